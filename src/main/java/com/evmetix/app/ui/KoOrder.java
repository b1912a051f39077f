/*
 * Holds one order record as immutable public fields and converts it to and from a structured
 * format through kotlinx.serialization. Decoding runs through $serializer.deserialize, which reads
 * elements by index into locals, records each element found as a bit in an int mask, and passes
 * the mask and values to the 28-argument constructor. The constructor fills every element whose
 * bit is clear with a fixed default and stops when "id" is missing. Encoding in serialize always
 * writes id and may skip other elements equal to those same defaults, so the constructor and
 * serialize must use identical defaults for values to survive a round trip. Element index, mask
 * bit, descriptor position and constructor argument position must agree in every method.
 */
package com.evmetix.app.ui;

import A.StringUtils;

import C3.v_2;

import J1.x_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o4.M_2;

/**
 * equals, hashCode and toString each cover all 28 fields, so two orders are equal only when every
 * field matches, including the nested persons, the step list and the courier.
 */
public final class KoOrder {
   /**
    * Element 0 and the only field with no fallback; if it is absent, decoding stops before any
    * field is assigned.
    */
   public final int id;
   public final String code;
   public final String type;
   public final boolean isMatch;
   public final String delivery;
   public final String status;
   public final String statusLabel;
   public final String paymentStatus;
   public final int amount;
   public final int price;
   public final int discountPct;
   public final int discount;
   public final String coupon;
   public final boolean withCall;
   public final String callStatus;
   public final KoPerson primaryPerson;
   public final KoPerson secondaryPerson;
   public final String ship;
   public final String question;
   public final String dueAt;
   /**
    * Read and written through serializers[20]; when absent from input it becomes v_2.d_3 rather
    * than null.
    */
   public final List<KoStep> steps;
   public final boolean canPay;
   public final String payUrl;
   public final String paymentRef;
   public final String pdfUrl;
   public final KoCourier courier;
   public final String note;
   public final String createdAt;
   /**
    * Per-element serializer table indexed like the descriptor. Slot 20, built around KoStep's
    * serializer, is the only non-null entry, and deserialize, serialize and childSerializers all
    * read that same slot for steps; every other element names its serializer directly at each
    * call.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new o4.c_2(KoStep.$serializer.INSTANCE, 0), null, null, null, null, null, null, null};
   public static final KoOrderCompanion Companion = new KoOrderCompanion();
   /**
    * Returns the shared singleton serializer, whose descriptor fixes the element names such as
    * is_match and p1 and their order.
    */
   public static KSerializer<KoOrder> serializer() { return $serializer.INSTANCE; }

   // Bit n of seen0 is set when element n was present in the decoded input; absent elements take their defaults.
   public KoOrder(int seen0, int id, String code, String type, boolean isMatch, String delivery, String status, String statusLabel, String paymentStatus, int amount, int price, int discountPct, int discount, String coupon, boolean withCall, String callStatus, KoPerson primaryPerson, KoPerson secondaryPerson, String ship, String question, String dueAt, List steps, boolean canPay, String payUrl, String paymentRef, String pdfUrl, KoCourier courier, String note, String createdAt) {
      // Bit 0 is the only required bit: when it is clear, M_2.e receives the mask, the constant 1
      // and the descriptor, and the following throw keeps control from ever reaching the
      // assignments below.
      if ((seen0 & 1) == 0) {
         M_2.e(seen0, 1, KoOrder.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // From here each optional field follows one pattern: test its bit, overwrite the parameter
      // with the default when the bit is clear, then assign. Example: input holding only id and
      // code gives seen0 = 1 | 2 = 3, so code keeps its decoded value while type falls back to an
      // empty string.
      if ((seen0 & 2) == 0) {
         code = "";
      }

      this.code = code;
      if ((seen0 & 4) == 0) {
         type = "";
      }

      this.type = type;
      if ((seen0 & 8) == 0) {
         isMatch = false;
      }

      this.isMatch = isMatch;
      if ((seen0 & 16) == 0) {
         // delivery is the only string whose default is neither empty nor null; serialize compares
         // against the same "pdf" literal, so an order with delivery "pdf" is left out on encode
         // and restored here on decode.
         delivery = "pdf";
      }

      this.delivery = delivery;
      if ((seen0 & 32) == 0) {
         status = "";
      }

      this.status = status;
      if ((seen0 & 64) == 0) {
         statusLabel = "";
      }

      this.statusLabel = statusLabel;
      if ((seen0 & 128) == 0) {
         paymentStatus = "";
      }

      this.paymentStatus = paymentStatus;
      // The four int fields default to 0, matching serialize's != 0 tests, so a zero amount is
      // never distinguishable from an absent one after a round trip.
      if ((seen0 & 256) == 0) {
         amount = 0;
      }

      this.amount = amount;
      if ((seen0 & 512) == 0) {
         price = 0;
      }

      this.price = price;
      if ((seen0 & 1024) == 0) {
         discountPct = 0;
      }

      this.discountPct = discountPct;
      if ((seen0 & 2048) == 0) {
         discount = 0;
      }

      this.discount = discount;
      if ((seen0 & 4096) == 0) {
         // coupon and the later strings default to null rather than an empty string, matching
         // serialize's != null tests for those elements.
         coupon = null;
      }

      this.coupon = coupon;
      if ((seen0 & 8192) == 0) {
         withCall = false;
      }

      this.withCall = withCall;
      if ((seen0 & 16384) == 0) {
         callStatus = null;
      }

      this.callStatus = callStatus;
      // The char literal here has the value 32768, the mask for bit 15; it is compared as an int
      // just like the numeric masks on either side.
      if ((seen0 & '耀') == 0) {
         // An absent primaryPerson becomes a fresh KoPerson(31, null, null) rather than null;
         // serialize builds an equal instance to decide whether to skip element 15, so the two
         // argument lists must stay the same.
         primaryPerson = new KoPerson(31, null, null);
      }

      this.primaryPerson = primaryPerson;
      if ((seen0 & 65536) == 0) {
         secondaryPerson = null;
      }

      this.secondaryPerson = secondaryPerson;
      if ((seen0 & 131072) == 0) {
         ship = null;
      }

      this.ship = ship;
      if ((seen0 & 262144) == 0) {
         question = null;
      }

      this.question = question;
      if ((seen0 & 524288) == 0) {
         dueAt = null;
      }

      this.dueAt = dueAt;
      if ((seen0 & 1048576) == 0) {
         // The default is v_2.d_3, the same value serialize compares against before writing
         // element 20.
         steps = v_2.d_3;
      }

      this.steps = steps;
      if ((seen0 & 2097152) == 0) {
         canPay = false;
      }

      this.canPay = canPay;
      if ((seen0 & 4194304) == 0) {
         payUrl = null;
      }

      this.payUrl = payUrl;
      if ((seen0 & 8388608) == 0) {
         paymentRef = null;
      }

      this.paymentRef = paymentRef;
      if ((seen0 & 16777216) == 0) {
         pdfUrl = null;
      }

      this.pdfUrl = pdfUrl;
      if ((seen0 & 33554432) == 0) {
         courier = null;
      }

      this.courier = courier;
      if ((seen0 & 67108864) == 0) {
         note = null;
      }

      this.note = note;
      if ((seen0 & 134217728) == 0) {
         // createdAt defaults to an empty string, not null; hashCode calls createdAt.hashCode()
         // without a null test.
         createdAt = "";
      }

      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false;
      // Intrinsics.areEqual counts two nulls as equal, so orders with coupon null on both sides
      // match on that field.
      if (this == other) {
         return true;
      } else if (!(other instanceof KoOrder)) {
         return false;
      } else {
         KoOrder order = (KoOrder)other;
         if (this.id != order.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, order.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, order.type)) {
            return false;
         } else if (this.isMatch != order.isMatch) {
            return false;
         } else if (!Intrinsics.areEqual(this.delivery, order.delivery)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, order.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusLabel, order.statusLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentStatus, order.paymentStatus)) {
            return false;
         } else if (this.amount != order.amount) {
            return false;
         } else if (this.price != order.price) {
            return false;
         } else if (this.discountPct != order.discountPct) {
            return false;
         } else if (this.discount != order.discount) {
            return false;
         } else if (!Intrinsics.areEqual(this.coupon, order.coupon)) {
            return false;
         } else if (this.withCall != order.withCall) {
            return false;
         } else if (!Intrinsics.areEqual(this.callStatus, order.callStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryPerson, order.primaryPerson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondaryPerson, order.secondaryPerson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ship, order.ship)) {
            return false;
         } else if (!Intrinsics.areEqual(this.question, order.question)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dueAt, order.dueAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.steps, order.steps)) {
            return false;
         } else if (this.canPay != order.canPay) {
            return false;
         } else if (!Intrinsics.areEqual(this.payUrl, order.payUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentRef, order.paymentRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pdfUrl, order.pdfUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.courier, order.courier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, order.note)) {
            return false;
         } else {
            // The last field's comparison is the result, so reaching here means all 27 earlier
            // fields already matched.
            return Intrinsics.areEqual(this.createdAt, order.createdAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds with id's hash times 31, then folds in code, type, isMatch, delivery, status,
      // statusLabel and paymentStatus through the nested helper calls, innermost call first, each
      // call passing 31.
      int result = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(d.DoubleHashCombiner.combineBoolean(StringUtils.combineHash(StringUtils.combineHash(Integer.hashCode(this.id) * 31, 31, this.code), 31, this.type), this.isMatch, 31), 31, this.delivery), 31, this.status), 31, this.statusLabel), 31, this.paymentStatus);
      // The four int fields are folded one call at a time in declaration order, each call taking
      // the running result.
      result = n.HashCombiner.combine(this.amount, result, 31);
      result = n.HashCombiner.combine(this.price, result, 31);
      result = n.HashCombiner.combine(this.discountPct, result, 31);
      result = n.HashCombiner.combine(this.discount, result, 31);
      String coupon = this.coupon;
      // coupon's hash, or 0 when it is null, is added and multiplied by 31 before withCall is
      // folded in.
      result = d.DoubleHashCombiner.combineBoolean((result + (coupon == null ? 0 : coupon.hashCode())) * 31, this.withCall, 31);
      String callStatus = this.callStatus;
      // From here the fold is mostly written inline: add the field's hash, or 0 when null, then
      // multiply by 31. Example: result 2 and a field hashing to 97 gives (2 + 97) * 31 = 3069;
      // with the field null it gives 2 * 31 = 62.
      result = (result + (callStatus == null ? 0 : callStatus.hashCode())) * 31;
      // primaryPerson has no null test here, so this field must hold an object; the constructor's
      // default supplies one when element 15 is absent from input.
      result = (this.primaryPerson.hashCode() + result) * 31;
      KoPerson secondaryPerson = this.secondaryPerson;
      result = (result + (secondaryPerson == null ? 0 : secondaryPerson.hashCode())) * 31;
      String ship = this.ship;
      result = (result + (ship == null ? 0 : ship.hashCode())) * 31;
      String question = this.question;
      result = (result + (question == null ? 0 : question.hashCode())) * 31;
      String dueAt = this.dueAt;
      result = (result + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
      // The step list is folded through combineList, then canPay is folded in, keeping declaration
      // order so every field that equals compares also feeds the hash.
      result = d.DoubleHashCombiner.combineBoolean(d.DoubleHashCombiner.combineList(this.steps, result, 31), this.canPay, 31);
      String payUrl = this.payUrl;
      result = (result + (payUrl == null ? 0 : payUrl.hashCode())) * 31;
      String paymentRef = this.paymentRef;
      result = (result + (paymentRef == null ? 0 : paymentRef.hashCode())) * 31;
      String pdfUrl = this.pdfUrl;
      result = (result + (pdfUrl == null ? 0 : pdfUrl.hashCode())) * 31;
      KoCourier courier = this.courier;
      result = (result + (courier == null ? 0 : courier.hashCode())) * 31;
      String note = this.note;
      result = (result + (note == null ? 0 : note.hashCode())) * 31;
      // createdAt is added last with no further multiply and no null test; the int multiplications
      // above wrap on overflow, which Java permits without error.
      return this.createdAt.hashCode() + result;
   }

   @Override
   public String toString() {
      // Labels use the serialized element names such as is_match, p1, p2 and created_at rather
      // than the Java field names, and null fields print as the text null.
      StringBuilder builder = new StringBuilder("KoOrder(id=");
      builder.append(this.id);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", is_match=");
      builder.append(this.isMatch);
      builder.append(", delivery=");
      builder.append(this.delivery);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", status_label=");
      builder.append(this.statusLabel);
      builder.append(", payment_status=");
      builder.append(this.paymentStatus);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", discount_pct=");
      builder.append(this.discountPct);
      builder.append(", discount=");
      builder.append(this.discount);
      builder.append(", coupon=");
      builder.append(this.coupon);
      builder.append(", with_call=");
      builder.append(this.withCall);
      builder.append(", call_status=");
      builder.append(this.callStatus);
      builder.append(", p1=");
      builder.append(this.primaryPerson);
      builder.append(", p2=");
      builder.append(this.secondaryPerson);
      builder.append(", ship=");
      builder.append(this.ship);
      builder.append(", question=");
      builder.append(this.question);
      builder.append(", due_at=");
      builder.append(this.dueAt);
      builder.append(", steps=");
      builder.append(this.steps);
      builder.append(", can_pay=");
      builder.append(this.canPay);
      builder.append(", pay_url=");
      builder.append(this.payUrl);
      builder.append(", payment_ref=");
      builder.append(this.paymentRef);
      builder.append(", pdf_url=");
      builder.append(this.pdfUrl);
      builder.append(", courier=");
      builder.append(this.courier);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", created_at=");
      builder.append(this.createdAt);
      builder.append(')');
      return builder.toString();
   }

   @B3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final KoOrder.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         // The descriptor is constructed with this instance, so the instance has to exist first.
         KoOrder.$serializer instance = new KoOrder.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The descriptor carries the class name and 28 elements; the count, names and order here
         // fix the indices used by deserialize's switch, the seen bits and serialize's element
         // calls.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.KoOrder", instance, 28);
         // The second argument marks whether an element may be absent: only id passes false,
         // matching the constructor's required bit 0, and every later element passes true.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("code", true);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("is_match", true);
         serialDescriptor.addElement("delivery", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("status_label", true);
         serialDescriptor.addElement("payment_status", true);
         serialDescriptor.addElement("amount", true);
         serialDescriptor.addElement("price", true);
         serialDescriptor.addElement("discount_pct", true);
         serialDescriptor.addElement("discount", true);
         serialDescriptor.addElement("coupon", true);
         serialDescriptor.addElement("with_call", true);
         serialDescriptor.addElement("call_status", true);
         // primaryPerson and secondaryPerson travel under the short names p1 and p2, which
         // toString also prints.
         serialDescriptor.addElement("p1", true);
         serialDescriptor.addElement("p2", true);
         serialDescriptor.addElement("ship", true);
         serialDescriptor.addElement("question", true);
         serialDescriptor.addElement("due_at", true);
         serialDescriptor.addElement("steps", true);
         serialDescriptor.addElement("can_pay", true);
         serialDescriptor.addElement("pay_url", true);
         serialDescriptor.addElement("payment_ref", true);
         serialDescriptor.addElement("pdf_url", true);
         serialDescriptor.addElement("courier", true);
         serialDescriptor.addElement("note", true);
         serialDescriptor.addElement("created_at", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KoOrder deserialize(Decoder decoder) {
         // A null decoder makes Intrinsics.checkNotNullParameter throw before any reading starts.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = KoOrder.$serializer.descriptor;
         n4.a_2 input = n4.a_2.of(decoder.beginStructure(descriptor));
         KSerializer[] serializers = KoOrder.serializers;
         // Locals start at null, 0 or false; for absent elements these placeholders never reach
         // the object, because the constructor replaces each value whose bit stays clear.
         String note = null;
         KoPerson secondaryPerson = null;
         KoPerson primaryPerson = null;
         String callStatus = null;
         KoCourier courier = null;
         String pdfUrl = null;
         String paymentRef = null;
         String payUrl = null;
         List steps = null;
         String dueAt = null;
         String question = null;
         String ship = null;
         String paymentStatus = null;
         String statusLabel = null;
         String status = null;
         String delivery = null;
         String type = null;
         String code = null;
         String coupon = null;
         String createdAt = null;
         int seen = 0;
         int amount = 0;
         int price = 0;
         int discountPct = 0;
         int discount = 0;
         boolean withCall = false;
         boolean isMatch = false;
         boolean canPay = false;
         int id = 0;
         boolean reading = true;

         while (reading) {
            // Each pass gets the next element index: -1 ends the loop, 0 to 27 store a value and
            // set its bit, and any other index raises UnknownFieldException.
            int index = input.u(descriptor);
            int bit;
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // Cases 0 to 15 and 27 set their bit and continue directly; cases 16 to 26 instead
               // put the bit in a local and break to the shared seen |= bit after the switch,
               // which has the same effect.
               id = input.q(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               code = input.n(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               type = input.n(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               isMatch = input.g(descriptor, 3);
               seen |= 8;
               continue;
            case 4:
               delivery = input.n(descriptor, 4);
               seen |= 16;
               continue;
            case 5:
               status = input.n(descriptor, 5);
               seen |= 32;
               continue;
            case 6:
               statusLabel = input.n(descriptor, 6);
               seen |= 64;
               continue;
            case 7:
               paymentStatus = input.n(descriptor, 7);
               seen |= 128;
               continue;
            case 8:
               amount = input.q(descriptor, 8);
               seen |= 256;
               continue;
            case 9:
               price = input.q(descriptor, 9);
               seen |= 512;
               continue;
            case 10:
               discountPct = input.q(descriptor, 10);
               seen |= 1024;
               continue;
            case 11:
               discount = input.q(descriptor, 11);
               seen |= 2048;
               continue;
            case 12:
               // Unlike code and type, coupon is read with an explicit StringSerializer and the
               // current local, as are the other strings whose default is null.
               coupon = (String)input.d(descriptor, 12, StringSerializer.INSTANCE, coupon);
               seen |= 4096;
               continue;
            case 13:
               withCall = input.g(descriptor, 13);
               seen |= 8192;
               continue;
            case 14:
               callStatus = (String)input.d(descriptor, 14, StringSerializer.INSTANCE, callStatus);
               seen |= 16384;
               continue;
            case 15:
               // primaryPerson is read through input.k with KoPerson's serializer, the same call
               // form used for steps, while secondaryPerson and courier use input.d like the
               // null-defaulting strings.
               primaryPerson = (KoPerson)input.k(descriptor, 15, KoPerson.$serializer.INSTANCE, primaryPerson);
               seen |= '耀';
               continue;
            case 16:
               secondaryPerson = (KoPerson)input.d(descriptor, 16, KoPerson.$serializer.INSTANCE, secondaryPerson);
               bit = 65536;
               break;
            case 17:
               ship = (String)input.d(descriptor, 17, StringSerializer.INSTANCE, ship);
               bit = 131072;
               break;
            case 18:
               question = (String)input.d(descriptor, 18, StringSerializer.INSTANCE, question);
               bit = 262144;
               break;
            case 19:
               dueAt = (String)input.d(descriptor, 19, StringSerializer.INSTANCE, dueAt);
               bit = 524288;
               break;
            case 20:
               // Uses the shared serializers[20] slot, so the step list is decoded by the same
               // serializer that writes it.
               steps = (List)input.k(descriptor, 20, serializers[20], steps);
               bit = 1048576;
               break;
            case 21:
               canPay = input.g(descriptor, 21);
               bit = 2097152;
               break;
            case 22:
               payUrl = (String)input.d(descriptor, 22, StringSerializer.INSTANCE, payUrl);
               bit = 4194304;
               break;
            case 23:
               paymentRef = (String)input.d(descriptor, 23, StringSerializer.INSTANCE, paymentRef);
               bit = 8388608;
               break;
            case 24:
               pdfUrl = (String)input.d(descriptor, 24, StringSerializer.INSTANCE, pdfUrl);
               bit = 16777216;
               break;
            case 25:
               courier = (KoCourier)input.d(descriptor, 25, KoCourier.$serializer.INSTANCE, courier);
               bit = 33554432;
               break;
            case 26:
               note = (String)input.d(descriptor, 26, StringSerializer.INSTANCE, note);
               bit = 67108864;
               break;
            case 27:
               createdAt = input.n(descriptor, 27);
               seen |= 134217728;
               continue;
            default:
               throw new UnknownFieldException(index);
            }

            // Shared bit store for cases 16 to 26; cases that continue skip this line, so each
            // index read sets its own bit exactly once.
            seen |= bit;
         }

         input.c(descriptor);
         // Argument order must match the constructor's parameter order exactly; swapping two
         // String or two int arguments here would still compile but place values in the wrong
         // fields.
         return new KoOrder(seen, id, code, type, isMatch, delivery, status, statusLabel, paymentStatus, amount, price, discountPct, discount, coupon, withCall, callStatus, primaryPerson, secondaryPerson, ship, question, dueAt, steps, canPay, payUrl, paymentRef, pdfUrl, courier, note, createdAt);
      }

      public final void serialize(Encoder encoder, KoOrder self) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(self, "value");
         SerialDescriptor serialDesc = KoOrder.$serializer.descriptor;
         n4.b_2 output = n4.b_2.of(encoder.beginStructure(serialDesc));
         // id is written with no default test, consistent with it being the one required element.
         output.g(0, self.id, serialDesc);
         // Each optional element is written when output.x(serialDesc) is true or its value differs
         // from the constructor default; otherwise it is left out and decoding restores the
         // default. Example: with output.x false and code "", nothing is written for element 1,
         // bit 2 stays clear on decode and code becomes "" again.
         if (output.x(serialDesc) || !Intrinsics.areEqual(self.code, "")) {
            output.A(serialDesc, 1, self.code);
         }

         if (output.x(serialDesc) || !Intrinsics.areEqual(self.type, "")) {
            output.A(serialDesc, 2, self.type);
         }

         if (output.x(serialDesc) || self.isMatch) {
            output.y(serialDesc, 3, self.isMatch);
         }

         // Compared against "pdf", the same non-empty default the constructor applies when bit 16
         // is clear.
         if (output.x(serialDesc) || !Intrinsics.areEqual(self.delivery, "pdf")) {
            output.A(serialDesc, 4, self.delivery);
         }

         if (output.x(serialDesc) || !Intrinsics.areEqual(self.status, "")) {
            output.A(serialDesc, 5, self.status);
         }

         if (output.x(serialDesc) || !Intrinsics.areEqual(self.statusLabel, "")) {
            output.A(serialDesc, 6, self.statusLabel);
         }

         if (output.x(serialDesc) || !Intrinsics.areEqual(self.paymentStatus, "")) {
            output.A(serialDesc, 7, self.paymentStatus);
         }

         if (output.x(serialDesc) || self.amount != 0) {
            output.g(8, self.amount, serialDesc);
         }

         if (output.x(serialDesc) || self.price != 0) {
            output.g(9, self.price, serialDesc);
         }

         if (output.x(serialDesc) || self.discountPct != 0) {
            output.g(10, self.discountPct, serialDesc);
         }

         if (output.x(serialDesc) || self.discount != 0) {
            output.g(11, self.discount, serialDesc);
         }

         if (output.x(serialDesc) || self.coupon != null) {
            output.B(serialDesc, 12, StringSerializer.INSTANCE, self.coupon);
         }

         if (output.x(serialDesc) || self.withCall) {
            output.y(serialDesc, 13, self.withCall);
         }

         if (output.x(serialDesc) || self.callStatus != null) {
            output.B(serialDesc, 14, StringSerializer.INSTANCE, self.callStatus);
         }

         // A fresh KoPerson(31, null, null) is built for the test, so skipping element 15 depends
         // on KoPerson.equals, not identity.
         if (output.x(serialDesc) || !Intrinsics.areEqual(self.primaryPerson, new KoPerson(31, null, null))) {
            output.t(serialDesc, 15, KoPerson.$serializer.INSTANCE, self.primaryPerson);
         }

         if (output.x(serialDesc) || self.secondaryPerson != null) {
            output.B(serialDesc, 16, KoPerson.$serializer.INSTANCE, self.secondaryPerson);
         }

         if (output.x(serialDesc) || self.ship != null) {
            output.B(serialDesc, 17, StringSerializer.INSTANCE, self.ship);
         }

         if (output.x(serialDesc) || self.question != null) {
            output.B(serialDesc, 18, StringSerializer.INSTANCE, self.question);
         }

         if (output.x(serialDesc) || self.dueAt != null) {
            output.B(serialDesc, 19, StringSerializer.INSTANCE, self.dueAt);
         }

         // The step list is compared by value with v_2.d_3 and, when different, written through
         // the shared serializers[20] slot.
         if (output.x(serialDesc) || !Intrinsics.areEqual(self.steps, v_2.d_3)) {
            output.t(serialDesc, 20, KoOrder.serializers[20], self.steps);
         }

         if (output.x(serialDesc) || self.canPay) {
            output.y(serialDesc, 21, self.canPay);
         }

         if (output.x(serialDesc) || self.payUrl != null) {
            output.B(serialDesc, 22, StringSerializer.INSTANCE, self.payUrl);
         }

         if (output.x(serialDesc) || self.paymentRef != null) {
            output.B(serialDesc, 23, StringSerializer.INSTANCE, self.paymentRef);
         }

         if (output.x(serialDesc) || self.pdfUrl != null) {
            output.B(serialDesc, 24, StringSerializer.INSTANCE, self.pdfUrl);
         }

         if (output.x(serialDesc) || self.courier != null) {
            output.B(serialDesc, 25, KoCourier.$serializer.INSTANCE, self.courier);
         }

         if (output.x(serialDesc) || self.note != null) {
            output.B(serialDesc, 26, StringSerializer.INSTANCE, self.note);
         }

         // createdAt is compared with "", its constructor default, and written with the same call
         // form as the other non-null strings.
         if (output.x(serialDesc) || !Intrinsics.areEqual(self.createdAt, "")) {
            output.A(serialDesc, 27, self.createdAt);
         }

         output.c(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; the cast throws ClassCastException if value is
         // not a KoOrder.
         serialize(encoder, (KoOrder)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = KoOrder.serializers;
         // One serializer per element in descriptor order. The elements whose constructor default
         // is null (coupon, callStatus, secondaryPerson, ship, question, dueAt, payUrl,
         // paymentRef, pdfUrl, courier, note) are passed through x_2.w, the remaining ones use
         // their serializers directly, and slot 20 reuses the shared steps serializer.
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, x_2.w(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, x_2.w(StringSerializer.INSTANCE), KoPerson.$serializer.INSTANCE, x_2.w(KoPerson.$serializer.INSTANCE), x_2.w(StringSerializer.INSTANCE), x_2.w(StringSerializer.INSTANCE), x_2.w(StringSerializer.INSTANCE), serializers[20], BooleanSerializer.INSTANCE, x_2.w(StringSerializer.INSTANCE), x_2.w(StringSerializer.INSTANCE), x_2.w(StringSerializer.INSTANCE), x_2.w(KoCourier.$serializer.INSTANCE), x_2.w(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }
}
