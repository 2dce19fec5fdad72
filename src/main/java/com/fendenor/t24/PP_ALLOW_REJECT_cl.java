/*
 * Decides whether a payment record may be rejected, running a BASIC subroutine that takes a
 * payment record and an error-flag output. invoke wraps the two arguments, pushes the main label
 * on a jStack and keeps calling codeblock0. Each call to codeblock0 pops one label and runs its
 * case, then either returns from a section or pushes a return label and a target label to act as a
 * GOSUB. The main section saves any existing error text from EB_SystemTables and clears the
 * outputs. It then checks the record's field 3, its field 133 and clearing settings fetched from a
 * service; each failure sets the flag to Y, writes an error key to E and calls Err(). Instances
 * are cached per session, so later calls reset the working variables rather than recreate them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Its public jVar fields hold the subroutine's variables, shared by every section of a call and
 * reused by later calls through the session cache.
 */
public class PP_ALLOW_REJECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another caller
	 * runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the pause short and is swallowed, so keepMoving goes on looping.
	 */
	public void move() {
			
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Loop flag for keepMoving, set true when it starts and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
    /**
     * Working variables: _oErrorFlag is the caller's output and is set to Y by any failed check;
     * the others carry the message suffix, the saved error text, and the clearing-setting request,
     * response and error.
     */
    public jVar _oErrorFlag = null;
    public jVar _oClearingSettingErr = null;
    public jVar _errorMsg = null;
    public jVar _OLD_ETEXT = null;
    public jVar _iClearingSetting = null;
    public jVar _oClearingSetting = null;
    
	
    /**
     * Read by init to choose between building the working variables with create and clearing them
     * with reset; stack turns it false once this instance is cached.
     */
    boolean _NeedInitialise_ = true;
	
    String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * The caller's payment record; checks read its fields by position, for example field 3 must
     * equal 19 and field 133 must not be Y.
     */
    public jVar _iPmtRecord = null;
	
	/**
	 * Builds the list once and keeps it; each entry pairs a name with a (jVar) suffix, the format
	 * that getVarValue and setVarValue split on the last parenthesis.
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) { 
	
            _varList_ = new String[7];
            _varList_[0]="OLD.ETEXT(jVar)";
            _varList_[1]="errorMsg(jVar)";
            _varList_[2]="iClearingSetting(jVar)";
            _varList_[3]="iPmtRecord(jVar)";
            _varList_[4]="oClearingSetting(jVar)";
            _varList_[5]="oClearingSettingErr(jVar)";
            _varList_[6]="oErrorFlag(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _s) {

		String _type = "jVar";
		
		// Strips a trailing type suffix: for "errorMsg(jVar)" the last "(" is at index 8, leaving
		// "errorMsg"; the suffix is not used here, because the field's declared type chooses the
		// conversion.
		int _i1 = _s.lastIndexOf("(");
		if (_i1 > 0) { 
			String _confirm = _s.substring(_i1 + 1, _s.length()-1);
			_s = _s.substring(0, _i1);
		}
		String _name = jSystem.convertNameVar(_s);
		
		try {
			Class _c1 = this.getClass();
			Field _fld = null;
			NoSuchFieldException _x1 = null;
			String _ftype = "";
			// Looks the field up on this class first and falls back to the direct superclass; a
			// miss there too throws into the outer catch, which returns N/A.
			try {
				_fld = _c1.getDeclaredField(_name);
				_ftype = _fld.getType().getName();
			}
	        catch (NoSuchFieldException _x) { 
	        	_x1 = _x;
			}
			if (_x1 != null) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_name);
				_ftype = _fld.getType().getName();
				_x1 = null;
			}
			// For a jVar field the reflected type name matches none of these strings, so the
			// branch that calls toExternalString runs; a null field throws there and the outer
			// catch returns N/A.
			if (_ftype.equals("long"))
                return String.valueOf(_fld.getLong(this));
            else if (_ftype.equals("String"))
                return (String) _fld.get(this);
            else
            {
                if (!_ftype.equals("unknow"))
                    return ((jVar) _fld.get(this)).toExternalString();
                try
                {
                    return ((jVar) _fld.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String) _fld.get(this);
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            return String.valueOf(_fld.getLong(this));
                        }
                        catch (Exception ex1)
                        {
                            return "N/A";
                        }
                    }
                }
            }
		}
		catch (Exception _x) { return "N/A"; }

	}

	/**
	 * Writes a value into a variable named as in getVarList; here the suffix, not the field's
	 * type, chooses the conversion, and jVar is the default when there is no suffix.
	 */
	public String setVarValue(String _s, String s) {

		String _type = "jVar";
		
		int _i1 = _s.lastIndexOf("(");
		if (_i1 > 0) { 
			_type = _s.substring(_i1 + 1, _s.length()-1);
			_s = _s.substring(0, _i1);
		}
		String _name = jSystem.convertNameVar(_s);
		
		try {
			Class _c1 = this.getClass();
			Field _fld = null;
			NoSuchFieldException _x1 = null;
			try {
				_fld = _c1.getDeclaredField(_name);
			}
	        catch (NoSuchFieldException _x) { 
	        	_x1 = _x;
			}
			if (_x1 != null) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_name);
				_x1 = null;
			}

            // A long suffix parses the text, String stores it as given, and anything else calls
            // set on the existing jVar; any failure, such as a bad number or a missing field,
            // returns "! Failure !" instead of the value.
            if (_type.equals("long"))
                _fld.setLong(this, Long.parseLong(s));
            else if (_type.equals("String"))
                _fld.set(this, s);
            else
            {
                ((jVar) _fld.get(this)).set(s);
            }
            return s;
		}
		catch (Exception _x) { return "! Failure !"; }
	}

    /**
     * Case numbers for codeblock0: the eighteen labels take distinct values from 0 to 17, which is
     * the range invoke accepts before it dispatches.
     */
    private static final int _int_lbl_8 = 9;

    private static final int _int_lbl_7 = 10;

    private static final int _int_lbl_6 = 8;

    private static final int _int_lbl_5 = 11;

    private static final int _int_lbl_4 = 7;

    private static final int _int_lbl_3 = 4;

    private static final int _int_lbl_2 = 3;

    private static final int _int_lbl_1 = 2;

    private static final int _int_lbl_0 = 1;

    private static final int lbl_INITIALISE = 5;

    private static final int MAIN_PP_ALLOW_REJECT = 0;

    private static final int _int_lbl_12 = 16;

    private static final int _int_lbl_11 = 14;

    private static final int _int_lbl_10 = 17;

    private static final int lbl_checkClearingSettings = 12;

    private static final int lbl_checkSettlementIndicator = 15;

    private static final int lbl_PROCESS = 6;

    private static final int _int_lbl_9 = 13;

	// Each case is a BASIC label; a GOSUB pushes its return label and then its target
	private jVar codeblock0(jStack __s) {
		// A section ends either by returning with nothing pushed, so the next label on the stack
		// is the caller's return point, or by pushing two labels; for example, main pushes 2 and
		// then 5, the next call pops 5 and runs INITIALISE, which returns, and the call after that
		// pops 2 and resumes at _int_lbl_1.
		int _label = __s.peek(); __s.pop();
	// The labelled loop lets a jump set _label and continue into another case within the same
	// call; a case with no jump falls through into the next one.
	Label: while(true) {
		switch (_label) {
		case MAIN_PP_ALLOW_REJECT : 
            _l(42, true);
            //* Main method                                     

            _l(43, true);
            _l(44, true);
            _l(47);
            // Only a non-empty error text is copied into _OLD_ETEXT, keeping the text that
            // EB_SystemTables held before this run.
            if (!boolVal(getEB_SystemTables().getE())) {
                _label = _int_lbl_0; continue Label;
            }

            _l(48);
            set(_OLD_ETEXT, "");
            _l(49);
            set(_OLD_ETEXT, getEB_SystemTables().getE());
            _l(50);
        case _int_lbl_0 : 
            // * Modifies EB.ETEXT so must store original text   
            _l(52, 180);
            // INITIALISE runs before PROCESS, so the flag and message are cleared before any check
            // can set them.
            __s.push(_int_lbl_1); __s.push(lbl_INITIALISE); return null;
        case _int_lbl_1 : 
            _l(53, 180);
            __s.push(_int_lbl_2); __s.push(lbl_PROCESS); return null;
        case _int_lbl_2 : 
            // * call PROCESS main section                       
            _l(55);
            // * Were there any new errors                     
            if (boolVal(op_equal(getEB_SystemTables().getE(), "")))
                {
                // No check left an error in E, so the text saved before the checks is written
                // back.
                _l(56);
                getEB_SystemTables().setE(_OLD_ETEXT);
                _l(57);
            }
        // Main returns with nothing pushed, so the stack is now empty and invoke's loop stops.
        case _int_lbl_3 : 
            _l(59, 257);
            return null;

		// Presets the caller's flag to empty, so a run that passes every check returns an empty
		// flag.
		case lbl_INITIALISE : 
            //* Called from main section                          
            _l(64);
            set(_errorMsg, "");
            _l(65);
            // preset                                       
            set(_oErrorFlag, "");
            _l(67, 257);
            return null; // return from gosub  

		case lbl_PROCESS : 
            //* Called from main section                          
            _l(72);
            // Only a record whose field 3 equals 19 goes on; any other value sets the flag, raises
            // PP-REJECT.NOT.ALLOWED with the message appended after a field mark, and jumps to the
            // end of the section.
            if (boolVal(op_ne(get(_iPmtRecord, 3L, 0, 0), "19")))
                {
                _l(73);
                set(_oErrorFlag, "Y");
                _l(74);
                set(_errorMsg, ". Payment is already processed.");
                _l(75);
                getEB_SystemTables().setE(op_cat("PP-REJECT.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                _l(76);
                getEB_ErrorProcessing().Err();
                _label = _int_lbl_5; continue Label;
            }
        case _int_lbl_4 : 
            // * Processed                                         
            _l(77);
            _l(79, 180);
            // The field 133 check runs first, and the flag it may set decides whether the
            // clearing-settings lookup runs at all.
            __s.push(_int_lbl_6); __s.push(lbl_checkSettlementIndicator); return null;
        case _int_lbl_6 : 
            _l(80);
            // When the flag is already Y, the code jumps past the clearing-settings call;
            // otherwise it pushes the return label and runs checkClearingSettings.
            if (!boolVal(op_ne(_oErrorFlag, "Y"))) {
                _label = _int_lbl_7; continue Label;
            }
            _l(82, 180);
            __s.push(_int_lbl_8); __s.push(lbl_checkClearingSettings); return null;
        case _int_lbl_8 : 
            _l(83);
        case _int_lbl_7 : 
            // * End of IF                                                
            _l(84);
        case _int_lbl_5 : 
            // * End of IF                                        
            _l(86, 257);
            return null; // return from gosub  

		// Empties the request, response and error first, so no data from an earlier call carries
		// into this lookup.
		case lbl_checkClearingSettings : 
            //* Called from main section                          
            _l(92);
            set(_iClearingSetting, "");
            _l(93);
            set(_oClearingSetting, "");
            _l(94);
            set(_oClearingSettingErr, "");
            // Builds a seven-field request whose fields 1 to 7 take record fields 1, 122 and 88,
            // the constant S, and record fields 126, 153 and 155, in that order.
            _l(96);
            set(_iClearingSetting, 1, 0, 0, get(_iPmtRecord, 1L, 0, 0));
            _l(97);
            set(_iClearingSetting, 2, 0, 0, get(_iPmtRecord, 122L, 0, 0));
            _l(98);
            set(_iClearingSetting, 3, 0, 0, get(_iPmtRecord, 88L, 0, 0));
            _l(99);
            // Hardcoded to S
            set(_iClearingSetting, 4, 0, 0, "S");
            _l(100);
            set(_iClearingSetting, 5, 0, 0, get(_iPmtRecord, 126L, 0, 0));
            _l(101);
            set(_iClearingSetting, 6, 0, 0, get(_iPmtRecord, 153L, 0, 0));
            _l(102);
            set(_iClearingSetting, 7, 0, 0, get(_iPmtRecord, 155L, 0, 0));
            _l(105);
            // In unit-test sessions a registered stub takes the same three arguments in place of
            // the real service.
            if (session.isUnitTest())
                {
                session.findStub("LocalClearingService.getClearingSetting").invoke(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);

            } else {
                LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
            }
            // A state of -3 after the call makes this section return at once with nothing pushed,
            // so the loop resumes at the pending return label without looking at the response.
            if (session.getStateSubroutineAfterCall()==-3)
                 return null;
            _l(107);
            // Error text from the service sets the flag, raises
            // PP-CLEARING.SETTINGS.NOT.CONFIGURED and jumps to _int_lbl_10, which clears the label
            // stack, so invoke's loop ends and main's restore step does not run.
            if (boolVal(op_ne(_oClearingSettingErr, "")))
                {
                _l(108);
                set(_oErrorFlag, "Y");
                _l(109);
                getEB_SystemTables().setE("PP-CLEARING.SETTINGS.NOT.CONFIGURED");
                _l(110);
                getEB_ErrorProcessing().Err();
                _label = _int_lbl_10; continue Label;
            }
        case _int_lbl_9 : 
            _l(111);
            _l(113);
            // Once the settings are found, field 19 of the response must be Y; any other value
            // refuses the reject with the RejectMessageIndicator message.
            if (boolVal(op_ne(get(_oClearingSetting, 19L, 0, 0), "Y")))
                {
                _l(114);
                set(_oErrorFlag, "Y");
                _l(115);
                set(_errorMsg, ". RejectMessageIndicator is not Y.");
                _l(116);
                getEB_SystemTables().setE(op_cat("PP-REJECT.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                _l(117);
                getEB_ErrorProcessing().Err();
                _l(118);
            }
        case _int_lbl_11 : 
            _l(120, 257);
            return null; // return from gosub  

		case lbl_checkSettlementIndicator : 
            //* Called from main section                          
            _l(124);
            // A record whose field 133 is Y cannot be rejected; the section still returns
            // normally, so PROCESS goes on to read the flag.
            if (boolVal(op_equal(get(_iPmtRecord, 133L, 0, 0), "Y")))
                {
                _l(125);
                set(_oErrorFlag, "Y");
                _l(126);
                set(_errorMsg, ". SettlementTransactionIndicator is Y.");
                _l(127);
                getEB_SystemTables().setE(op_cat("PP-REJECT.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                _l(128);
                getEB_ErrorProcessing().Err();
                _l(129);
            }
        case _int_lbl_12 : 
            _l(131, 257);
            return null; // return from gosub  

		// Reached only through the jump taken on a clearing-settings service error.
		case _int_lbl_10 : __s.clean(); return null; 

		}

		// Reached only when the popped label matches no case; returning with nothing pushed drops
		// that label.
		return null;
	}
	}



    /**
     * Returns the session's cached instance once stack has stored one; otherwise it builds and
     * initialises a new one, which is cached only at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession _s) {
    	
        jRunTime _sub = null;
        _sub = _s.getRuntimeCache("PP_ALLOW_REJECT_cl");
        if (_sub == null) {
            _sub = new PP_ALLOW_REJECT_cl();
            _sub.init(_s);
        }
        return _sub;
    }

    /**
     * Only a successful store in the session cache clears _NeedInitialise_, so the next init of
     * this instance resets its variables instead of creating them.
     */
    public void stack(PP_ALLOW_REJECT_cl cl) {
        if (session.setRuntimeCache("PP_ALLOW_REJECT_cl", cl))
           _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object ... args) {

        // Requires exactly two arguments; on NeedRestartException it records the restart, clears
        // the restart flag, rebuilds the working variables with create and runs again from the
        // start, until a run ends without that exception.
        if (args.length!=2)
            throw new RuntimeException("Wrong number of arguments : PP.ALLOW.REJECT has 2 arguments ");

        while (true)
        {
            try
            {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("PP_ALLOW_REJECT_cl", false, new jVar[] {_iPmtRecord, _oErrorFlag});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object iPmtRecord, Object oErrorFlag) {
 
        // The wrapped arguments are kept in fields so that every section, and a restart, reads the
        // same variables.
        this._iPmtRecord = toVarNoCache(iPmtRecord);
        this._oErrorFlag = toVarNoCache(oErrorFlag);

        // Saves the session precision so it can be restored after the run, whatever the sections
        // changed.
        int _iSaveConversion_ = session.getPrecision();
        
        invokeStart("PP_ALLOW_REJECT_cl", false, new jVar[] {_iPmtRecord,_oErrorFlag});

        jStack __s = new jStack();
        jVar retour = null;
        __s.push(MAIN_PP_ALLOW_REJECT);
        // Each pass hands the stack to codeblock0, which pops the top label, and the loop ends
        // once the stack is empty.
        while (!__s.empty()) {
	        	int i = __s.peek();
	        	if (i >= 0 && i < 18)
	        		retour = codeblock0(__s);
        }
        
        // Releases the working variables, reports the end of the run, restores the precision and
        // only then caches this instance through stack.
        release();
        
        invokeStop("PP_ALLOW_REJECT_cl", false, new jVar[] {_iPmtRecord,_oErrorFlag});
        session.setPrecision(_iSaveConversion_);
        stack(this);
        
        return retour;
    }
	
	/**
	 * Clears the working variables and both parameters in place; unlike create, it allocates no
	 * new objects.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
        _oErrorFlag.CLEAR();
        _oClearingSettingErr.CLEAR();
        _errorMsg.CLEAR();
        _OLD_ETEXT.CLEAR();
        _iClearingSetting.CLEAR();
        _oClearingSetting.CLEAR();
        _iPmtRecord.CLEAR();

    }
	
    public String getBASICName() { return "PP.ALLOW.REJECT"; }

    public static String getBASICNameStatic() { return "PP.ALLOW.REJECT"; }

    public int getNbLines() { return 59; }
	public static int getNbLinesStatic() { return 59; }
	
    /**
     * Fills the static _paramList_ on first use, so this method and getParamListStatic return the
     * same shared array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPmtRecord";
            _paramList_[1] = "oErrorFlag";
        }
        return _paramList_;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPmtRecord";
            _paramList_[1] = "oErrorFlag";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables in the order
     * invoke takes them.
     */
    public jVar[] getParams() { return new jVar[] {_iPmtRecord,_oErrorFlag}; }

	
    /**
     * Collects the public fields whose names start with the long prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM; with no such field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
       Field fields[] = getClass().getFields();
       StringBuilder _s = new StringBuilder();
       boolean first = true;
       for (Field fld : fields) {
          if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) _s.append(sFM);
             first = false;
             String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
             name = name.replace('_','.');
             _s.append(name);
          }
       }
       return jVarFactory.get(_s.toString());
    }
    
    /**
     * Reverses that naming, turning dots into underscores to find a static String[] field whose
     * entries are joined with sFM; any lookup or cast failure is swallowed and gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object o) {
       String name = o.toString();
       StringBuilder _s = new StringBuilder();
       try {
          Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
          if (fld != null) {
		          String [] fields = (String[])fld.get((String)null);
	          boolean first = true;
	          for (String fname : fields) {
	        	  
	             if (!first) _s.append(sFM);
	             first = false;
	             _s.append(fname);
	          }
          } 
       }
       catch (Exception x) { }
       return jVarFactory.get(_s.toString());
    }

	
	/**
	 * Names the one external routine this code calls, the clearing-setting service used in
	 * checkClearingSettings.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String [1];
		list[0] = "LocalClearingService.getClearingSetting";
		return list;
	}



    /**
     * Lists, on first use, the component names that the private getters below resolve through the
     * session.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "PP.OrderEntryGUI";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
     
    /**
     * After the base setup, a new instance builds its working variables with create, while one
     * already cached reuses them through reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Allocates only the five internal variables; the two parameters are assigned by invoke from
     * the caller's arguments.
     */
    public void create() {
        _oClearingSettingErr = jVarFactory.get();
        _errorMsg = jVarFactory.get();
        _OLD_ETEXT = jVarFactory.get();
        _iClearingSetting = jVarFactory.get();
        _oClearingSetting = jVarFactory.get();
    }


    /**
     * Clears the same five variables in place, so create must have run first, because the fields
     * start null.
     */
    public void reset() {
        _oClearingSettingErr.reset();
        _errorMsg.reset();
        _OLD_ETEXT.reset();
        _iClearingSetting.reset();
        _oClearingSetting.reset();
    }

    /**
     * Called at the end of each invoke for the five internal variables only; the parameters are
     * left to the caller.
     */
    public void release() {
        _oClearingSettingErr.release();
        _errorMsg.release();
        _OLD_ETEXT.release();
        _iClearingSetting.release();
        _oClearingSetting.release();
    }


    
    /**
     * Resolves the component once per instance: first the field, then the session's component
     * cache, then a new component stored in that cache, keeping whatever putComponentInCache
     * returns.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		
		if (PP_OrderEntryGUI == null)
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}
    /**
     * EB.SystemTables holds the E error text that main saves and restores and that the failed
     * checks overwrite.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
    /**
     * Static, so one array serves every instance and both getParamList methods.
     */
    static String[] _paramList_ = null;
    
    /**
     * The metadata accessors come in instance and static pairs that return the same constants, so
     * callers can read them with or without an instance.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ALLOW.REJECT.b"; }
    
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ALLOW.REJECT.b"; }

    public String getCompileInfo() { return "1588021218919\t27 Apr 2020 21:00:18\tbuildhost.example\t0"; }
    
    public static String getCompileInfoStatic() { return "1588021218919\t27 Apr 2020 21:00:18\tbuildhost.example\t0"; }
    
    public String getPackageBasic() { return "PP.OrderEntryGUI"; }
    
    public static String getPackageBasicStatic() { return "PP.OrderEntryGUI"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
	public String getVersion (){ return "R20_AMR.0";}
	
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	public String getReplacementInfo() { return "false"; }
 
}
