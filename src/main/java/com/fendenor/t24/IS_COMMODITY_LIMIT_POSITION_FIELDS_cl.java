/*
 * Defines a table's layout through the EB.Template component: main() first declares the record id,
 * then adds each field in a fixed order, and ends by setting the audit position. Each field's
 * name, type, length, args, neighbour or currency field is staged in shared jVar members before
 * the add call. invoke() runs main() between start and stop hooks, releases the jVars, restores
 * the session precision and stores the instance in the session runtime cache, where INSTANCE()
 * looks for it. create() builds the jVars, and reset() reuses them when an already cached instance
 * is initialised again. The other members report variables, labels, data structures and fixed
 * descriptive strings, several of them through reflection.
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
 * <p>IS.COMMODITY.LIMIT.POSITION.FIELDS_cl class.</p>
 */

public class IS_COMMODITY_LIMIT_POSITION_FIELDS_cl extends jRunTime {

    // constructor
    /**
     * IS_COMMODITY_LIMIT_POSITION_FIELDS_cl class constructor.
     */
    public IS_COMMODITY_LIMIT_POSITION_FIELDS_cl() {
    }

    // move on command
    /**
     * keepMoving() - used to enter an endless sleep command.
     */
    public void keepMoving() {
        // The flag is set before looping, so the loop runs until stopMoving() clears it; because
        // this thread stays in the loop, only another thread can do that. Each pass sleeps about
        // 200 ms in move().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * move() - it opens sleep mode
     */
    public void move() {
        try {
            // An InterruptedException is discarded, so an interrupt only ends the current sleep
            // early; keepMoving() keeps looping while its flag is set.
            Thread.sleep(200L);
        } catch (InterruptedException ignored) {
        }
    }
    /**
     * stopMoving() - used to break a keepMoving() command
     */
    public void stopMoving() {
        // keepMoving() leaves its loop once the current sleep pass ends.
        _inMove_ = false;
    }

    // variables
    public component_IS_Purchase_16_cl IS_Purchase = null;
    /**
     * Both component fields start null and are filled on demand by their private getters from the
     * session component cache.
     */
    public component_EB_Template_16_cl EB_Template = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init() reads this flag to choose between create(), which builds new jVars, and reset(),
     * which reuses them; stack() sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on the first call of getVarList() and getComponentList() and reused
     * afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one empty parameter array is shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    
    /**
     * Working variables for main(): each field definition overwrites them in turn, so no value
     * carries meaning from one field to the next.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tableName;
    public jVar _args;
    public jVar _currencyfieldname;
    public jVar _fieldLength;
    public jVar _fieldName;

    // labels
    protected static final int LABEL_EXIT = -3;
    /**
     * main (0) is the only label GOSUB dispatches. main() returns LABEL_NULL (-1), and because
     * that is not positive, invoke() passes it to check() rather than CB().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    

    /**
     * The order is fixed: record id first, then every field staged and handed to EB.Template, and
     * the audit position last.
     */
    protected int main() {

        // The record id is defined, with its name and EB.Template's string type constant, before
        // any field is added.
        _l(53);
        //* TABLE DEFINITION FOR THE TABLE TO BE DEFINED *
        getEB_Template().TableDefineid("IS.COMMODITY.LIMIT.POSITION.ID", component_EB_Template_16_cl._T24String);
        _l(56);
        set(_fieldName, "COMMODITY");
        _l(57);
        set(_fieldType, getEB_Template()._T24Numeric);
        _l(58);
        set(_args, "");
        _l(59);
        set(_neighbour, "");
        _l(60);
        // COMMODITY is added as numeric with empty args and neighbour, and FieldSetcheckfile then
        // receives IS.COMMODITY right after it. BUY.BROKER repeats this pattern with IS.BROKER.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(61);
        set(_tableName, "IS.COMMODITY");
        _l(62);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(64);
        set(_fieldName, "BUY.BROKER");
        _l(65);
        set(_fieldType, getEB_Template()._T24Numeric);
        _l(66);
        set(_args, "");
        _l(67);
        set(_neighbour, "");
        _l(68);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(69);
        set(_tableName, "IS.BROKER");
        _l(70);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(72);
        set(_fieldName, "CURRENCY");
        // For TableAddfielddefinition the type is first cleared to empty, then "CCY" is written at
        // indexed position 1 with the four-argument set. Clearing first keeps nothing from the
        // numeric type used for BUY.BROKER.
        _l(73);
        set(_fieldType, "");
        _l(74);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        _l(75);
        set(_fieldLength, "3");
        _l(76);
        set(_neighbour, "");
        _l(77);
        // Unlike TableAddfield, this call takes a length in place of args, in the order name,
        // length, type, neighbour; here the length is "3".
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(78);
        set(_tableName, "CURRENCY");
        _l(79);
        // CURRENCY is the name every amount field below passes as its currency field, and it is
        // defined before any of them.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(81);
        set(_fieldName, "DAILY.ALLWD.QTY");
        // Each quantity field clears _fieldType, writes "R" at position 1 and an empty value at
        // position 3, and uses length "16". Without the clear, _fieldType would still hold the
        // previous field's type, which for this first quantity field is "CCY".
        _l(82);
        set(_fieldType, "");
        _l(83);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(84);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(85);
        set(_fieldLength, "16");
        _l(86);
        set(_neighbour, "");
        _l(87);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(89);
        set(_fieldName, "DAILY.ALLWD.AMT");
        // Amount fields take a currency field name instead of a type and length, and each is added
        // right after the quantity field with the same stem; here DAILY.ALLWD.QTY is followed by
        // DAILY.ALLWD.AMT.
        _l(90);
        set(_currencyfieldname, "CURRENCY");
        _l(91);
        set(_args, "");
        _l(92);
        set(_neighbour, "");
        _l(93);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
        _l(95);
        set(_fieldName, "DAILY.USED.QTY");
        _l(96);
        set(_fieldType, "");
        _l(97);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(98);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(99);
        set(_fieldLength, "16");
        _l(100);
        set(_neighbour, "");
        _l(101);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(103);
        set(_fieldName, "DAILY.USED.AMT");
        _l(104);
        set(_currencyfieldname, "CURRENCY");
        _l(105);
        set(_args, "");
        _l(106);
        set(_neighbour, "");
        _l(107);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
        // The AVL, BUY, RET and REV pairs repeat the same quantity-then-amount staging, so another
        // pair needs the same set calls and two add calls.
        _l(109);
        set(_fieldName, "DAILY.AVL.QTY");
        _l(110);
        set(_fieldType, "");
        _l(111);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(112);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(113);
        set(_fieldLength, "16");
        _l(114);
        set(_neighbour, "");
        _l(115);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(117);
        set(_fieldName, "DAILY.AVL.AMT");
        _l(118);
        set(_currencyfieldname, "CURRENCY");
        _l(119);
        set(_args, "");
        _l(120);
        set(_neighbour, "");
        _l(121);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
        _l(123);
        set(_fieldName, "DAILY.BUY.QTY");
        _l(124);
        set(_fieldType, "");
        _l(125);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(126);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(127);
        set(_fieldLength, "16");
        _l(128);
        set(_neighbour, "");
        _l(129);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(131);
        set(_fieldName, "DAILY.BUY.AMT");
        _l(132);
        set(_currencyfieldname, "CURRENCY");
        _l(133);
        set(_args, "");
        _l(134);
        set(_neighbour, "");
        _l(135);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
        _l(137);
        set(_fieldName, "DAILY.RET.QTY");
        _l(138);
        set(_fieldType, "");
        _l(139);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(140);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(141);
        set(_fieldLength, "16");
        _l(142);
        set(_neighbour, "");
        _l(143);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(145);
        set(_fieldName, "DAILY.RET.AMT");
        _l(146);
        set(_currencyfieldname, "CURRENCY");
        _l(147);
        set(_args, "");
        _l(148);
        set(_neighbour, "");
        _l(149);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
        _l(151);
        set(_fieldName, "DAILY.REV.QTY");
        _l(152);
        set(_fieldType, "");
        _l(153);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(154);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(155);
        set(_fieldLength, "16");
        _l(156);
        set(_neighbour, "");
        _l(157);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(159);
        set(_fieldName, "DAILY.REV.AMT");
        _l(160);
        set(_currencyfieldname, "CURRENCY");
        _l(161);
        set(_args, "");
        _l(162);
        set(_neighbour, "");
        _l(163);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
        _l(165);
        // Called once, after every field has been added.
        getEB_Template().TableSetauditposition();
        // LABEL_NULL is stored as the return label and also returned, which sends invoke() down
        // its check() path.
        _l(171, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // methods
    /**
     * invoke() - Method used to call this model.
     * @param params optional parameters
     */
    @Override
    public jVar invoke(Object... params) {

        // The routine takes no arguments, so any argument at all is rejected before anything runs.
        if(params.length != 0){
            throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.LIMIT.POSITION.FIELDS has 0 arguments " );
        }


        // retry the call until no restart is requested
        while(true) {
            // Retries with no limit. A NeedRestartException triggers invokeRestart, clears the
            // restart flag and rebuilds the jVars through create() before the next attempt; any
            // other exception leaves the loop and reaches the caller.
            try {

                // call always
                jVar ret=invoke();

                // return
                return ret;
            } catch(NeedRestartException nre) {
                invokeRestart("IS_COMMODITY_LIMIT_POSITION_FIELDS_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * INSTANCE() - Returns the cached instance of this model, creating one if none is cached.
     * @param pSession the current session
     */
    public static jRunTime INSTANCE(jSession pSession) {

        // The runtime cache is looked up by class name. On a miss a new instance is built and
        // initialised but not stored; stack() stores it at the end of invoke().
        jRunTime cm = null;

        // check for existing instance
        if((cm = pSession.getRuntimeCache("IS_COMMODITY_LIMIT_POSITION_FIELDS_cl")) == null) {

            // Instance creation
            cm = new IS_COMMODITY_LIMIT_POSITION_FIELDS_cl();
            cm.init(pSession);
        }

        return cm;
    }

    public void stack(IS_COMMODITY_LIMIT_POSITION_FIELDS_cl runtime) {
        // When the cache accepts this instance, later init() calls on it take the reset() path
        // instead of creating new jVars.
        if(session.setRuntimeCache("IS_COMMODITY_LIMIT_POSITION_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * invoke() - Method used to call this model.
     */
    public jVar invoke() {

        // init
        int oldPrecision = session.getPrecision();
        // ret stays 0 if main() throws, so after a caught exception check() receives 0.
        int ret = 0;
        JBCCatchableException jbcException = null;

        // init
        this.invokeStart("IS_COMMODITY_LIMIT_POSITION_FIELDS_cl",false, new jVar[0]);

        // call gosub
        try {
            ret = this.main();
        } catch(JBCCatchableException jce) {

            // Local CATCH
            try {
                // The catch handler's result decides what happens next. Integer.MIN_VALUE keeps
                // the original exception for rethrow after cleanup, and any other result drops it.
                // An exception thrown by the handler itself replaces the original and is rethrown
                // instead.
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcException = jce;
            } catch(JBCCatchableException jce2) {
                // a new exception from the catch handler replaces the original one
                jbcException = jce2;
            }
        }

        // returns state
        if(ret > 0) { this.CB(ret); }
        else { this.check(ret); }

        // finish
        release();
        // Cleanup runs whether or not main() threw: the jVars are released, the stop hook runs,
        // the saved precision is restored and the instance is cached. Only after all that is a
        // kept exception rethrown.
        this.invokeStop("IS_COMMODITY_LIMIT_POSITION_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if(jbcException != null) { throw jbcException; }
        // The result is _Sys_RetRoutine, not the label code returned by main().
        return _Sys_RetRoutine;

    }

    /**
     * Returns the routine name with dots; getBASICNameStatic() returns the same text for callers
     * without an instance.
     */
    public String getBASICName() {
        return "IS.COMMODITY.LIMIT.POSITION.FIELDS";
    }

    static public String getBASICNameStatic() {
        return "IS.COMMODITY.LIMIT.POSITION.FIELDS";
    }

    /**
     * Returns the fixed value 97, the same as getNbLinesStatic().
     */
    public int getNbLines() {
        return 97;
    }

    static public int getNbLinesStatic() {
        return 97;
    }

    /**
     * Lists the seven working variables in alphabetical order as "name(type)", the format
     * getVarValue() and setVarValue() accept.
     */
    public String[] getVarList() {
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
        return _varList_;
    }

    public String getVarValue(String varName) {
        // An optional "(type)" suffix is split off, so "fieldName(jVar)" gives the name
        // "fieldName". The name then goes through jSystem.convertNameVar, and the field is looked
        // up in this class and then in its direct superclass.
        int pos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String newName = jSystem.convertNameVar(varName);
        Field field = null;
        Class currentClass = this.getClass();
        String typeJava = "unknow";
        try {
            try {
                field = currentClass.getDeclaredField(newName);
                typeJava = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field =  (this.getClass().getSuperclass()).getDeclaredField(newName);
                typeJava = field.getType().getName();
            }
            // For this class's jVar fields the reflected type name is jVar's full class name, so
            // they reach the last branch and are rendered with toExternalString(). Any reflection
            // failure ends in "N/A".
            if (typeJava.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeJava.equals("String")) {
                return (String)field.get(this);
            } else if (typeJava.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception exception1) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception exception2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception exception3) {
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception exception1) {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String newName = jSystem.convertNameVar(varName);
        Field field = null;
        Class currentClass = this.getClass();
        try {
            try {
                field = currentClass.getDeclaredField(newName);
            } catch (NoSuchFieldException nsfe) {
                field =  (this.getClass().getSuperclass()).getDeclaredField(newName);
            }
            // The write is chosen from the suffix, not from the field's type: "long" parses the
            // text, "String" stores it as is, and anything else, including no suffix, calls set()
            // on the existing jVar. Any failure, such as a bad number or an unknown name, returns
            // "! Failure !"; otherwise the input value is echoed back.
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception exception1) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession jsession) {
        // The base init runs first. A new instance, or one not yet accepted by the cache, then
        // gets fresh jVars, while a cached one has its existing jVars reset.
        super.init(jsession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Component IS.Purchase class getter.
     * @return an instance of component_IS_Purchase_16_cl class.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        // Resolution order is the instance field, then the session component cache under
        // "IS.Purchase", then a new component. The value returned by putComponentInCache is kept,
        // not the newly built object.
        if (IS_Purchase != null) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
        }
        return IS_Purchase;
    }
    /**
     * Component EB.Template class getter.
     * @return an instance of component_EB_Template_16_cl class.
     */
    private component_EB_Template_16_cl getEB_Template() {
        // Same resolution as getIS_Purchase(), under "EB.Template"; main() reaches EB.Template
        // only through this getter, so the first call fills the field.
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }
    public String[] getComponentList() {
        
        // Built on the first call and returned unchanged afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * A new jVar is allocated for each of the seven working variables; this runs on a first init
     * and after each restart in invoke(Object...).
     */
    public void create() {
        // initialization
        this._neighbour = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._tableName = jVarFactory.get();
        this._args = jVarFactory.get();
        this._currencyfieldname = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldName = jVarFactory.get();
    }
    /**
     * This reuses the existing jVars, so create() must already have run on this instance.
     */
    public void reset() {
        // initialization
        this._neighbour.reset();
        this._fieldType.reset();
        this._tableName.reset();
        this._args.reset();
        this._currencyfieldname.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }
    public void CLEAR()
    { 
        _file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._tableName.CLEAR();
        this._args.CLEAR();
        this._currencyfieldname.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }
    /**
     * Called at the end of every invoke(), before the instance is stored in the session cache.
     */
    public void release()
    { 
        // release every object from memory
        this._neighbour.release();
        this._fieldType.release();
        this._tableName.release();
        this._args.release();
        this._currencyfieldname.release();
        this._fieldLength.release();
        this._fieldName.release();
    }
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean stack) {
        int ret = -1;
        // check GOSUB overflow
        if (stack) {
            // With stack set, the call-stack check runs first. If it throws, the session
            // subroutine state becomes LABEL_EXIT and no label runs, so check() receives -3. Only
            // main (0) is dispatched; any other label leaves ret at -1.
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
        
            case main:
                ret = this.main();
                break;
        
        }
        this.check(ret);
    }
    protected void CB(int label) {
        // Skips the call-stack check; this is how invoke() hands over a positive label returned by
        // main().
        this.GOSUB(label, false);
    }
    private String getLabelName(int label) {
        // Every label, main included, maps to an empty name, so the stack-check entry is always
        // "-gs:".
        switch (label) {
        
            case main:
                return "";
        
        }
        return "";
    }
    /**
     * Method to get parameter list of this model.
     */
    public String[] getParamList() {
        // Creates the empty array on the first call and stores it in the static field shared with
        // getParamListStatic().
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {

        // A new empty array is returned on each call, since the routine has no parameters.
        return new jVar[0];
    }
    
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder answer = new StringBuilder ();
        boolean notFirst = false;
        String dataStructureName = "";
        // Scans the public fields, inherited ones included, for the fixed prefix, strips it and
        // turns underscores into dots, joining the names with sFM. With no match the result is an
        // empty jVar.
        for (Field aField : this.getClass().getFields()) {
            if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst == false) {
                    notFirst = true;
                } else {
                    answer.append(sFM);
                }
                dataStructureName = aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                answer.append( dataStructureName);
            }
        }
        return jVarFactory.get(answer.toString());
    }
    
    public jVar getDataStructureFields(Object pDataStructureName) {
        String dsName = pDataStructureName.toString();
        StringBuilder answer = new StringBuilder ();
        try {
            // Reverses that mapping, dots to underscores, then reads the field as a static String
            // array and joins its entries with sFM. A missing field or any other exception yields
            // an empty jVar.
            Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (myField != null) {
                String[] myArray = (String[])myField.get(null);
                boolean notFirst = false;
                for (String anElement : myArray) {
                    if (notFirst == false) {
                        notFirst = true;
                    } else {
                        answer.append(sFM);
                    }
                    answer.append(anElement);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(answer.toString());
    }
    
    static public String[] getDependenciesStatic() {
        // The dependency list is empty, and a new array is built on each call.
        String[] _dependencies= new String[0];
        return _dependencies;
    }
    public String getPathFileNameBasic() {
        // Returns a fixed string, identical to the one from getPathFileNameBasicStatic().
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.FIELDS.b";
    }
    
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.FIELDS.b";
    }
    
    public String getCompileInfo() {
        // Returns a fixed tab-separated string, identical to the one from getCompileInfoStatic().
        return "1588019741160\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
    }
    
    static public String getCompileInfoStatic() {
        return "1588019741160\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        // The package and import getters each return fixed text that matches their static twins.
        return "IS.Purchase";
    }
    
    static public String getPackageBasicStatic() {
        return "IS.Purchase";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        // Returns a fixed string, identical to the one from getVersionStatic().
        return "R20_AMR.0";
    }
    
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
    }
