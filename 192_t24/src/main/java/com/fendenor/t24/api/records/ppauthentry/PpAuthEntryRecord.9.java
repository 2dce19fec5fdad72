package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed accessors over one record whose fields are kept in a JSON object under lowercase keys.
 * Every getter hands back a TField and never null, and every setter checks modifiability before
 * writing.
 */
public class PpAuthEntryRecord extends T24Record {
    /**
     * Backing store for all fields. Entries may be TField instances or plain values such as
     * CharSequence text, and getters turn them into TField on read.
     */
    private JSONObject pointer = null;

    
	/**
	 * All getters follow this pattern. A missing field is created empty and stored, and a
	 * non-TField value is wrapped and stored back. Repeated calls then return the same TField
	 * instance, so edits made through it show up in the record.
	 */
	public TField getReceiverinstitutionncc() 
    {
        try
        {
            // opt returns null instead of throwing when the key is absent, so an unset field takes
            // the branch below rather than the catch block.
            Object value = pointer.opt("receiverinstitutionncc");
            // A read here also writes: after this call the key exists in the JSON object even if
            // nothing was ever set.
            if(value == null) {
                value = new TField("");
                pointer.put("receiverinstitutionncc", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("receiverinstitutionncc", value);
            }
            // The flag is applied on every read rather than only at creation. The returned field
            // therefore reflects the record's state at the time of the latest get.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, any failure from the lookup or the wrapping surfaces as
            // T24CoreException, and only the original message is passed on.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is replaced by a TField from the no-argument
            // constructor. Whatever was under this key is lost, and later reads return that
            // replacement.
            TField value = new TField();
            pointer.put("receiverinstitutionncc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * checkModifiable runs before the JSON object is touched, so a record that rejects the change
     * keeps its previous value.
     */
    public void setDebitaccountcompany(TField valuePair)
    {
        checkModifiable();
        // In org.json, putting null removes the key, so the next get creates a fresh empty field.
        pointer.put("debitaccountcompany",valuePair);
    }

    /**
     * Raw text is stored unwrapped. The getter converts it to a TField on the first read and
     * replaces the stored entry.
     */
    public void setDebitaccountcompany(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitaccountcompany",value);
    }
    
	/**
	 * Same lazy-create pattern as above. An unset company comes back as an empty field, never
	 * null.
	 */
	public TField getDebitaccountcompany() 
    {
        try
        {
            Object value = pointer.opt("debitaccountcompany");
            if(value == null) {
                value = new TField("");
                pointer.put("debitaccountcompany", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitaccountcompany", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitaccountcompany", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Both overloads write the same key, so the last call wins regardless of which form was used.
     */
    public void setOrderpartytagoption(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderpartytagoption",valuePair);
    }

    /**
     * The text is kept as given. The tag option is not checked against any allowed set in this
     * class.
     */
    public void setOrderpartytagoption(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderpartytagoption",value);
    }
    
	/**
	 * An unset tag option reads as an empty field, which is then stored.
	 */
	public TField getOrderpartytagoption() 
    {
        try
        {
            Object value = pointer.opt("orderpartytagoption");
            if(value == null) {
                value = new TField("");
                pointer.put("orderpartytagoption", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderpartytagoption", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderpartytagoption", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The account number is stored as given. No format or existence check happens here.
     */
    public void setDebitaccountnumber(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitaccountnumber",valuePair);
    }

    public void setDebitaccountnumber(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitaccountnumber",value);
    }
    
	/**
	 * Returns the stored TField itself, so changing it changes the record without going through
	 * checkModifiable.
	 */
	public TField getDebitaccountnumber() 
    {
        try
        {
            Object value = pointer.opt("debitaccountnumber");
            if(value == null) {
                value = new TField("");
                pointer.put("debitaccountnumber", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitaccountnumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitaccountnumber", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The BIC is held as plain text like the other fields. No length or pattern is enforced.
     */
    public void setDebitaccountnumberbic(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitaccountnumberbic",valuePair);
    }

    public void setDebitaccountnumberbic(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitaccountnumberbic",value);
    }
    
	public TField getDebitaccountnumberbic() 
    {
        try
        {
            Object value = pointer.opt("debitaccountnumberbic");
            if(value == null) {
                value = new TField("");
                pointer.put("debitaccountnumberbic", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitaccountnumberbic", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitaccountnumberbic", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The flag is held as text. No conversion to boolean happens, so callers compare the stored
     * text themselves.
     */
    public void setDebitaccountnumberimposedflag(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitaccountnumberimposedflag",valuePair);
    }

    public void setDebitaccountnumberimposedflag(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitaccountnumberimposedflag",value);
    }
    
	/**
	 * An unset flag reads as an empty field rather than false.
	 */
	public TField getDebitaccountnumberimposedflag() 
    {
        try
        {
            Object value = pointer.opt("debitaccountnumberimposedflag");
            if(value == null) {
                value = new TField("");
                pointer.put("debitaccountnumberimposedflag", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitaccountnumberimposedflag", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitaccountnumberimposedflag", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The currency is stored as given, with no check against the amount or the account.
     */
    public void setDebitaccountcurrency(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitaccountcurrency",valuePair);
    }

    public void setDebitaccountcurrency(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitaccountcurrency",value);
    }
    
	public TField getDebitaccountcurrency() 
    {
        try
        {
            Object value = pointer.opt("debitaccountcurrency");
            if(value == null) {
                value = new TField("");
                pointer.put("debitaccountcurrency", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitaccountcurrency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitaccountcurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The amount is kept as text. Nothing in this class parses it, checks its sign or ties it to
     * the currency field.
     */
    public void setDebitamount(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitamount",valuePair);
    }

    /**
     * Numeric text such as "1250.50" stays text here. Any parsing is left to whoever reads the
     * field.
     */
    public void setDebitamount(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitamount",value);
    }
    
	/**
	 * An unset amount reads as an empty field, not as zero.
	 */
	public TField getDebitamount() 
    {
        try
        {
            Object value = pointer.opt("debitamount");
            if(value == null) {
                value = new TField("");
                pointer.put("debitamount", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitamount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitamount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The exchange rate is stored as text, with no numeric or range check.
     */
    public void setDebitexchangerate(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitexchangerate",valuePair);
    }

    public void setDebitexchangerate(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitexchangerate",value);
    }
    
	public TField getDebitexchangerate() 
    {
        try
        {
            Object value = pointer.opt("debitexchangerate");
            if(value == null) {
                value = new TField("");
                pointer.put("debitexchangerate", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitexchangerate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitexchangerate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Kept separate from the rate itself. Setting one does not change the other.
     */
    public void setDebitexchangerateimposedflag(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitexchangerateimposedflag",valuePair);
    }

    public void setDebitexchangerateimposedflag(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitexchangerateimposedflag",value);
    }
    
	public TField getDebitexchangerateimposedflag() 
    {
        try
        {
            Object value = pointer.opt("debitexchangerateimposedflag");
            if(value == null) {
                value = new TField("");
                pointer.put("debitexchangerateimposedflag", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitexchangerateimposedflag", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitexchangerateimposedflag", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The reference is stored independently of the rate. Nothing here keeps the two consistent.
     */
    public void setDebitexchangeratereference(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitexchangeratereference",valuePair);
    }

    public void setDebitexchangeratereference(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitexchangeratereference",value);
    }
    
	public TField getDebitexchangeratereference() 
    {
        try
        {
            Object value = pointer.opt("debitexchangeratereference");
            if(value == null) {
                value = new TField("");
                pointer.put("debitexchangeratereference", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitexchangeratereference", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitexchangeratereference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The value date is stored as given, with no date format check in this class.
     */
    public void setDebitvaluedate(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitvaluedate",valuePair);
    }

    public void setDebitvaluedate(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitvaluedate",value);
    }
    
	/**
	 * An unset date reads as an empty field, not as any default date.
	 */
	public TField getDebitvaluedate() 
    {
        try
        {
            Object value = pointer.opt("debitvaluedate");
            if(value == null) {
                value = new TField("");
                pointer.put("debitvaluedate", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitvaluedate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitvaluedate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Independent of the date field. Clearing the date leaves this flag as it was.
     */
    public void setDebitvaluedateimposedflag(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitvaluedateimposedflag",valuePair);
    }

    public void setDebitvaluedateimposedflag(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitvaluedateimposedflag",value);
    }
    
	public TField getDebitvaluedateimposedflag() 
    {
        try
        {
            Object value = pointer.opt("debitvaluedateimposedflag");
            if(value == null) {
                value = new TField("");
                pointer.put("debitvaluedateimposedflag", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitvaluedateimposedflag", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitvaluedateimposedflag", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The ordering account is a separate key from debitaccountnumber, and the two are not
     * synchronised here.
     */
    public void setOrderingaccount(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingaccount",valuePair);
    }

    public void setOrderingaccount(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingaccount",value);
    }
    
	public TField getOrderingaccount() 
    {
        try
        {
            Object value = pointer.opt("orderingaccount");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingaccount", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingaccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingaccount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The name is stored as given, with no length limit enforced in this class.
     */
    public void setOrderingname(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingname",valuePair);
    }

    public void setOrderingname(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingname",value);
    }
    
	public TField getOrderingname() 
    {
        try
        {
            Object value = pointer.opt("orderingname");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingname", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingname", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingname", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The three address lines are separate keys. Setting one never shifts or clears the others.
     */
    public void setOrderingaddress1(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingaddress1",valuePair);
    }

    public void setOrderingaddress1(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingaddress1",value);
    }
    
	public TField getOrderingaddress1() 
    {
        try
        {
            Object value = pointer.opt("orderingaddress1");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingaddress1", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingaddress1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingaddress1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    public void setOrderingaddress2(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingaddress2",valuePair);
    }

    public void setOrderingaddress2(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingaddress2",value);
    }
    
	public TField getOrderingaddress2() 
    {
        try
        {
            Object value = pointer.opt("orderingaddress2");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingaddress2", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingaddress2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingaddress2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The third address line behaves like the first two. An unset line reads as an empty field.
     */
    public void setOrderingaddress3(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingaddress3",valuePair);
    }

    public void setOrderingaddress3(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingaddress3",value);
    }
    
	public TField getOrderingaddress3() 
    {
        try
        {
            Object value = pointer.opt("orderingaddress3");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingaddress3", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingaddress3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingaddress3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The country is stored as given, with no code-list check here.
     */
    public void setOrderingcountry(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingcountry",valuePair);
    }

    public void setOrderingcountry(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingcountry",value);
    }
    
	public TField getOrderingcountry() 
    {
        try
        {
            Object value = pointer.opt("orderingcountry");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingcountry", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingcountry", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingcountry", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The indicator is plain text. No allowed values are enforced in this class.
     */
    public void setVatdebitmainamountindicator(TField valuePair)
    {
        checkModifiable();
        pointer.put("vatdebitmainamountindicator",valuePair);
    }

    public void setVatdebitmainamountindicator(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("vatdebitmainamountindicator",value);
    }
    
	public TField getVatdebitmainamountindicator() 
    {
        try
        {
            Object value = pointer.opt("vatdebitmainamountindicator");
            if(value == null) {
                value = new TField("");
                pointer.put("vatdebitmainamountindicator", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("vatdebitmainamountindicator", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("vatdebitmainamountindicator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The percentage is stored as text. No range check is made, so values outside 0–100 are
     * accepted here.
     */
    public void setVatdebitmainamountpercentage(TField valuePair)
    {
        checkModifiable();
        pointer.put("vatdebitmainamountpercentage",valuePair);
    }

    public void setVatdebitmainamountpercentage(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("vatdebitmainamountpercentage",value);
    }
    
	/**
	 * An unset percentage reads as an empty field, not as zero.
	 */
	public TField getVatdebitmainamountpercentage() 
    {
        try
        {
            Object value = pointer.opt("vatdebitmainamountpercentage");
            if(value == null) {
                value = new TField("");
                pointer.put("vatdebitmainamountpercentage", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("vatdebitmainamountpercentage", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("vatdebitmainamountpercentage", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * This writes the creditaccountcompany key, which is distinct from debitaccountcompany. The
     * same modifiability check applies.
     */
    public void setCreditaccountcompany(TField valuePair)
    {
        checkModifiable();
        pointer.put("creditaccountcompany",valuePair);
    }

}
