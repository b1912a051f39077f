/*
 * Holds a report's title, subtitle, list of blocks and file name as a value with field-by-field
 * equality, hashing and a readable toString. The constructor passes subtitle and fileName to
 * P3.j_2.f with their names, but not title or blocks.
 */
package app.ui3;

import java.util.List;

public final class ReportDoc
{
    public final String title;
    public final String subtitle;
    public final List blocks;
    public final String fileName;

    /**
     * The argument order puts fileName before blocks, while the field order and toString list
     * blocks first.
     */
    public ReportDoc(final String title, final String subtitle, final String fileName, final List blocks) {
        P3.j_2.f(subtitle, "subtitle");
        P3.j_2.f(fileName, "fileName");
        this.title = title;
        this.subtitle = subtitle;
        this.blocks = blocks;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Identity leads straight to true. Otherwise all four fields must match by P3.j_2.a, in
        // the order title, subtitle, blocks, fileName, and the first mismatch returns false.
        if (this != other) {
            if (other instanceof ReportDoc) {
                ReportDoc that = (ReportDoc)other;
                if (P3.j_2.a(this.title, that.title)) {
                    if (P3.j_2.a(this.subtitle, that.subtitle)) {
                        sameTail: {
                            if (P3.j_2.a(this.blocks, that.blocks)) {
                                if (P3.j_2.a(this.fileName, that.fileName)) {
                                    // Breaking out of sameTail skips the false result and lands on
                                    // the shared true result below.
                                    break sameTail;
                                }
                            }

                            result = false;
                            return result;
                        }
                    } else {
                        result = false;
                        return result;
                    }
                } else {
                    result = false;
                    return result;
                }
            } else {
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31 in field order. With hashes 1, 2, 3
        // and 4 it gives ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap around in int
        // arithmetic.
        int result = (this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31;
        result = (this.blocks.hashCode() + result) * 31;
        return this.fileName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, each through its own toString, for example
        // ReportDoc(title=T, subtitle=S, blocks=[], fileName=F).
        return "ReportDoc(title=" + this.title + ", subtitle=" + this.subtitle + ", blocks=" + this.blocks + ", fileName=" + this.fileName + ")";
    }
}
