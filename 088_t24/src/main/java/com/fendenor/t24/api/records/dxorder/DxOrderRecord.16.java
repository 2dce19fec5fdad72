package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

// Typed field accessors for the reserved and swap-related fields, and an indexed accessor
// for the integration data items.
public class DxOrderRecord extends T24Record {
   /**
    * Holds every field under its camel-case name. An entry may be a TField, or a raw CharSequence
    * until the first read wraps it.
    */
   private JSONObject pointer = null;
   
   /**
    * Returns the live TField kept in the record rather than a copy, so changes made through it go
    * straight into the record.
    */
   public TField getReservedX16() {
      try {
          // The same key literal appears in every put below. Changing one without the others would
          // split the field across two entries.
          Object key__obj = pointer.opt("reservedX16");
          if(key__obj == null) {
              // An absent key becomes an empty-text TField that is stored right away. Reading an
              // unset field therefore adds it to the record, and every later read returns the same
              // instance.
              key__obj = new TField("");
              pointer.put("reservedX16", key__obj);
          } else if(!(key__obj instanceof TField)) {
              // A value stored by a CharSequence setter, or any other non-TField entry, is wrapped
              // once from its toString text and written back. The next read then returns this same
              // object instead of wrapping again. For example, after setReservedX17("AB"), the
              // first read stores TField("AB") in place of the string.
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX16", key__obj);
          }

          // The flag is set again on every read, not only when the field is created. The same
          // instance is returned each time, so this also re-marks a TField a caller already holds
          // once the record's modifiable state has changed.
          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          // With type safety on, any failure in the lookup or conversion reaches the caller as a
          // T24CoreException carrying only the message. The original exception and its stack trace
          // are not attached.
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          // With type safety off, the field is reset to a fresh TField built with no arguments.
          // This overwrites whatever was stored, so the old value is lost and later reads see the
          // new one.
          TField key__TField = new TField();
          pointer.put("reservedX16", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   /**
    * The TField reference itself is stored, so later changes the caller makes to that object also
    * show in the record. Under org.json rules a null value removes the key, and the next read then
    * yields an empty field.
    */
   public void setReservedX17(TField value) {
      // checkModifiable runs before the put, so if it stops the call nothing has been written.
      checkModifiable();
      pointer.put("reservedX17", value);
   }
   
   /**
    * The text is stored as given and only wrapped into a TField on the next read. No format or
    * length check happens here, and a null value removes the key.
    */
   public void setReservedX17(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX17", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX17
    * key.
    */
   public TField getReservedX17() {
      try {
          Object key__obj = pointer.opt("reservedX17");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX17", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX17", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX17", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX18(TField value) {
      checkModifiable();
      pointer.put("reservedX18", value);
   }
   
   public void setReservedX18(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX18", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX18
    * key.
    */
   public TField getReservedX18() {
      try {
          Object key__obj = pointer.opt("reservedX18");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX18", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX18", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX18", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX19(TField value) {
      checkModifiable();
      pointer.put("reservedX19", value);
   }
   
   public void setReservedX19(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX19", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX19
    * key.
    */
   public TField getReservedX19() {
      try {
          Object key__obj = pointer.opt("reservedX19");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX19", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX19", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX19", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX20(TField value) {
      checkModifiable();
      pointer.put("reservedX20", value);
   }
   
   public void setReservedX20(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX20", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX20
    * key.
    */
   public TField getReservedX20() {
      try {
          Object key__obj = pointer.opt("reservedX20");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX20", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX20", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX20", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX21(TField value) {
      checkModifiable();
      pointer.put("reservedX21", value);
   }
   
   public void setReservedX21(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX21", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX21
    * key.
    */
   public TField getReservedX21() {
      try {
          Object key__obj = pointer.opt("reservedX21");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX21", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX21", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX21", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX22(TField value) {
      checkModifiable();
      pointer.put("reservedX22", value);
   }
   
   public void setReservedX22(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX22", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX22
    * key.
    */
   public TField getReservedX22() {
      try {
          Object key__obj = pointer.opt("reservedX22");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX22", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX22", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX22", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX23(TField value) {
      checkModifiable();
      pointer.put("reservedX23", value);
   }
   
   public void setReservedX23(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX23", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX23
    * key.
    */
   public TField getReservedX23() {
      try {
          Object key__obj = pointer.opt("reservedX23");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX23", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX23", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX23", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX24(TField value) {
      checkModifiable();
      pointer.put("reservedX24", value);
   }
   
   public void setReservedX24(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX24", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX24
    * key.
    */
   public TField getReservedX24() {
      try {
          Object key__obj = pointer.opt("reservedX24");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX24", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX24", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX24", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX25(TField value) {
      checkModifiable();
      pointer.put("reservedX25", value);
   }
   
   public void setReservedX25(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX25", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX25
    * key.
    */
   public TField getReservedX25() {
      try {
          Object key__obj = pointer.opt("reservedX25");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX25", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX25", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX25", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX26(TField value) {
      checkModifiable();
      pointer.put("reservedX26", value);
   }
   
   public void setReservedX26(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX26", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX26
    * key.
    */
   public TField getReservedX26() {
      try {
          Object key__obj = pointer.opt("reservedX26");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX26", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX26", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX26", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX27(TField value) {
      checkModifiable();
      pointer.put("reservedX27", value);
   }
   
   public void setReservedX27(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX27", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX27
    * key.
    */
   public TField getReservedX27() {
      try {
          Object key__obj = pointer.opt("reservedX27");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX27", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX27", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX27", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX28(TField value) {
      checkModifiable();
      pointer.put("reservedX28", value);
   }
   
   public void setReservedX28(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX28", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX28
    * key.
    */
   public TField getReservedX28() {
      try {
          Object key__obj = pointer.opt("reservedX28");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX28", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX28", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX28", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setReservedX29(TField value) {
      checkModifiable();
      pointer.put("reservedX29", value);
   }
   
   public void setReservedX29(CharSequence value) {
      checkModifiable();
      pointer.put("reservedX29", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the reservedX29
    * key.
    */
   public TField getReservedX29() {
      try {
          Object key__obj = pointer.opt("reservedX29");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("reservedX29", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("reservedX29", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("reservedX29", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   /**
    * Any text is accepted. Nothing here checks that the value is a number or a plausible count of
    * days.
    */
   public void setDaysPerYear(TField value) {
      checkModifiable();
      pointer.put("daysPerYear", value);
   }
   
   public void setDaysPerYear(CharSequence value) {
      checkModifiable();
      pointer.put("daysPerYear", value);
   
   }
   
   /**
    * Same rules as getReservedX16. The returned text is not parsed, so callers convert it to a
    * number themselves.
    */
   public TField getDaysPerYear() {
      try {
          Object key__obj = pointer.opt("daysPerYear");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("daysPerYear", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("daysPerYear", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("daysPerYear", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   /**
    * The rate is kept as text, with no numeric or range check on the way in.
    */
   public void setSpreadRate(TField value) {
      checkModifiable();
      pointer.put("spreadRate", value);
   }
   
   public void setSpreadRate(CharSequence value) {
      checkModifiable();
      pointer.put("spreadRate", value);
   
   }
   
   /**
    * Same rules as getReservedX16. An unset rate comes back as an empty field, not as zero.
    */
   public TField getSpreadRate() {
      try {
          Object key__obj = pointer.opt("spreadRate");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("spreadRate", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("spreadRate", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("spreadRate", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setSwapReference(TField value) {
      checkModifiable();
      pointer.put("swapReference", value);
   }
   
   public void setSwapReference(CharSequence value) {
      checkModifiable();
      pointer.put("swapReference", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the swapReference
    * key.
    */
   public TField getSwapReference() {
      try {
          Object key__obj = pointer.opt("swapReference");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("swapReference", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("swapReference", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("swapReference", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setCapFloor(TField value) {
      checkModifiable();
      pointer.put("capFloor", value);
   }
   
   public void setCapFloor(CharSequence value) {
      checkModifiable();
      pointer.put("capFloor", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the capFloor key.
    */
   public TField getCapFloor() {
      try {
          Object key__obj = pointer.opt("capFloor");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("capFloor", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("capFloor", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("capFloor", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setHedgePlCateg(TField value) {
      checkModifiable();
      pointer.put("hedgePlCateg", value);
   }
   
   public void setHedgePlCateg(CharSequence value) {
      checkModifiable();
      pointer.put("hedgePlCateg", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the hedgePlCateg
    * key.
    */
   public TField getHedgePlCateg() {
      try {
          Object key__obj = pointer.opt("hedgePlCateg");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("hedgePlCateg", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("hedgePlCateg", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("hedgePlCateg", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setBuyFloatingRate(TField value) {
      checkModifiable();
      pointer.put("buyFloatingRate", value);
   }
   
   public void setBuyFloatingRate(CharSequence value) {
      checkModifiable();
      pointer.put("buyFloatingRate", value);
   
   }
   
   /**
    * Same rules as getReservedX16. The buy and sell rates are stored under separate keys and never
    * affect each other.
    */
   public TField getBuyFloatingRate() {
      try {
          Object key__obj = pointer.opt("buyFloatingRate");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("buyFloatingRate", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("buyFloatingRate", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("buyFloatingRate", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setSellFloatingRate(TField value) {
      checkModifiable();
      pointer.put("sellFloatingRate", value);
   }
   
   public void setSellFloatingRate(CharSequence value) {
      checkModifiable();
      pointer.put("sellFloatingRate", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the
    * sellFloatingRate key.
    */
   public TField getSellFloatingRate() {
      try {
          Object key__obj = pointer.opt("sellFloatingRate");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("sellFloatingRate", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("sellFloatingRate", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("sellFloatingRate", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   public void setMasterAgreement(TField value) {
      checkModifiable();
      pointer.put("masterAgreement", value);
   }
   
   public void setMasterAgreement(CharSequence value) {
      checkModifiable();
      pointer.put("masterAgreement", value);
   
   }
   
   /**
    * Same lookup, wrap-on-read and fallback rules as getReservedX16, applied to the
    * masterAgreement key.
    */
   public TField getMasterAgreement() {
      try {
          Object key__obj = pointer.opt("masterAgreement");
          if(key__obj == null) {
              key__obj = new TField("");
              pointer.put("masterAgreement", key__obj);
          } else if(!(key__obj instanceof TField)) {
              key__obj = new TField(key__obj.toString());
              pointer.put("masterAgreement", key__obj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(key__obj, __isUnmodifiable());
          return (TField) key__obj;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
    
          TField key__TField = new TField();
          pointer.put("masterAgreement", key__TField);
          T24TypesConvertibleHelper.setIsUnmodifiable(key__TField, __isUnmodifiable());
          return key__TField;
      }
   }
   
   /**
    * index0 goes straight to get and the result is cast. There is no catch here, so a bad index or
    * an element of another type fails at the caller whatever the type-safety setting.
    */
   public IntegDataItemClass getIntegDataItem(int index0) {
      return (IntegDataItemClass)getIntegDataItem().get(index0);
   }
   
}
