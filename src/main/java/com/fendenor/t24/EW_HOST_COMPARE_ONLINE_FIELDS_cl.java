/*
 * Builds a table definition when run: an id definition and a fixed list of fields handed one by
 * one to the template component, which is fetched lazily from the session's component cache.
 * invoke() runs main(), which calls INITIALISE, DEFINE_ID and DEFINE_FIELDS in that order.
 * DEFINE_FIELDS adds three named fields and then the reserved, local reference, statement number,
 * override and audit parts. Every section returns -1 to let its caller go on, and any other value
 * is passed straight back up. Instances are kept in the session runtime cache between calls, so
 * the working variables are created once and reset on reuse, and reflection helpers let tooling
 * read and write those variables by name.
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

public class EW_HOST_COMPARE_ONLINE_FIELDS_cl extends jRunTime {



    /**
     * These public component handles start null. Each is filled on first use by the matching
     * private getter, which then serves later calls from the field.
     */
    public component_EW_HostCompare_18_cl EW_HostCompare = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving() polls this flag and only stopMoving() clears it, so a thread blocked in
     * keepMoving() is released only by a stopMoving() call from another thread.
     */
    private boolean _inMove_         = false;

    private boolean   _commonWasNull   = false;



    /**
     * Blocks the caller. Each pass waits about 200 ms in move(), so a stopMoving() call takes
     * effect within one step.
     */
    public void keepMoving() {
        // Sleep in short steps until stopMoving() is called
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early and is dropped, so keepMoving() carries on
     * looping.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }





    private boolean   _isBreak_ = false;

    private boolean   _isContinue_ = false;

    private boolean     _loop_       = true;

    /**
     * Stays true until stack() manages to store this instance in the session cache. After that,
     * init() reuses the existing variables through reset() instead of allocating new ones with
     * create().
     */
    private boolean     _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList(). Each entry carries a (jVar) suffix, the same name(type) shape
     * that getVarValue() and setVarValue() split apart.
     */
    private String[] _varList_ = null;




    private String[] _componentList_ = null;



    /**
     * Static, so all instances and getParamListStatic() share one empty array.
     */
    private static String[] _paramList_ = null ;



    /**
     * Working variables of the routine. create() allocates them, and the sections reuse them for
     * every field they define, clearing them before each use.
     */
    public jVar _POS;

    public jVar _fieldLength;

    public jVar _fieldType;

    public jVar _args;

    public jVar _Options;

    public jVar _dataType;

    public jVar _fieldName;

    public jVar _neighbour;

    public jVar _FIELD_NAME;

    /**
     * Negative values are control codes, not sections. -1 is what every section returns to mean
     * carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Section ids. GOSUB dispatches only main; the lbl_ ids are used by getLabelName() to build
     * call-stack text.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFINE_AUDIT_FIELDS = 2;

    protected static final int lbl_DEFINE_OVERRIDE_FIELD = 3;

    protected static final int lbl_DEFINE_FIELDS = 4;

    protected static final int lbl_DEFINE_STATEMENT_NO_FIELD = 5;

    protected static final int lbl_DEFINE_RESERVED_FIELDS = 6;

    protected static final int lbl_DEFINE_ID = 7;

    protected static final int lbl_DEFINE_LOCAL_REF_FIELD = 8;


    ///////////
    // LABEL //
    ///////////
    protected int main()
    {/*main*/
    	// Each step stores its result in _Sys_PostGlobus, and anything other than -1 stops the
    	// sequence and is returned unchanged. For example, if DEFINE_ID returned another code,
    	// DEFINE_FIELDS would not run.
    	_l(36,180); _Sys_PostGlobus=lbl_INITIALISE();
    	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    	_l(37,180); _Sys_PostGlobus=lbl_DEFINE_ID();
    	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    	_l(38,180); _Sys_PostGlobus=lbl_DEFINE_FIELDS();
    	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    	// Returning -1 makes invoke() hand the result to check() rather than to CB().
    	_l(40,257); _Sys_ReturnTo = -1; return -1;
    }/*main*/;


    /////////////
    // SECTION //
    /////////////
    protected int lbl_INITIALISE()
    {/*INITIALISE*/
    	/*
		    * Initialisation.
		    */
    	_l(48,257); _Sys_ReturnTo = -1; return -1;
    }/*INITIALISE*/;


    /////////////
    // SECTION //
    /////////////
    protected int lbl_DEFINE_ID()
    {/*DEFINE_ID*/
    	/*
		    * Define the Id Datatypes
		    */
    	_l(56); set(_dataType,"");
    	// Positions 2 and 3 of _dataType are written one at a time. The clear on the line above
    	// keeps values from an earlier run out of the id definition.
    	_l(57); set(_dataType,2,0,0,"18.1");
    	_l(58); set(_dataType,3,1,0,"S");
    	_l(59); 
    	// Because main() runs this section before DEFINE_FIELDS, the id is registered ahead of any
    	// field.
    	getEB_Template().TableDefineid("EW.HOST.COMPARE.ONLINE.ID", _dataType);

    	_l(60); getEB_SystemTables().setIdConcatfile("");
    	_l(62,257); _Sys_ReturnTo = -1; return -1;
    }/*DEFINE_ID*/;


    /////////////
    // SECTION //
    /////////////
    protected int lbl_DEFINE_FIELDS()
    {/*DEFINE_FIELDS*/
    	/*
		    * Define the fields to be included.
		    */
    	_l(68); set(_fieldName,"MISMATCH.REASON");
    	// All the field definitions here share these variables, so each one is cleared before it
    	// takes the next field's values.
    	_l(69); set(_fieldType,"");
    	_l(70); set(_fieldType,"A");
    	_l(71); set(_fieldLength,"");
    	_l(72); set(_fieldLength,"10");
    	_l(73); set(_neighbour,"");
    	_l(74); 
    	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

    	_l(76); set(_fieldName,"STATUS");
    	_l(77); set(_fieldType,"");
    	// STATUS writes positions 1 and 3 separately. The earlier clear drops the whole type left
    	// from MISMATCH.REASON, leaving A at position 1 and NOINPUT at position 3.
    	_l(78); set(_fieldType,1,0,0,"A");
    	_l(79); set(_fieldType,3,0,0,"NOINPUT");
    	_l(80); set(_fieldLength,"");
    	_l(81); set(_fieldLength,"10");
    	_l(82); set(_neighbour,"");
    	_l(83); 
    	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

    	_l(85); set(_fieldName,"RERUN");
    	// RERUN is an options field rather than a typed one, so it passes _Options and _args
    	// instead of a length and a type.
    	_l(86); set(_Options,"");
    	_l(87); set(_Options,"YES_ALL");
    	_l(88); set(_args,"");
    	_l(89); set(_neighbour,"");
    	_l(90); 
    	getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);


    	// The remaining parts are added after the three named fields, in this order. Each call
    	// follows the same rule as main(): any result other than -1 stops here and is returned.
    	_l(92,180); _Sys_PostGlobus=lbl_DEFINE_RESERVED_FIELDS();
    	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    	_l(93,180); _Sys_PostGlobus=lbl_DEFINE_LOCAL_REF_FIELD();
    	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    	_l(94,180); _Sys_PostGlobus=lbl_DEFINE_STATEMENT_NO_FIELD();
    	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    	_l(95,180); _Sys_PostGlobus=lbl_DEFINE_OVERRIDE_FIELD();
    	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    	_l(96,180); _Sys_PostGlobus=lbl_DEFINE_AUDIT_FIELDS();
    	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    	_l(98,257); _Sys_ReturnTo = -1; return -1;
    }/*DEFINE_FIELDS*/;


    /////////////
    // SECTION //
    /////////////
    protected int lbl_DEFINE_RESERVED_FIELDS()
    {/*DEFINE_RESERVED_FIELDS*/
    	/*
		    * Define the reserved fields, counting down from 15 to 1.
		    */
    	_l(109); set(_POS,"");
    	_l(110);
    	jVar loopCounter = jVarFactory.get(15);
    	// Trace: loopCounter starts at 15, so the first pass sets _POS to 15 and adds RESERVED15.
    	// The next counter value is then derived from _POS with a step of -1, which gives
    	// RESERVED14, and so on.
    	while (_TestFor_(loopCounter, 1L, -1L)) {
    		set(_POS, loopCounter);
    		_isContinue_=false;
    		_l(111); set(_FIELD_NAME, "");
    		_l(112); set(_FIELD_NAME, op_cat("RESERVED", _POS));
    		_l(113); 
    		getEB_Template().TableAddreservedfield(_FIELD_NAME);

    		// loopCounter is rebuilt from _POS, so _POS carries the position from one pass to the
    		// next.
    		_l(114); set(loopCounter, _POS);
    		set(loopCounter, _inc2(_POS, -1L));
    	}
    	// The loop flags are set back to their defaults before returning, so a later loop does not
    	// start with values left by this one.
    	_loop_=true;_isBreak_=false;_isContinue_=false; _l(116,257); _Sys_ReturnTo = -1; return -1;
    }/*DEFINE_RESERVED_FIELDS*/;


    /////////////
    // SECTION //
    /////////////
    protected int lbl_DEFINE_LOCAL_REF_FIELD()
    {/*DEFINE_LOCAL_REF_FIELD*/
    	/*
		    * Define the local reference fields.
		    */
    	_l(128); set(_neighbour,"");
    	// Cleared so that no neighbour value from an earlier definition is passed along.
    	_l(129); 
    	getEB_Template().TableAddlocalreferencefield(_neighbour);

    	_l(131,257); _Sys_ReturnTo = -1; return -1;
    }/*DEFINE_LOCAL_REF_FIELD*/;


    /////////////
    // SECTION //
    /////////////
    protected int lbl_DEFINE_STATEMENT_NO_FIELD()
    {/*DEFINE_STATEMENT_NO_FIELD*/
    	/*
		    * Define the Account and Statement reference fields.
		    */
    	_l(142); set(_neighbour,"");
    	_l(143); 
    	getEB_Template().TableAddstatementnumbersfield(_neighbour);

    	_l(145,257); _Sys_ReturnTo = -1; return -1;
    }/*DEFINE_STATEMENT_NO_FIELD*/;


    /////////////
    // SECTION //
    /////////////
    protected int lbl_DEFINE_OVERRIDE_FIELD()
    {/*DEFINE_OVERRIDE_FIELD*/
    	_l(154); getEB_Template().TableAddoverridefield();
    	_l(156,257); _Sys_ReturnTo = -1; return -1;
    }/*DEFINE_OVERRIDE_FIELD*/;


    /////////////
    // SECTION //
    /////////////
    protected int lbl_DEFINE_AUDIT_FIELDS()
    {/*DEFINE_AUDIT_FIELDS*/
    	/*
		    * Advise the audit fields to be appended to the end of the current set of fields.
		    */
    	_l(164); getEB_Template().TableSetauditposition();
    	_l(166,257); _Sys_ReturnTo = -1; return -1;
    }/*DEFINE_AUDIT_FIELDS*/;




    /**
     * Entry point of the routine.
     * <p>
     * EW.HOST.COMPARE.ONLINE.FIELDS has ( 0 ) parameters : <br />
     * </p>
     */
    @Override
    public jVar invoke(Object...args) {

        // The routine takes no parameters, so any argument is rejected before anything runs.
        if(args.length!=0)
            throw new RuntimeException("Wrong number of arguments : EW.HOST.COMPARE.ONLINE.FIELDS has 0"
            		+" arguments "
            );

        // A NeedRestartException restarts the routine: the restart is reported, the flag is
        // cleared, create() makes fresh variables and invoke() is tried again. The loop ends only
        // on a normal return or some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EW_HOST_COMPARE_ONLINE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or else a new one set up
     * through init(). stack(), at the end of invoke(), stores the instance in that cache.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime rtn = null;

		rtn = session.getRuntimeCache("EW_HOST_COMPARE_ONLINE_FIELDS_cl");
		if (rtn == null) {
		    rtn = new EW_HOST_COMPARE_ONLINE_FIELDS_cl();
		    rtn.init(session);
		}

        return rtn;
    }

    public void stack(EW_HOST_COMPARE_ONLINE_FIELDS_cl runtime) {
        // _NeedInitialise_ is turned off only when the store into the cache succeeds.
        if(session.setRuntimeCache("EW_HOST_COMPARE_ONLINE_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The current precision is saved here and restored after the run, whatever main() changed
        // it to.
        int oldPrecision = session.getPrecision();
        invokeStart("EW_HOST_COMPARE_ONLINE_FIELDS_cl", false, new jVar[0]);

        // save the exception to throw it at the end

        JBCCatchableException jbcCatchableException = null;

        int _sys_existing_error_num = 0;

        // A catchable error is passed to lbl_CATCH__ERROR(). It is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
        // it.
        try {
            _sys_existing_error_num = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCatchableException = e;
                }
            } catch (JBCCatchableException e2) {
                jbcCatchableException = e2;
            }
        }

        // A positive result from main() is treated as a label and run through CB(). Zero and
        // negative codes, including the normal -1, go to check().
        if ( _sys_existing_error_num > 0 ) {CB( _sys_existing_error_num );} else {check(_sys_existing_error_num);}
        // Cleanup and restoring happen before any stored error is rethrown, so the instance is
        // back in the session cache even when the call fails.
        release();
        invokeStop("EW_HOST_COMPARE_ONLINE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbcCatchableException != null) {
            throw jbcCatchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EW.HOST.COMPARE.ONLINE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "EW.HOST.COMPARE.ONLINE.FIELDS";
    }

    public int getNbLines() {
        return 55;
    }

    public static int getNbLinesStatic() {
        return 55;
    }

    /**
     * Lists the nine working variables for tooling, each in the name(type) form that getVarValue()
     * accepts.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "FIELD.NAME(jVar)";
            _varList_[1] = "Options(jVar)";
            _varList_[2] = "POS(jVar)";
            _varList_[3] = "args(jVar)";
            _varList_[4] = "dataType(jVar)";
            _varList_[5] = "fieldLength(jVar)";
            _varList_[6] = "fieldName(jVar)";
            _varList_[7] = "fieldType(jVar)";
            _varList_[8] = "neighbour(jVar)";

        }

        return _varList_;
    }

    /**
     * Returns the value of a variable of this routine, looked up by name.
     */
    public String getVarValue(String name) {

        // A trailing (type) suffix is split off. For POS(jVar), l is 3, so className becomes jVar
        // and varName becomes POS. A ( at index 0 is not treated as a suffix.
        String className = "jVar";
        String varName = name;

        int l = varName.lastIndexOf("(");
        // check if suffix is present
        if (l > 0) {
        	className = varName.substring(l+1, varName.length()-1);
            varName = varName.substring(0, l);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field f;
            Class c = this.getClass();
            // The field is searched for in this class first and then only in the direct
            // superclass. Once found, the suffix type is replaced by the field's declared type
            // name.
            try {
                f = c.getDeclaredField(varName);
                className = f.getType().getName();
            }catch(NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
                className = f.getType().getName();
            }

            // A primitive long field reports its type as long and comes back boxed from
            // reflection. Most other types go through jVar.toExternalString(). Any exception, such
            // as an unknown field name, returns N/A.
            if (className.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) f.get(this);
            } else if (!className.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        }catch(Exception e) {
           return "N/A";
        }

        return "N/A";
    }

    public String setVarValue(String name, String value) {

        String className = "jVar";
        String varName = name;

        // Unlike in getVarValue(), the type named in the suffix, not the field's declared type,
        // decides how the value is written. With no suffix, the field is treated as a jVar.
        int l = varName.lastIndexOf("(");
        // check if suffix is present
        if (l > 0) {
        	className = varName.substring(l+1, varName.length()-1);
            varName = varName.substring(0, l);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field f;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            }catch(NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
            }

           // With a long suffix the text must parse as a long. A NumberFormatException or a
           // missing field ends in the ! Failure ! result.
           if (className.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (className.equals("String")) {
                f.set(this,value);
                return value;
            } else{
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks the component up in the session cache by its dotted name. If it is absent, a new one
     * is created and put in that cache, so later routines in the session can find it there. The
     * result is also kept in the field for later calls.
     */
    private component_EW_HostCompare_18_cl getEW_HostCompare() {

        if (EW_HostCompare != null) {
        	return EW_HostCompare;
    	}

        EW_HostCompare = (component_EW_HostCompare_18_cl) getSession().getComponentCache("EW.HostCompare");

		if (EW_HostCompare == null) {
		    EW_HostCompare = (component_EW_HostCompare_18_cl) getSession().putComponentInCache("EW.HostCompare", new component_EW_HostCompare_18_cl(getSession()));
        }

        return EW_HostCompare;
    }

    /**
     * Same lazy lookup as getEW_HostCompare(), for EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
        	return EB_SystemTables;
    	}

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Same lazy lookup for EB.Template, which every defining section calls through.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) {
        	return EB_Template;
    	}

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
		    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    /**
     * Names the components this routine looks up. The list is built on the first call and kept per
     * instance.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EW.HostCompare";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable. It is called from init() for a new instance
     * and again in invoke(Object...) after a restart.
     */
    public void create() {

        _POS = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _args = jVarFactory.get();
        _Options = jVarFactory.get();
        _dataType = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
    }

    /**
     * Used in place of create() when init() runs on an instance that stack() has already stored.
     */
    public void reset() {

        _POS.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _args.reset();
        _Options.reset();
        _dataType.reset();
        _fieldName.reset();
        _neighbour.reset();
        _FIELD_NAME.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _POS.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _Options.CLEAR();
        _dataType.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
        _FIELD_NAME.CLEAR();
    }

    /**
     * invoke() calls this after every run, before the instance is stacked.
     */
    public void release() {

        _POS.release();
        _fieldLength.release();
        _fieldType.release();
        _args.release();
        _Options.release();
        _dataType.release();
        _fieldName.release();
        _neighbour.release();
        _FIELD_NAME.release();
    }

    /**
     * GOSUB is like a call to a sub-routine, without parameters .
     * @param labelName identifier of the label to run
     */
    protected void GOSUB(int labelName){
    	GOSUB(labelName,true);
    }

    protected void GOSUB(int labelName, boolean flagNeedCheck){

    	// When checking is on and checkCallStack() fails, the label becomes LABEL_EXIT, so the
    	// switch runs nothing and check() receives LABEL_EXIT.
    	int reachedLabel = -1;
    	if (flagNeedCheck)
    	{
	    	try {
	            // getLabelName() has no entry for main, so a GOSUB to main is checked under the
	            // text -gs: followed by an empty name.
	            checkCallStack("-gs:"+ getLabelName(labelName));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            labelName = LABEL_EXIT;
	            reachedLabel = LABEL_EXIT;
	        }
    	}
		// Only main has a case here. Any other id leaves reachedLabel at -1 before check().
		switch (labelName) {
		  case main:
		    reachedLabel = main();
			break;
		default:break;
		}
		check(reachedLabel);

    }

    /**
     * CB runs a label like GOSUB, without the call stack check.
     * @param labelName identifier of the label to run
     */
    protected void CB(int labelName){
    	GOSUB(labelName,false);
    }

    /**
     * Return the name of the label to be displayed in call stack
     * @param labelName identifier of the label
     * @return (String) simple name of the label
     */
    private String getLabelName(int labelName){
    	// Ids with no case here, including main and the negative control codes, give an empty
    	// name.
    	switch (labelName){
    	  case lbl_INITIALISE:
    		return "INITIALISE";
    	  case lbl_DEFINE_AUDIT_FIELDS:
    		return "DEFINE_AUDIT_FIELDS";
    	  case lbl_DEFINE_OVERRIDE_FIELD:
    		return "DEFINE_OVERRIDE_FIELD";
    	  case lbl_DEFINE_FIELDS:
    		return "DEFINE_FIELDS";
    	  case lbl_DEFINE_STATEMENT_NO_FIELD:
    		return "DEFINE_STATEMENT_NO_FIELD";
    	  case lbl_DEFINE_RESERVED_FIELDS:
    		return "DEFINE_RESERVED_FIELDS";
    	  case lbl_DEFINE_ID:
    		return "DEFINE_ID";
    	  case lbl_DEFINE_LOCAL_REF_FIELD:
    		return "DEFINE_LOCAL_REF_FIELD";
    	}
    	return "";
    }

    public String[] getParamList(){

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

	/**
	 * Always empty, which matches the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

    public static String[] getParamListStatic(){

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields, inherited ones included, whose names start with this prefix are reported
        // as data structures. The prefix is cut off and each underscore becomes a dot, so a field
        // named with the prefix plus A_B is reported as A.B. Names are separated by sFM.
        for (Field item : this.getClass().getFields())
        {
            if (item.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append( sFM);
                first = false;
                sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName) {

        String structName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {

            // Reverses that mapping, turning A.B into the suffix A_B, and reads the field as a
            // static String[]. Any exception, such as no matching field, leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if(field != null)
            {
                String[] fields = ( String[])field.get(null);
                boolean first = true;
                for (String item: fields) {
                    if (!first)
                        sb.append( sFM);
                    first = false;
                    sb.append( item );
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {

        String[] dependencies = {
        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019567440\t27 Apr 2020 20:32:47\tcompile-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019567440\t27 Apr 2020 20:32:47\tcompile-node.example\t3";
    }

    /**
     * These are fixed descriptive values. Each static twin returns the same text, so it can be
     * read without an instance.
     */
    public String getPackageBasic() {
        return "EW.HostCompare";
    }

    public static String getPackageBasicStatic() {
        return "EW.HostCompare";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
