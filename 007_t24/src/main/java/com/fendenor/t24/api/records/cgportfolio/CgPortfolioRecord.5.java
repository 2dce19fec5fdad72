package com.fendenor.t24.api.records.cgportfolio;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields live as entries of the JSONObject in pointer, keyed by camelCase names. Each
 * setter, getter and fallback for a field must use the same key string, or a set value will not be
 * seen by the matching get.
 */
public class CgPortfolioRecord extends T24Record {

    /**
     * Every accessor reads and writes this object directly. Nothing else holds the field values.
     */
    private JSONObject pointer = null;

    /**
     * Accessor methods for Annual Adj Amt LT Pending 
     */
    public void setAnnualAdjAmtLtPending(CharSequence annualAdjAmtLtPending) {
        // The modifiable check comes before the put, so a rejected call leaves the stored value
        // unchanged.
        checkModifiable();
        // This field has only a CharSequence setter. The value is stored as given and wrapped into
        // a TField on the next get.
        pointer.put("annualAdjAmtLtPending", annualAdjAmtLtPending);
    }

    /**
     * Returns the stored field as a TField, normalising the stored entry on the way. Both branches
     * write the TField back, so repeated gets return the same instance and edits made through it
     * stay in the record. The get writes to the JSON object without calling checkModifiable, so it
     * can add an entry even to a read-only record. The shown paths never return null.
     */
    public com.fendenor.api.TField getAnnualAdjAmtLtPending() {
        com.fendenor.api.TField annualAdjAmtLtPending = null;
        try {
            // opt gives null for an absent key instead of throwing, so a missing field takes the
            // branch below.
            Object fieldValue = pointer.opt("annualAdjAmtLtPending");
            // A field never set becomes an empty TField, which is stored so later reads share it.
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("annualAdjAmtLtPending", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                // A value stored by the CharSequence setter is wrapped using its toString text.
                // For example, a stored "150.00" becomes TField("150.00"), and that TField
                // replaces the raw value under the same key.
                fieldValue = new TField(fieldValue.toString());
                pointer.put("annualAdjAmtLtPending", fieldValue);
            }
            // The cast cannot fail here, because both branches above leave fieldValue as a TField.
            annualAdjAmtLtPending = (TField) fieldValue;
            // The flag is applied on every read, not when the value is stored. The returned field
            // therefore carries the record's state at the time of this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(annualAdjAmtLtPending, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as a T24CoreException. Only the message
            // is carried over.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is discarded and replaced by a default
            // TField. The caller gets that field and no error.
            annualAdjAmtLtPending = new com.fendenor.api.TField();
            pointer.put("annualAdjAmtLtPending", annualAdjAmtLtPending);
            T24TypesConvertibleHelper.setIsUnmodifiable(annualAdjAmtLtPending, __isUnmodifiable());
        }

        return annualAdjAmtLtPending;
    }


    /**
     * Accessor methods for Annual Adj Amt ST Pending 
     */
    public void setAnnualAdjAmtStPending(com.fendenor.api.TField annualAdjAmtStPending) {
        checkModifiable();
        pointer.put("annualAdjAmtStPending", annualAdjAmtStPending);
    }

    /**
     * Stores the CharSequence unconverted. The next get wraps it in a new TField.
     */
    public void setAnnualAdjAmtStPending(CharSequence annualAdjAmtStPending) {
        checkModifiable();
        pointer.put("annualAdjAmtStPending", annualAdjAmtStPending);
    }

    /**
     * Same normalisation as getAnnualAdjAmtLtPending, under the key annualAdjAmtStPending. A
     * missing or non-TField value is replaced by a TField on the first read.
     */
    public com.fendenor.api.TField getAnnualAdjAmtStPending() {
        com.fendenor.api.TField annualAdjAmtStPending = null;
        try {
            Object fieldValue = pointer.opt("annualAdjAmtStPending");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("annualAdjAmtStPending", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("annualAdjAmtStPending", fieldValue);
            }
            annualAdjAmtStPending = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(annualAdjAmtStPending, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            annualAdjAmtStPending = new com.fendenor.api.TField();
            pointer.put("annualAdjAmtStPending", annualAdjAmtStPending);
            T24TypesConvertibleHelper.setIsUnmodifiable(annualAdjAmtStPending, __isUnmodifiable());
        }

        return annualAdjAmtStPending;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved1(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved1", reserved);
    }

    public void setReserved1(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved1", reserved);
    }

    /**
     * Same normalisation as getAnnualAdjAmtLtPending, under the key reserved1. The setters, the
     * getter and the fallback all use this key.
     */
    public com.fendenor.api.TField getReserved1() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved1");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved1", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved1", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved1", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved2(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved2", reserved);
    }

    public void setReserved2(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved2", reserved);
    }

    /**
     * Same normalisation, under the key reserved2. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved2() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved2");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved2", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved2", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved2", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved3(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved3", reserved);
    }

    public void setReserved3(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved3", reserved);
    }

    /**
     * Same normalisation, under the key reserved3. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved3() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved3");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved3", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved3", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved3", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved4(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved4", reserved);
    }

    public void setReserved4(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved4", reserved);
    }

    /**
     * Same normalisation, under the key reserved4. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved4() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved4");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved4", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved4", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved4", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved5(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved5", reserved);
    }

    public void setReserved5(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved5", reserved);
    }

    /**
     * Same normalisation, under the key reserved5. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved5() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved5");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved5", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved5", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved5", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved6(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved6", reserved);
    }

    public void setReserved6(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved6", reserved);
    }

    /**
     * Same normalisation, under the key reserved6. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved6() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved6");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved6", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved6", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved6", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved7(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved7", reserved);
    }

    public void setReserved7(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved7", reserved);
    }

    /**
     * Same normalisation, under the key reserved7. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved7() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved7");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved7", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved7", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved7", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved8(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved8", reserved);
    }

    public void setReserved8(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved8", reserved);
    }

    /**
     * Same normalisation, under the key reserved8. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved8() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved8");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved8", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved8", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved8", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved9(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved9", reserved);
    }

    public void setReserved9(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved9", reserved);
    }

    /**
     * Same normalisation, under the key reserved9. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved9() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved9");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved9", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved9", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved9", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved10(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved10", reserved);
    }

    public void setReserved10(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved10", reserved);
    }

    /**
     * Same normalisation, under the key reserved10. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved10() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved10");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved10", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved10", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved10", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved11(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved11", reserved);
    }

    public void setReserved11(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved11", reserved);
    }

    /**
     * Same normalisation, under the key reserved11. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved11() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved11");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved11", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved11", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved11", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved12(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved12", reserved);
    }

    public void setReserved12(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved12", reserved);
    }

    /**
     * Same normalisation, under the key reserved12. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved12() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved12");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved12", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved12", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved12", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved13(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved13", reserved);
    }

    public void setReserved13(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved13", reserved);
    }

    /**
     * Same normalisation, under the key reserved13. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved13() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved13");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved13", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved13", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved13", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved14(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved14", reserved);
    }

    public void setReserved14(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved14", reserved);
    }

    /**
     * Same normalisation, under the key reserved14. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved14() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved14");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved14", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved14", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved14", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved15(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved15", reserved);
    }

    public void setReserved15(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved15", reserved);
    }

    /**
     * Same normalisation, under the key reserved15. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved15() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved15");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved15", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved15", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved15", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved16(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved16", reserved);
    }

    public void setReserved16(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved16", reserved);
    }

    /**
     * Same normalisation, under the key reserved16. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved16() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved16");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved16", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved16", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved16", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved17(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved17", reserved);
    }

    public void setReserved17(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved17", reserved);
    }

    /**
     * Same normalisation, under the key reserved17. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved17() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved17");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved17", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved17", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved17", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved18(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved18", reserved);
    }

    public void setReserved18(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved18", reserved);
    }

    /**
     * Same normalisation, under the key reserved18. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved18() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved18");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved18", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved18", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved18", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved19(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved19", reserved);
    }

    public void setReserved19(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved19", reserved);
    }

    /**
     * Same normalisation, under the key reserved19. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved19() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved19");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved19", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved19", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved19", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved20(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved20", reserved);
    }

    public void setReserved20(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved20", reserved);
    }

    /**
     * Same normalisation, under the key reserved20. A missing value reads as an empty TField.
     */
    public com.fendenor.api.TField getReserved20() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved20");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved20", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved20", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved20", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    // Multivalue field accessors
    public LossCfYearClass getLossCfYear(int i) {
        // There is no bounds check here, so an index outside the list fails in the underlying get.
        // An element that is not a LossCfYearClass throws ClassCastException at this cast.
        return (LossCfYearClass) getLossCfYear().get(i);
    }

}
