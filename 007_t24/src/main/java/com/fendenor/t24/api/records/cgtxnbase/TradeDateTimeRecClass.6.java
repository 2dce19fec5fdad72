package com.fendenor.t24.api.records.cgtxnbase;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed getters, setters and list helpers for the fields of a trade record,
 * backed by a JSON object.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {
    /**
     * Every accessor dereferences this, so it must hold a JSONObject before any get, set or list
     * method is called.
     */
    private JSONObject pointer = null;
    
    /**
     * Getter for the field CG_PL_LCY.
     */
    
    public TField getCgPlLcy() {
        try {
            // opt returns null only for a missing key. A stored JSON null is JSONObject.NULL,
            // which goes to the conversion branch and becomes a TField with the text "null".
            Object val = pointer.opt("cgPlLcy");
            if (null == val) {
                val = new TField("");
                // Storing the new empty TField means a read creates the key. Later reads return
                // the same object, and changes made to it go into the record.
                pointer.put("cgPlLcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                // Values stored by the CharSequence setters, or loaded as plain JSON, are replaced
                // by a TField once, on first read.
                pointer.put("cgPlLcy", val);
            }
            // Applied on every read, so the returned field follows the record's current
            // unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message. Otherwise the stored value is overwritten by an empty TField, and the old
            // value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgPlLcy", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field CG_LT_PL_LCY.
     */
    public void setCgLtPlLcy(TField cg_lt_pl_lcy_) {
        // Checked before writing, so an unmodifiable record keeps its old value.
        checkModifiable();
        pointer.put("cgLtPlLcy", cg_lt_pl_lcy_);
    }
    public void setCgLtPlLcy(CharSequence cg_lt_pl_lcy_) {
        checkModifiable();
        // Stores the CharSequence itself. getCgLtPlLcy converts it to a TField on the next read.
        pointer.put("cgLtPlLcy", cg_lt_pl_lcy_);
    }
    public TField getCgLtPlLcy() {
        try {
            // Same read rules as getCgPlLcy: a missing key is created, and a non-TField value is
            // converted and stored back.
            Object val = pointer.opt("cgLtPlLcy");
            if (null == val) {
                val = new TField("");
                pointer.put("cgLtPlLcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgLtPlLcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgLtPlLcy", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field CG_ST_PL_LCY.
     */
    public void setCgStPlLcy(TField cg_st_pl_lcy_) {
        checkModifiable();
        pointer.put("cgStPlLcy", cg_st_pl_lcy_);
    }
    public void setCgStPlLcy(CharSequence cg_st_pl_lcy_) {
        checkModifiable();
        pointer.put("cgStPlLcy", cg_st_pl_lcy_);
    }
    public TField getCgStPlLcy() {
        try {
            // Same read rules as getCgPlLcy, under the key "cgStPlLcy".
            Object val = pointer.opt("cgStPlLcy");
            if (null == val) {
                val = new TField("");
                pointer.put("cgStPlLcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgStPlLcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgStPlLcy", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field CG_LCY_EXCH_RATE.
     */
    public void setCgLcyExchRate(TField cg_lcy_exch_rate_) {
        checkModifiable();
        pointer.put("cgLcyExchRate", cg_lcy_exch_rate_);
    }
    public void setCgLcyExchRate(CharSequence cg_lcy_exch_rate_) {
        checkModifiable();
        pointer.put("cgLcyExchRate", cg_lcy_exch_rate_);
    }
    public TField getCgLcyExchRate() {
        try {
            // Same read rules as getCgPlLcy. A rate set as text is stored as text until this first
            // read converts it.
            Object val = pointer.opt("cgLcyExchRate");
            if (null == val) {
                val = new TField("");
                pointer.put("cgLcyExchRate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgLcyExchRate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgLcyExchRate", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field WHT_PL_POSN.
     */
    public void setWhtPlPosn(TField wht_pl_posn_) {
        checkModifiable();
        pointer.put("whtPlPosn", wht_pl_posn_);
    }
    public void setWhtPlPosn(CharSequence wht_pl_posn_) {
        checkModifiable();
        pointer.put("whtPlPosn", wht_pl_posn_);
    }
    public TField getWhtPlPosn() {
        try {
            // Same read rules as getCgPlLcy, under the key "whtPlPosn".
            Object val = pointer.opt("whtPlPosn");
            if (null == val) {
                val = new TField("");
                pointer.put("whtPlPosn", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("whtPlPosn", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("whtPlPosn", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field CG_ACCRUED_INT.
     */
    public void setCgAccruedInt(TField cg_accrued_int_) {
        checkModifiable();
        pointer.put("cgAccruedInt", cg_accrued_int_);
    }
    public void setCgAccruedInt(CharSequence cg_accrued_int_) {
        checkModifiable();
        pointer.put("cgAccruedInt", cg_accrued_int_);
    }
    public TField getCgAccruedInt() {
        try {
            // Same read rules as getCgPlLcy, under the key "cgAccruedInt".
            Object val = pointer.opt("cgAccruedInt");
            if (null == val) {
                val = new TField("");
                pointer.put("cgAccruedInt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgAccruedInt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgAccruedInt", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field CG_EXPENSES.
     */
    public void setCgExpenses(TField cg_expenses_) {
        checkModifiable();
        pointer.put("cgExpenses", cg_expenses_);
    }
    public void setCgExpenses(CharSequence cg_expenses_) {
        checkModifiable();
        pointer.put("cgExpenses", cg_expenses_);
    }
    public TField getCgExpenses() {
        try {
            // Same read rules as getCgPlLcy, under the key "cgExpenses".
            Object val = pointer.opt("cgExpenses");
            if (null == val) {
                val = new TField("");
                pointer.put("cgExpenses", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgExpenses", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgExpenses", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field COST_PER_UNIT.
     */
    public void setCostPerUnit(TField cost_per_unit_) {
        checkModifiable();
        pointer.put("costPerUnit", cost_per_unit_);
    }
    public void setCostPerUnit(CharSequence cost_per_unit_) {
        checkModifiable();
        pointer.put("costPerUnit", cost_per_unit_);
    }
    public TField getCostPerUnit() {
        try {
            // Same read rules as getCgPlLcy, under the key "costPerUnit".
            Object val = pointer.opt("costPerUnit");
            if (null == val) {
                val = new TField("");
                pointer.put("costPerUnit", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("costPerUnit", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("costPerUnit", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field AVG_COST_PER_UNIT.
     */
    public void setAvgCostPerUnit(TField avg_cost_per_unit_) {
        checkModifiable();
        pointer.put("avgCostPerUnit", avg_cost_per_unit_);
    }
    public void setAvgCostPerUnit(CharSequence avg_cost_per_unit_) {
        checkModifiable();
        pointer.put("avgCostPerUnit", avg_cost_per_unit_);
    }
    public TField getAvgCostPerUnit() {
        try {
            // Same read rules as getCgPlLcy, under the key "avgCostPerUnit", which is separate
            // from "avgCost".
            Object val = pointer.opt("avgCostPerUnit");
            if (null == val) {
                val = new TField("");
                pointer.put("avgCostPerUnit", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("avgCostPerUnit", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("avgCostPerUnit", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field AVG_COST.
     */
    public void setAvgCost(TField avg_cost_) {
        checkModifiable();
        pointer.put("avgCost", avg_cost_);
    }
    public void setAvgCost(CharSequence avg_cost_) {
        checkModifiable();
        pointer.put("avgCost", avg_cost_);
    }
    public TField getAvgCost() {
        try {
            // Same read rules as getCgPlLcy, under the key "avgCost".
            Object val = pointer.opt("avgCost");
            if (null == val) {
                val = new TField("");
                pointer.put("avgCost", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("avgCost", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("avgCost", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field CG_INT_POSN.
     */
    public void setCgIntPosn(TField cg_int_posn_) {
        checkModifiable();
        pointer.put("cgIntPosn", cg_int_posn_);
    }
    public void setCgIntPosn(CharSequence cg_int_posn_) {
        checkModifiable();
        pointer.put("cgIntPosn", cg_int_posn_);
    }
    public TField getCgIntPosn() {
        try {
            // Same read rules as getCgPlLcy, under the key "cgIntPosn".
            Object val = pointer.opt("cgIntPosn");
            if (null == val) {
                val = new TField("");
                pointer.put("cgIntPosn", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgIntPosn", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgIntPosn", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field CG_EXP_POSN.
     */
    public void setCgExpPosn(TField cg_exp_posn_) {
        checkModifiable();
        pointer.put("cgExpPosn", cg_exp_posn_);
    }
    public void setCgExpPosn(CharSequence cg_exp_posn_) {
        checkModifiable();
        pointer.put("cgExpPosn", cg_exp_posn_);
    }
    public TField getCgExpPosn() {
        try {
            // Same read rules as getCgPlLcy, under the key "cgExpPosn".
            Object val = pointer.opt("cgExpPosn");
            if (null == val) {
                val = new TField("");
                pointer.put("cgExpPosn", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgExpPosn", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgExpPosn", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field TAX_STATUS.
     */
    public void setTaxStatus(TField tax_status_) {
        checkModifiable();
        pointer.put("taxStatus", tax_status_);
    }
    public void setTaxStatus(CharSequence tax_status_) {
        checkModifiable();
        pointer.put("taxStatus", tax_status_);
    }
    public TField getTaxStatus() {
        try {
            // Same read rules as getCgPlLcy, under the key "taxStatus".
            Object val = pointer.opt("taxStatus");
            if (null == val) {
                val = new TField("");
                pointer.put("taxStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("taxStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("taxStatus", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field CG_METHOD.
     */
    public void setCgMethod(TField cg_method_) {
        checkModifiable();
        pointer.put("cgMethod", cg_method_);
    }
    public void setCgMethod(CharSequence cg_method_) {
        checkModifiable();
        pointer.put("cgMethod", cg_method_);
    }
    public TField getCgMethod() {
        try {
            // Same read rules as getCgPlLcy, under the key "cgMethod".
            Object val = pointer.opt("cgMethod");
            if (null == val) {
                val = new TField("");
                pointer.put("cgMethod", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgMethod", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgMethod", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field SRC_LCL_CGT.
     */
    public void setSrcLclCgt(TField src_lcl_cgt_) {
        checkModifiable();
        pointer.put("srcLclCgt", src_lcl_cgt_);
    }
    public void setSrcLclCgt(CharSequence src_lcl_cgt_) {
        checkModifiable();
        pointer.put("srcLclCgt", src_lcl_cgt_);
    }
    public TField getSrcLclCgt() {
        try {
            // Same read rules as getCgPlLcy, under the key "srcLclCgt".
            Object val = pointer.opt("srcLclCgt");
            if (null == val) {
                val = new TField("");
                pointer.put("srcLclCgt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("srcLclCgt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("srcLclCgt", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Get method for the field STMT_NOS indexed by index.
     */
    public TField getStmtNos(int _index) {
        // Rebuilds and converts the whole list on every call. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException from the list.
        return (TField) getStmtNos().get(_index);
    }  
    /**
     * Get method for the field STMT_NOS
     */
    public List<TField> getStmtNos() {
        // A missing key, or a value that is not a JSON array, gives an empty list.
        JSONArray values = pointer.optJSONArray("stmtNos");
        List<TField> list = new ArrayList<TField>();
        if (values != null) {
            int i = 0;
            for (Iterator<Object> iterator = values.iterator(); iterator.hasNext(); i++) {
                try {
                    Object val = iterator.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        // Only converted elements get the record's unmodifiable flag here.
                        // Elements already stored as TField are returned with whatever flag they
                        // carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Writes the converted TField back at position i, so later reads return
                        // this same instance and edits to it stay in the record. i advances in the
                        // loop header, so it stays aligned with the iterator even when an element
                        // fails.
                        values.put(i, val);
                    }
                    list.add((TField) val);
                } catch (Exception e) {
                    TField t24Obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                    try {
                        // Records the failure on the placeholder through the non-public
                        // setRuntimeException of T24TypesAbstractConvertible. One unreadable
                        // element therefore does not abort the whole read, and the placeholder
                        // keeps that element's position in the list.
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(t24Obj, new T24CoreException(e.getMessage()));
                        list.add(t24Obj);
                    } catch (Exception reflectionFail) {
                        // If the reflective call itself fails, the whole read fails with the
                        // message of the element's error, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The view blocks adding and removing on the returned list, but its elements are the live
        // TField objects held in the array. Change the field itself through the add, insert, set
        // and remove methods.
        return Collections.unmodifiableList(list);
    }
    /**
     * Add method for the field STMT_NOS.
     */
    public void addStmtNos(TField stmt_nos_) {
        // Checked before the array is created, so an unmodifiable record is never given an empty
        // array as a side effect.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (null == values) {
            values = new JSONArray();
            pointer.put("stmtNos", values);
        }
        // Appends at the end. The first add creates and stores the array.
        values.put(stmt_nos_);
    }  
    
    /**
     *  Insert method for the field STMT_NOS.
     */
    
    public void insertStmtNos(TField stmt_nos_, int _index) {
        // The value is written at the index returned by ensureArrayPosition, through setStmtNos
        // and its modifiable check.
        setStmtNos(stmt_nos_, ensureArrayPosition(TField.class, "stmtNos", _index));
    }
      
    /**
     * Add method for the field STMT_NOS.
     */
    public void addStmtNos(CharSequence stmt_nos_) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (null == values) {
            values = new JSONArray();
            pointer.put("stmtNos", values);
        }
        // The CharSequence is stored as it is, and getStmtNos turns it into a TField on the next
        // read.
        values.put(stmt_nos_);
    }  
    /**
     *  Insert method for the field STMT_NOS.
     */
    
    public void insertStmtNos(CharSequence stmt_nos_, int _index) {
        setStmtNos(stmt_nos_, ensureArrayPosition(CharSequence.class, "stmtNos", _index));
    }
      
    /**
     * Set method for the field STMT_NOS indexed by index.
     */
    public void setStmtNos(TField stmt_nos_, int _index) {
        // Checked before the array is created, for the same reason as in addStmtNos.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (null == values) {
            values = new JSONArray();
            pointer.put("stmtNos", values);
        }
        // org.json pads the array when the index is past the end. For example, setting index 4 on
        // a two-element array fills positions 2 and 3 with JSONObject.NULL, which getStmtNos then
        // reads back as a TField with the text "null". A negative index throws JSONException.
        values.put(_index, stmt_nos_);
    } 
    /**
     * Set method for the field STMT_NOS indexed by index.
     */
    public void setStmtNos(CharSequence stmt_nos_, int _index) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (null == values) {
            values = new JSONArray();
            pointer.put("stmtNos", values);
        }
        values.put(_index,stmt_nos_);
    }
    /**
     * Remove method for the field STMT_NOS indexed by index.
     */
    public void removeStmtNos(int _index) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (null == values) {
            // With no array stored there is nothing to remove, and the call returns silently.
            return;
        }
        // org.json returns null without error for an index out of range. Otherwise the later
        // elements each move down one position.
        values.remove(_index);
    } 
    /**
     * Clear All method for the field STMT_NOS.
     */
    public void clearStmtNos() {
        checkModifiable();
        // Replaces the array rather than emptying it. TField objects handed out earlier keep their
        // values but are no longer part of the record.
        pointer.put("stmtNos", new JSONArray());
    }
    
    /**
     * Getter and Setter for the field ORIG_NOMINAL.
     */
    public void setOrigNominal(TField orig_nominal_) {
        checkModifiable();
        pointer.put("origNominal", orig_nominal_);
    }
    public void setOrigNominal(CharSequence orig_nominal_) {
        checkModifiable();
        pointer.put("origNominal", orig_nominal_);
    }
    public TField getOrigNominal() {
        try {
            // Same read rules as getCgPlLcy, under the key "origNominal".
            Object val = pointer.opt("origNominal");
            if (null == val) {
                val = new TField("");
                pointer.put("origNominal", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("origNominal", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("origNominal", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field ORIG_VALUE.
     */
    public void setOrigValue(TField orig_value_) {
        checkModifiable();
        pointer.put("origValue", orig_value_);
    }
    public void setOrigValue(CharSequence orig_value_) {
        checkModifiable();
        pointer.put("origValue", orig_value_);
    }
    public TField getOrigValue() {
        try {
            // Same read rules as getCgPlLcy, under the key "origValue".
            Object val = pointer.opt("origValue");
            if (null == val) {
                val = new TField("");
                pointer.put("origValue", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("origValue", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("origValue", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Getter and Setter for the field TRD_NOMINAL_ADJ.
     */
    public void setTrdNominalAdj(TField trd_nominal_adj_) {
        checkModifiable();
        pointer.put("trdNominalAdj", trd_nominal_adj_);
    }
    public void setTrdNominalAdj(CharSequence trd_nominal_adj_) {
        checkModifiable();
        pointer.put("trdNominalAdj", trd_nominal_adj_);
    }
    public TField getTrdNominalAdj() {
        try {
            // Same read rules as getCgPlLcy, under the key "trdNominalAdj".
            Object val = pointer.opt("trdNominalAdj");
            if (null == val) {
                val = new TField("");
                pointer.put("trdNominalAdj", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("trdNominalAdj", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("trdNominalAdj", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    } 
    
    /**
     * Setters for the field CG_INVENTORY_METHOD.
     */
    public void setCgInventoryMethod(TField cg_inventory_method_) {
        // Checked before writing, like the other setters, so an unmodifiable record keeps its old
        // value.
        checkModifiable();
        pointer.put("cgInventoryMethod", cg_inventory_method_);
    }
    public void setCgInventoryMethod(CharSequence cg_inventory_method_) {
        checkModifiable();
        pointer.put("cgInventoryMethod", cg_inventory_method_);
    }
}
