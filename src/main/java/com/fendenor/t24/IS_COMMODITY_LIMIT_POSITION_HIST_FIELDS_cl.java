/*
 * Defines the record layout of the IS.COMMODITY.LIMIT.POSITION.HIST table by calling the
 * EB.Template component in a fixed order: define the key, add each field, attach a check table
 * right after the field it goes with, and finally set the audit position. Each field's values are
 * staged in seven shared jVar members that are overwritten before every add call reads them.
 * invoke() wraps main() with session start and stop hooks, error handling, variable release and a
 * precision restore. It then stores the instance in the session's runtime cache, so INSTANCE() can
 * hand back the same object and init() resets its variables instead of creating new ones. The
 * remaining methods expose names, variables and metadata, partly by reflection, to runtime
 * tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>
 * Translated for this source:
 * [/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.HIST.FIELDS.b]
 * 
 */
public class IS_COMMODITY_LIMIT_POSITION_HIST_FIELDS_cl extends jRunTime {

    //== VARIABLE DEFINITION
    //-----------------------
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Filled on the first getIS_Purchase() call from the session's component cache, so it holds
     * the same object the cache hands to any other caller using the "IS.Purchase" key.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;

    /**
     * Loop flag that keepMoving() sets and polls and stopMoving() clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
     * flag from another caller.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        // An interrupt is swallowed, so it does not end keepMoving(); only the flag does.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
     }

    public void stopMoving() {
        // The loop notices this only after its current 200 ms sleep ends, so keepMoving() can
        // return up to that long after this call.
        _inMove_ = false;
    }
    //--- My variables
    public jVar _neighbour;
    /**
     * These working variables are allocated by create(), emptied by reset() when a cached instance
     * is reused, and released at the end of each invoke(). main() reuses them for every field, so
     * each field's block must set every variable the next add call reads.
     */
    public jVar _fieldType;
    public jVar _tableName;
    public jVar _args;
    public jVar _currencyfieldname;
    public jVar _fieldLength;
    public jVar _fieldName;
    //-----------------------

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true. stack() clears it once the session cache accepts this instance, after which
     * init() calls reset() on the existing variables rather than create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList() and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * Negative codes are control signals rather than labels. main (0) is the only label that GOSUB
     * can dispatch to.
     */
    protected static final int LABEL_EXIT	= -3;
    protected static final int LABEL_STOP	= -2;
    protected static final int LABEL_NULL	= -1;
    /**
     * The label number under which GOSUB calls main(); the method of the same name returns
     * LABEL_NULL when it finishes.
     */
    protected static final int main	= 0;

    //== ROUTINE HEADER
    //------------------
    //$PACKAGE IS.Purchase
    //------------------

protected int main() {

            // FIELD.DEFINITION
            _l(54);getEB_Template().TableDefineid("IS.COMMODITY.LIMIT.POSITION.HIST.ID", getEB_Template()._T24String);
            // COMMODITY
            _l(57);set(_fieldName, "COMMODITY");
            // T24.FIELD TYPE
            _l(58);set(_fieldType, getEB_Template()._T24Numeric);
            // Emptied before each add call so that no value from an earlier field reaches
            // TableAddfield for this one.
            _l(59);set(_args, "");
            _l(60);set(_neighbour, "");
            // TableAddfield takes name, type, args and neighbour; the add calls in main() run in
            // the order the fields are listed.
            _l(61);getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
            // CHECK FILE NAME
            _l(62);set(_tableName, "IS.COMMODITY");
            // Follows the add call for the field it goes with; keep each field and its check table
            // together when reordering.
            _l(63);getEB_Template().FieldSetcheckfile(_tableName);
            // BROKER
            _l(65);set(_fieldName, "BUY.BROKER");
            // Re-sets the type even though COMMODITY left the same value, so this block stays
            // correct if the field before it changes.
            _l(66);set(_fieldType, getEB_Template()._T24Numeric);
            _l(67);set(_args, "");
            _l(68);set(_neighbour, "");
            _l(69);getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
            _l(70);set(_tableName, "IS.BROKER");
            // BUY.BROKER is checked against IS.BROKER, in the same add-then-check order as
            // COMMODITY.
            _l(71);getEB_Template().FieldSetcheckfile(_tableName);
            // CURRENCY
            _l(73);set(_fieldName, "CURRENCY");
            // _fieldType still holds the numeric type from BUY.BROKER, so it is emptied before the
            // indexed set builds the CCY type.
            _l(74);set(_fieldType, "");
            _l(75);set(_fieldType, 1, 0, 0, "CCY");
            // Lengths are passed as strings; CURRENCY gets "3".
            _l(76);set(_fieldLength, "3");
            _l(77);set(_neighbour, "");
            // TableAddfielddefinition takes name, length, type and neighbour, which is a different
            // argument order from TableAddfield, so keep the length before the type.
            _l(78);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            _l(79);set(_tableName, "CURRENCY");
            // Attaches the CURRENCY check table to the CURRENCY field just added.
            _l(80);getEB_Template().FieldSetcheckfile(_tableName);
            // DAILY ALLOWABLE QTY
            _l(82);set(_fieldName, "DAILY.ALLWD.QTY");
            // The type is rebuilt from empty, then the indexed sets put "R" and an empty value
            // into it; nothing from the CCY type survives.
            _l(83);set(_fieldType, "");
            _l(84);set(_fieldType, 1, 0, 0, "R");
            _l(85);set(_fieldType, 3, 0, 0, "");
            // Every quantity field in this table is defined with length "16".
            _l(86);set(_fieldLength, "16");
            _l(87);set(_neighbour, "");
            _l(88);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // DAILY ALLOWABLE AMT
            _l(90);set(_fieldName, "DAILY.ALLWD.AMT");
            // Each amount field names CURRENCY as its currency field, and that field is added
            // earlier in this routine.
            _l(91);set(_currencyfieldname, "CURRENCY");
            _l(92);set(_args, "");
            _l(93);set(_neighbour, "");
            // TableAddamountfield takes no type or length: only name, currency field, args and
            // neighbour.
            _l(94);getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
            // DAILY USED QTY
            _l(96);set(_fieldName, "DAILY.USED.QTY");
            // Same reset-and-rebuild of the type as DAILY.ALLWD.QTY; every quantity block below
            // repeats it so no amount-field state leaks into a quantity definition.
            _l(97);set(_fieldType, "");
            _l(98);set(_fieldType, 1, 0, 0, "R");
            _l(99);set(_fieldType, 3, 0, 0, "");
            _l(100);set(_fieldLength, "16");
            _l(101);set(_neighbour, "");
            _l(102);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // DAILY USED AMT
            _l(104);set(_fieldName, "DAILY.USED.AMT");
            // Each amount block sets the currency field again even though the value is unchanged,
            // keeping blocks independent of their neighbours.
            _l(105);set(_currencyfieldname, "CURRENCY");
            _l(106);set(_args, "");
            _l(107);set(_neighbour, "");
            _l(108);getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
            // DAILY AVAILABLE QTY
            _l(110);set(_fieldName, "DAILY.AVL.QTY");
            _l(111);set(_fieldType, "");
            _l(112);set(_fieldType, 1, 0, 0, "R");
            _l(113);set(_fieldType, 3, 0, 0, "");
            _l(114);set(_fieldLength, "16");
            _l(115);set(_neighbour, "");
            _l(116);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // DAILY AVAILABLE AMT
            _l(118);set(_fieldName, "DAILY.AVL.AMT");
            _l(119);set(_currencyfieldname, "CURRENCY");
            _l(120);set(_args, "");
            _l(121);set(_neighbour, "");
            _l(122);getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
            // PURCHASE QTY
            _l(124);set(_fieldName, "DAILY.BUY.QTY");
            // The quantity and amount blocks from here on repeat the same pattern with only the
            // field name changed, so a new pair can be added by copying one block.
            _l(125);set(_fieldType, "");
            _l(126);set(_fieldType, 1, 0, 0, "R");
            _l(127);set(_fieldType, 3, 0, 0, "");
            _l(128);set(_fieldLength, "16");
            _l(129);set(_neighbour, "");
            _l(130);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // PURCHASE AMT
            _l(132);set(_fieldName, "DAILY.BUY.AMT");
            _l(133);set(_currencyfieldname, "CURRENCY");
            _l(134);set(_args, "");
            _l(135);set(_neighbour, "");
            _l(136);getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
            // RETURN QTY
            _l(138);set(_fieldName, "DAILY.RET.QTY");
            // Same four-step quantity definition used for every daily quantity field.
            _l(139);set(_fieldType, "");
            _l(140);set(_fieldType, 1, 0, 0, "R");
            _l(141);set(_fieldType, 3, 0, 0, "");
            _l(142);set(_fieldLength, "16");
            _l(143);set(_neighbour, "");
            _l(144);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // RETURN AMT
            _l(146);set(_fieldName, "DAILY.RET.AMT");
            _l(147);set(_currencyfieldname, "CURRENCY");
            _l(148);set(_args, "");
            _l(149);set(_neighbour, "");
            _l(150);getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
            // REVERSAL QTY
            _l(152);set(_fieldName, "DAILY.REV.QTY");
            // Last quantity field; the reversal pair follows the same empty-then-indexed-set
            // sequence.
            _l(153);set(_fieldType, "");
            _l(154);set(_fieldType, 1, 0, 0, "R");
            _l(155);set(_fieldType, 3, 0, 0, "");
            _l(156);set(_fieldLength, "16");
            _l(157);set(_neighbour, "");
            _l(158);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // REVERSAL AMT
            _l(160);set(_fieldName, "DAILY.REV.AMT");
            _l(161);set(_currencyfieldname, "CURRENCY");
            _l(162);set(_args, "");
            _l(163);set(_neighbour, "");
            // Last field added; TableSetauditposition is called only after every field is in
            // place.
            _l(164);getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
            // AUDIT POSITION
            _l(166);getEB_Template().TableSetauditposition();
            // ----- TEMPLATE ----------
            _l(172, 257);
    // Returning LABEL_NULL, which is not positive, sends invoke() to check() rather than CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it calls
     * invokeRestart, clears the restart flag and rebuilds the variables with create(), then loops
     * to run invoke() again until a call returns or throws something else.
     */
    public jVar invoke(Object ...args) {
        if(args.length != 0){
            throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.LIMIT.POSITION.HIST.FIELDS has 0 arguments ");
        }
        while(true) {
            try {
                return (invoke());
            } catch (NeedRestartException e){
                invokeRestart("IS_COMMODITY_LIMIT_POSITION_HIST_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance without calling init() on it. Otherwise it builds and
     * initialises a new one, which reaches the cache only when invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _new = null;

        _new = _session.getRuntimeCache("IS_COMMODITY_LIMIT_POSITION_HIST_FIELDS_cl");
        if(_new == null){
            _new = new IS_COMMODITY_LIMIT_POSITION_HIST_FIELDS_cl();
            _new.init(_session);
        }
        return _new;
    }

    public void stack(IS_COMMODITY_LIMIT_POSITION_HIST_FIELDS_cl _this) {
        // _NeedInitialise_ changes only when setRuntimeCache reports success; otherwise the next
        // init() still calls create().
        if(session.setRuntimeCache("IS_COMMODITY_LIMIT_POSITION_HIST_FIELDS_cl", _this)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        jVar[] args = new jVar[0];
        // Saved here and restored after the run, so any precision change made during main() does
        // not outlive this call.
        int _zPRECISION = session.getPrecision();
        boolean block = false;
        int ret = 0;
        JBCCatchableException jbcException = null;
        invokeStart("IS_COMMODITY_LIMIT_POSITION_HIST_FIELDS_cl", block, args);
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the error handler means the error was not handled, so the
                // exception is kept and rethrown after cleanup. An exception thrown by the handler
                // itself is kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     jbcException = e;
                }
            } catch (JBCCatchableException _e) {
                jbcException = _e;
            }
        }
        // A positive result is treated as a label and continued through CB(), which skips the call
        // stack check; zero or a negative result goes to check().
        if(ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup runs in this order even when an exception is pending: release the variables,
        // signal the stop, restore precision, then cache the instance; the exception is thrown
        // only after all of it.
        release();
        invokeStop("IS_COMMODITY_LIMIT_POSITION_HIST_FIELDS_cl", block, args);
        session.setPrecision(_zPRECISION);
        // Update local variable in cache
        stack(this);
        if (jbcException != null)
            throw jbcException;
        // With no pending exception, the caller receives _Sys_RetRoutine.
        return(_Sys_RetRoutine);

    }

    // direct jcode accessors

    public String getBASICName() {
        // Same name as getBASICNameStatic(), written with dots rather than the underscores of the
        // class name.
        return "IS.COMMODITY.LIMIT.POSITION.HIST.FIELDS";
    }

    //direct jcode accessors
    public static String getBASICNameStatic() {
        return "IS.COMMODITY.LIMIT.POSITION.HIST.FIELDS";
    }

    //direct jcode accessors
    public int getNbLines() {
        // Instance and static forms return the same value.
        return (97);
    }

    //direct jcode accessors
    public static int getNbLinesStatic() {
        return (97);
    }

    //direct jcode accessors
    public String[] getVarList() {

        // Entries use the form name(type), which getVarValue() and setVarValue() split at the last
        // "(".
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "currencyfieldname(jVar)";
            _varList_[2] = "fieldLength(jVar)";
            _varList_[3] = "fieldName(jVar)";
            _varList_[4] = "fieldType(jVar)";
            _varList_[5] = "neighbour(jVar)";
            _varList_[6] = "tableName(jVar)";
        }
        return (_varList_);

    }

    // method to retrieve local variable content identified by a string

    public String getVarValue(String _varParam) {
        String _typeVar;

        // For "fieldName(jVar)" the last "(" is at index 9, so the name becomes "fieldName". A
        // string with no "(" or one starting with "(" is used whole.
        int _nb = _varParam.lastIndexOf("(");
        _typeVar = "jVar";
        if(_nb > 0){
            _varParam.substring(_nb + 1, _varParam.length() - 1);
            _varParam = _varParam.substring(0, _nb);
        }
        // After conversion, the name must match a Java field declared in this class or its direct
        // superclass, or the lookup fails.
        _varParam = jSystem.convertNameVar(_varParam);

        try {
            Field ch;
            String resu;
            // fall back to the superclass when the field is not declared here
            try {
                // getDeclaredField sees only this class, so the fallback searches the direct
                // superclass and goes no further up.
                ch = this.getClass().getDeclaredField(_varParam);
                resu = ch.getType().getName();
            } catch( NoSuchFieldException e ) {
                ch = this.getClass().getSuperclass().getDeclaredField(_varParam);
                resu = ch.getType().getName();
            }
            // getName() yields "long" for a primitive long field, which is boxed and printed as a
            // number.
            if(resu.equals("long")){
                return String.valueOf((long)ch.get(this));
            }
            if(resu.equals("String")){
                return (String)ch.get(this);
            }
            // Fields declared as jVar are rendered with toExternalString(); if the cast fails, the
            // outer catch returns "N/A".
            if(!resu.equals("unknow")) {
                return ((jVar)ch.get(this)).toExternalString();
            }
            try {
                return ((jVar)ch.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String)ch.get(this);
                } catch(Exception e1) {
                    try {
                        return String.valueOf((long)ch.get(this));
                    } catch(Exception e2) {
                    }
                }
            }
            return "N/A";
        }
        catch( Exception e ){
            // An unknown name or an unreadable field yields "N/A" rather than an exception.
            return "N/A";
        }
    }

    // method to set new value to local variable identified by a string

    public String setVarValue(String _varParam, String _value) {
        String _typeVar;

        // The suffix picks the setter: "(long)" parses the value, "(String)" stores it directly,
        // and any other suffix, or none (default jVar), sets the existing jVar in place. For
        // example, "fieldName(jVar)" with "X" writes "X" into _fieldName.
        int _nb = _varParam.lastIndexOf("(");
        _typeVar = "jVar";
        if(_nb > 0){
            _typeVar = _varParam.substring(_nb + 1, _varParam.length() - 1);
            _varParam = _varParam.substring(0, _nb);
        }
        _varParam = jSystem.convertNameVar(_varParam);

        try {
            Field ch;
            // fall back to the superclass when the field is not declared here
            try {
                ch = this.getClass().getDeclaredField(_varParam);
            } catch( NoSuchFieldException e ) {
                ch = this.getClass().getSuperclass().getDeclaredField(_varParam);
            }
            if(_typeVar.equals("long")){
                // A non-numeric value makes parseLong throw, which is caught and reported as "!
                // Failure !".
                ch.setLong(this, Long.parseLong(_value));
            } else if(_typeVar.equals("String")){
                ch.set(this, _value);
            } else {
                ((jVar)ch.get(this)).set(_value);
            }
        } catch( Exception e ) {
            return("! Failure !");
        }
        // On success the caller gets back the value it passed in.
        return(_value);

    }


    public void init(jSession _session) {
        // The superclass is initialised first. Then a first-time instance allocates its variables,
        // while a cached one only resets the ones it holds.
        super.init(_session);
        if(_NeedInitialise_) {
                 create();
        } else {
            reset();
        }
    }


    /**
     * On first use it looks up "IS.Purchase" in the session's component cache, creating and
     * caching the component if absent. It then keeps the result in the field, so later calls skip
     * the lookup.
     */
    private component_IS_Purchase_16_cl getIS_Purchase(){
        if(IS_Purchase != null){
            return(IS_Purchase);
        } else {
            Object _obj = getSession().getComponentCache("IS.Purchase");
            if(_obj == null) {
                IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
            } else  {
                IS_Purchase = (component_IS_Purchase_16_cl)_obj;
            }
        }
        return(IS_Purchase);

    }
    
    /**
     * main() calls this for every template step, but only the first call touches the session
     * cache; the rest return the stored field.
     */
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template != null){
            return(EB_Template);
        } else {
            Object _obj = getSession().getComponentCache("EB.Template");
            if(_obj == null) {
                EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            } else  {
                EB_Template = (component_EB_Template_16_cl)_obj;
            }
        }
        return(EB_Template);

    }
    

    /**
     * Names the components this routine loads through its lazy getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.Template";
        }
        return (_componentList_);

    }



    public void create() {
        // Fresh objects from the factory. init() calls this on first use and invoke(Object...)
        // calls it after a restart.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _args = jVarFactory.get();
        _currencyfieldname = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only empties them, for instances reused from the session
     * cache.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _args.reset();
        _currencyfieldname.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _args.CLEAR();
        _currencyfieldname.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke(), before invokeStop.
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _args.release();
        _currencyfieldname.release();
        _fieldLength.release();
        _fieldName.release();
    }

    // SUBROUTINE management

    protected void GOSUB(int _r) {
        GOSUB(_r, true);
    }
    /**
     * With check set, the call stack is checked first; a failure records LABEL_EXIT as the
     * session's subroutine state and makes the switch dispatch nothing. Only the main label runs
     * code, and the result always goes to check().
     */
    protected void GOSUB(int _r, boolean check) {
        int ret = LABEL_NULL;

        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(_r));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _r = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch(_r) {

        // routines gosub/call

            case main :
                ret = main();
            break;

        }
        check(ret);
    }

    /**
     * Continues at a label without the call stack check, as invoke() does for a positive result.
     */
    protected void CB(int _r) {
        GOSUB(_r, false);
    }

    /**
     * Returns an empty name for every label, so the call stack entry GOSUB checks is just "-gs:".
     */
    private String getLabelName(int r) {
        String _label = "";

        return(_label);
    }

    //direct jcode accessors
    public String[] getParamList() {

        // Lazily creates the shared empty array; the routine has no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);

    }



    //direct jcode accessors
    public jVar[] getParams() {
        // A new empty array on each call, matching the zero-argument check in invoke(Object...).
        return(new jVar[] {

        });
    }

    //direct jcode accessors
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);

    }


    //direct jcode accessors
    public jVar getDataStructureNames() {
        // Scans every public field, including inherited ones, for the prefix, strips it and turns
        // underscores into dots, so a field ending "_A_B" gives "A.B". The names are joined with
        // sFM, and the result is empty when none match.
        StringBuilder names = new StringBuilder();
        boolean _first = true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!_first) {names.append(sFM);}
                _first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));

    }



    //direct jcode accessors
    public jVar getDataStructureFields(Object dataStructure) {
        // Reverses the naming in getDataStructureNames(): dots become underscores, the static
        // String[] is read with get(null), and its entries are joined with sFM. getField throws
        // rather than returning null, so an unknown name ends in the catch and returns an empty
        // value.
        String dataStructureName = dataStructure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if(f != null){
                String[] fieldsArray = (String[])f.get(null);
                boolean _first = true;
                for(String s : fieldsArray){
                    if(!_first) {fields.append(sFM);}
                    _first=false;
                    fields.append(s);
                }
            };
        } catch (Exception e) {
            return(jVarFactory.get(fields.toString()));
        }

        return(jVarFactory.get(fields.toString()));

    }



    public static String[] getDependenciesStatic() {
        // Lists no dependencies.
        return (new String[] {

        });
    }

    //direct jcode accessors
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.HIST.FIELDS.b");
    }

    //direct jcode accessors
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.HIST.FIELDS.b");
    }

    //direct jcode accessors
    public String getCompileInfo() {
        return ("1588019741167\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3");
    }

    //direct jcode accessors
    public static String getCompileInfoStatic() {
        return ("1588019741167\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3");
    }

    //direct jcode accessors
    public String getPackageBasic() {
        return ("IS.Purchase");
    }

    //direct jcode accessors
    public static String getPackageBasicStatic() {
        return ("IS.Purchase");
    }

    //direct jcode accessors
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    //direct jcode accessors
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    //direct jcode accessors
    public String getVersion() {
        return ("R20_AMR.0");
    }

    //direct jcode accessors
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    //direct jcode accessors
    public String getReplacementInfo() {
        // Returned as the string "false", not a boolean.
        return ("false");
    }

}
