/*
 * Interprets a screen-function string as a run of two-character codes. For each of CL, CS, ON, OF
 * and RB it prints the matching control sequence held in SCREEN session commons; any other code
 * prints nothing. invoke seeds a jStack with label 0, and codeblock0 runs a label switch in which
 * each branch pushes the next label, so the stack holds one pending label until label 11 returns.
 * Before the loop, session precision is set to 13 or 6 depending on the RUNNING.IN.JBASE common,
 * and the caller's precision is restored afterwards. The runtime is cached per session, so later
 * init calls reset its locals instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** SFU compiled from SFU.b  */

public class SFU_cl extends jRunTime {

	
	/**
	 * Filled lazily by getEB_Display from the session component cache, so runtimes in the same
	 * session get the same cached EB.Display component.
	 */
	public component_EB_Display_15_cl EB_Display = null;


	/**
	 * Polled by keepMoving and cleared by stopMoving; while it is true, the calling thread keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true so the first init creates the locals. stack clears it once the session accepts
	 * this runtime into its cache, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;



	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _S_CLEAR_SCREEN;
    public jVar _S_BELL;
    public jVar _S_SCREEN_OFF;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _S_SCREEN_ON;
    public jVar _S;
    public jVar _S_CLEAR_EOL;
    
    public jVar _SCREEN_FUNCTION;
    /**
     * Labels for codeblock0's switch, all in 0 to 11, the range the dispatch loops check. Label 3
     * is the loop head that reads the next code and label 11 is the exit.
     */
    private static final int _int_lbl_3 = 10;
    private static final int lbl_SCREEN_FUNCTION_DO = 3;
    private static final int _int_lbl_2 = 9;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int MAIN_SFU = 0;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_7 = 7;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_5 = 5;
    private static final int _int_lbl_4 = 4;
	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is only checked
	 * between 200 ms sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	public void move() {	
		try {
			// An interrupt just ends the current sleep early, and keepMoving goes on looping while
			// the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
    /**
     * Pops the entry label and runs the switch. A branch that breaks must first push its successor
     * label, which the bottom of the loop pops, while a case without break falls into the next
     * one. Every path returns null, and output goes only through PRINT.
     */
    private jVar codeblock0(jStack _startMap)  {
     int _start = _startMap.peek();
	 _startMap.pop();
	 do {
	 switch (_start) {
	case MAIN_SFU: 
		_l(10, true);
        // Each common is looked up by name and slot only while its field is null, so the value is
        // kept in the field across calls.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // When RUNNING.IN.JBASE is false, control goes to label 1, which sets precision 6 and
        // falls into label 2. Otherwise precision 13 is set and label 2 is pushed, so both paths
        // reach the screen-common lookups.
        if (!boolVal(_RUNNING_IN_JBASE)) {
			_startMap.push(_int_lbl_0);
			break;
        }
		
        
        _l(257, "I_COMMON", false);
        this.PRECISION(13);
			_startMap.push(_int_lbl_1);
			break;
	
	case _int_lbl_0: 
		
		_l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        this.PRECISION(6);
        _l(260, "I_COMMON", false);
			/* Fall Through */
	case _int_lbl_1: 
		
		_l(11, true);
        _l(12, true);
        if (_S_CLEAR_SCREEN == null) {
            _S_CLEAR_SCREEN = session.getCommonNamed("SCREEN", 8, "S.CLEAR.SCREEN");
        }
        
        if (_S_CLEAR_EOL == null) {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        
        if (_S_SCREEN_ON == null) {
            _S_SCREEN_ON = session.getCommonNamed("SCREEN", 10, "S.SCREEN.ON");
        }
        
        if (_S_SCREEN_OFF == null) {
            _S_SCREEN_OFF = session.getCommonNamed("SCREEN", 11, "S.SCREEN.OFF");
        }
        
        if (_S_BELL == null) {
            _S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
        }
	
	// Loop head: S receives fGet of SCREEN.FUNCTION with start 1 and length 2, e.g. "CLCS" gives
	// "CL". CL is tested here and the other four codes after label 9; a match pushes the label
	// that prints that code's sequence.
	case lbl_SCREEN_FUNCTION_DO: 
		
		_l(17);
		set(_S, this.fGet(_SCREEN_FUNCTION, Integer.valueOf(1), Integer.valueOf(2)));
        _l(20);
        if (boolVal(op_equal(_S, "CL"))) {
			_l(21);
			_startMap.push(_int_lbl_4);
			break;
        }
		
	// Reached by falling through when S is not CL. If none of the remaining codes match either,
	// control falls into label 10 with nothing printed.
	case _int_lbl_2: 
		
		if (boolVal(op_equal(_S, "CS"))) {
			_l(22);
			_startMap.push(_int_lbl_5);
			break;
        }
		
		if (boolVal(op_equal(_S, "ON"))) {
			_l(23);
			_startMap.push(_int_lbl_6);
			break;
        }
		
		if (boolVal(op_equal(_S, "OF"))) {
			_l(24);
			_startMap.push(_int_lbl_7);
			break;
        }
		
		if (boolVal(op_equal(_S, "RB"))) {
			_l(25);
			_startMap.push(_int_lbl_8);
			break;
        }
		
	// Every print branch returns here too. If SCREEN.FUNCTION is longer than 2, it is replaced by
	// its text from position 3 and the loop restarts at label 3. For example, "CLCS" becomes "CS",
	// which prints the clear-screen sequence and then, at length 2, exits through label 11.
	case _int_lbl_3: 
		
		_l(26);
        _l(29);
        if (!boolVal(op_gt(LEN(_SCREEN_FUNCTION), 2L))) {
			_startMap.push(_int_lbl_9);
			break;
        }
		
        _l(30);
        set(_SCREEN_FUNCTION, this.fGet(_SCREEN_FUNCTION, Integer.valueOf(3), Integer.valueOf(99)));
        _l(31);
			_startMap.push(lbl_SCREEN_FUNCTION_DO);
			break;
	
	// Exit label: it returns with the stack empty, which ends invoke's loop.
	case _int_lbl_9: 
		
		_l(33, 257);
		 return null;
	// Print branches for RB, OF, ON, CS and CL: each prints one session common with PRINT and goes
	// back to label 10.
	case _int_lbl_8: 
		_l(25);
        PRINT(0, _S_BELL, false);
			_startMap.push(_int_lbl_3);
			break;
	
	case _int_lbl_7: 
		_l(24);
        PRINT(0, _S_SCREEN_OFF, false);
			_startMap.push(_int_lbl_3);
			break;
	
	case _int_lbl_6: 
		_l(23);
        PRINT(0, _S_SCREEN_ON, false);
			_startMap.push(_int_lbl_3);
			break;
	
	case _int_lbl_5: 
		_l(22);
        PRINT(0, _S_CLEAR_SCREEN, false);
			_startMap.push(_int_lbl_3);
			break;
	
	case _int_lbl_4: 
		
		_l(21);
        PRINT(0, _S_CLEAR_EOL, false);
			_startMap.push(_int_lbl_3);
			break;
	default: 
		
		 
		return null;
	}
	 // A path that returns or breaks without pushing leaves the stack empty and ends the block
	 // here. Otherwise the pushed label is popped and dispatched while it stays in 0 to 11.
	 if (_startMap.empty()) return null;
	 _start = _startMap.peek();
	 _startMap.pop();
	 } while(_start >= 0 && _start < 12 );
	 // A label outside 0 to 11 is pushed back, so it stays on the stack for the caller instead of
	 // being dropped.
	 if (_start >= 0 && _start < 12);
	 else {
	  _startMap.push(_start); 	 }
	 return null;
	 }
	    
	/**
	 * Returns the session's cached runtime when there is one, without running init again.
	 * Otherwise it builds and initialises a new one, which creates its locals because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime instance=null;
        instance = session.getRuntimeCache("SFU_cl");
        if (instance == null) {
            instance = new SFU_cl();
            instance.init(session);
        }
        return instance;
    }

	/**
	 * Caches exe in the session under the class name; only a successful store switches later init
	 * calls from create to reset.
	 */
	public void stack(SFU_cl exe) {
        if (this.session.setRuntimeCache("SFU_cl", exe)) {
            _NeedInitialise_ = false;
        }
    }
	@Override
	public jVar invoke(Object... arguments) {
        if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : SFU has 1 arguments ");
        while (true) {
          try {
           return this.invoke(arguments[0]);
          } catch (NeedRestartException rte) {
           this.invokeRestart("SFU_cl", false, new jVar[] { _SCREEN_FUNCTION });
           super.setNeedRestart(false);
           this.create();
          }
        }
    }

	/**
	 * Wraps the argument as SCREEN.FUNCTION, then drives codeblock0 while the label stack is
	 * non-empty. The block may change session precision, so the value read beforehand is restored
	 * after the run. Locals are released before the runtime is re-cached with stack.
	 */
	public jVar invoke(Object SCREEN_FUNCTION) {
        jVar _result = null;
        _SCREEN_FUNCTION = this.toVarNoCache(SCREEN_FUNCTION);
		int precision = this.session.getPrecision();
        invokeStart("SFU_cl", false, new jVar[] { _SCREEN_FUNCTION });
        jStack _startBlock = new jStack();
        _startBlock.push(0);
        int _start;
        do {
        _start = _startBlock.peek();
        // Only labels 0 to 11 are dispatched, and codeblock0 is the only block that handles them.
        if (_start >= 0 && _start < 12) {
        _result = codeblock0(_startBlock);
        }
        } while(!_startBlock.empty());
        this.release();
        invokeStop("SFU_cl", false, new jVar[] { _SCREEN_FUNCTION });
        this.session.setPrecision(precision);
        this.stack(this);
        return _result ;
    }

	public String getBASICName() { return "SFU"; }
	public static String getBASICNameStatic() { return "SFU"; } 
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
    /**
     * Built once. Each entry has the form NAME(type), where type is jVar for locals and
     * Common:block:slot for session commons, the same form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ != null)
            return _varList_;
        _varList_ = new String[10];
 
	_varList_[0] = "PASSED.CHAR(jVar)";
 
	_varList_[1] = "PASSED.NO(jVar)";
 
	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 
	_varList_[3] = "S(jVar)";
 
	_varList_[4] = "S.BELL(Common:SCREEN:15)";
 
	_varList_[5] = "S.CLEAR.EOL(Common:SCREEN:9)";
 
	_varList_[6] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
 
	_varList_[7] = "S.SCREEN.OFF(Common:SCREEN:11)";
 
	_varList_[8] = "S.SCREEN.ON(Common:SCREEN:10)";
 
	_varList_[9] = "SCREEN.FUNCTION(jVar)";
        return _varList_;
    }

    /**
     * Splits NAME(type) at the last "(", so "S.BELL(Common:SCREEN:15)" gives the name S.BELL. The
     * name is mapped with jSystem.convertNameVar and looked up as a field on this class, then on
     * its superclass. A long field is formatted as a number; other fields not caught by the
     * earlier tests are cast to jVar and shown with toExternalString. Any lookup, access or cast
     * failure returns "N/A".
     */
    public String getVarValue(String varNameOrigin) {
		
        String typeStr = "jVar";
        String varNameCaps = varNameOrigin;
		int index = varNameOrigin.lastIndexOf("(");
		// Requiring an index above 0 means a name that starts with "(" is used whole, with the
		// default jVar type.
		if (index > 0) {
			typeStr = varNameOrigin.substring(index + 1, varNameOrigin.length() - 1);
			varNameCaps = varNameOrigin.substring(0, index);
		}
		varNameCaps = jSystem.convertNameVar(varNameCaps);

        try {
            Field instanceVar = null;
            String currentName = null;
            Class currentClass = this.getClass();
            Field field = null;


			try {
				field = currentClass.getDeclaredField(varNameCaps);
				currentName = field.getType().getName();
			}
            catch (NoSuchFieldException nsfe)
            {
                Class parent = this.getClass().getSuperclass();
                field = parent.getDeclaredField(varNameCaps);
                currentName = field.getType().getName();
            }

            if (currentName.equals("long"))
            {
                long value = field.getLong(this);
                return String.valueOf(value);
            }
            else if (currentName.equals("String"))
            {
                String value = (String)field.get(this);
                return value;
            }
            else if(!currentName.equals("unknow"))            
			{
            	jVar value = (jVar)field.get(this);
            	return value.toExternalString();
			}
            else if (currentName.equals("unknow"))
            {
                try
                {
                    jVar value = (jVar)field.get(this);
                    return (String) value.toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        String value = (String)field.get(this);
                        return value;
                    }
                    catch (Exception ex1)
                    {
                        try
                        {
							long value = field.getLong(this);
							return String.valueOf(value);
                        }
                        catch (Exception ex2)
                        {

                        }
                    }
                }
            }
        }
        catch (Exception e) { }
        return("N/A");
    }


    /**
     * Parses the name like getVarValue, but chooses the write by the type suffix, not the field's
     * declared type. "long" parses val with Long.parseLong, "String" stores val directly, and
     * anything else calls set on the existing jVar object. Returns val on success and "! Failure
     * !" on any exception, including a number that does not parse.
     */
    public String setVarValue(String varNameOrigin, String val) {

        String typeStr = "jVar";
        String varNameCaps = varNameOrigin;
		int index = varNameOrigin.lastIndexOf("(");
		if (index > 0) {
			typeStr = varNameOrigin.substring(index + 1, varNameOrigin.length() - 1);
			varNameCaps = varNameOrigin.substring(0, index);
		}
		varNameCaps = jSystem.convertNameVar(varNameCaps);

        try {
            Field instanceVar = null;
            String currentName = null;
            Class currentClass = this.getClass();
            Field field = null;


			try {
				field = currentClass.getDeclaredField(varNameCaps);
			}
            catch (NoSuchFieldException nsfe)
            {
                Class parent = this.getClass().getSuperclass();
                field = parent.getDeclaredField(varNameCaps);
            }

            if (typeStr.equals("long"))
            {
                long value = Long.parseLong(val);
                field.setLong(this, value);
				return val;
            }
            else if (typeStr.equals("String"))
            {
                field.set(this, val);
                return val;
            }
            else
            {
                jVar value = (jVar) field.get(this);
                value.set(val);
                return val;
            }
        }
        catch (Exception e) { }
        return("! Failure !");
    }



    /**
     * Initialise the runtime, creating the local variables or resetting them on reuse
     */
    @Override
    public void init(jSession pSession) {
		// The superclass init runs first, then the flag set by stack decides whether the locals
		// are made anew or reset in place.
		super.init(pSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
		
    }

	/**
     * Links to other libraries
     */
 
	private component_EB_Display_15_cl getEB_Display() {
        // Checks the field, then the session component cache under EB.Display, and only then
        // creates a component, keeping whatever putComponentInCache returns.
        if (EB_Display != null)
        {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }


    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;

        _componentList_ = new String[2];

 
        _componentList_[0] = "EB.Display";
        return _componentList_;
    }

    /**
     * Only the three locals are made here; SCREEN.FUNCTION comes from the argument, and the screen
     * and GLOBUS1 variables come from session commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _S = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _S.reset();
    }
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _S.CLEAR();
        _SCREEN_FUNCTION.CLEAR();
    }

	/**
	 * Called by invoke after each run, before the runtime is cached for reuse.
	 */
	public void release() {
 
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_S.release();
	}

    /**
     * Shares the static array with getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList() {
        if (null != _paramList_)
            return _paramList_;
        _paramList_ = new String[1];
 
	_paramList_[0] = "SCREEN.FUNCTION";
        return _paramList_;
    }


	public jVar[] getParams() {
		return new jVar[] { 
 _SCREEN_FUNCTION };
	}

    public static String[] getParamListStatic() {
        if (null != _paramList_)
            return _paramList_;
        _paramList_ = new String[1];
 
	_paramList_[0] = "SCREEN.FUNCTION";
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the names with sFM. With no such fields the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores to find the static String[] field,
     * then joins its entries with sFM. A missing field or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

		String dsName = dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (hiddenField != null) {
				String fields[] = (String[]) hiddenField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(sb.toString());
    }

	/**
	 * Builds a new four-entry array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[4];
 	depends[0] = "SEQSX";

 	depends[1] = "CHARX";

 	depends[2] = "CHARSX";

 	depends[3] = "SEQX";
		return depends;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SFU.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SFU.b"; }
	public String getCompileInfo() { return "1588019384368\t27 Apr 2020 20:29:44\tbuildhost-01.example\t0"; }
	public static String getCompileInfoStatic() { return "1588019384368\t27 Apr 2020 20:29:44\tbuildhost-01.example\t0"; }

    public String getPackageBasic() { return "EB.Display"; }
    public static String getPackageBasicStatic() { return "EB.Display"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    public String getReplacementInfo() { return "false"; }
}
