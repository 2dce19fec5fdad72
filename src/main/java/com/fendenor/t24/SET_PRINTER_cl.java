/*
 * Implements the SET.PRINTER routine. It takes seven printer settings (unit, width, length, top
 * and bottom margins, mode and options) and either applies them or, when the unit is "-1", returns
 * the settings last saved. invoke stores the arguments in fields and runs codeblock0, a switch
 * over numbered label blocks driven by a jStack; pushing a return label before a target label
 * gives subroutine calls and returns. The saved settings live in the session's SETPTR named
 * common, so they persist between calls, and are seeded once with defaults. Instances are cached
 * per session through INSTANCE and stack.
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

public class SET_PRINTER_cl extends jRunTime {


	public SET_PRINTER_cl() {
	}


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, which another
	 * thread has to do because this loop never exits by itself.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}// while
	}


	public void move() {
		try {
			// An interrupt is swallowed, so the wait in keepMoving simply carries on with the next
			// sleep.
			java.lang.Thread.sleep(200); // 0.2 seconds
		} catch (InterruptedException ie) {
		}
	} // move


	public void stopMoving() {
		_inMove_ = false;

	}// stopMoving


	/**
	 * Reuses the instance the session cached under the class name, or builds and initialises a new
	 * one; only a new instance is passed to init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        String key = "SET_PRINTER_cl";
        rt = session.getRuntimeCache(key);
        if (rt == null) {
            rt = new SET_PRINTER_cl();
            rt.init(session);
        }
        return (rt);
    }// INSTANCE


	/**
	 * Called at the end of each invoke; once the session accepts the instance into its cache,
	 * later init calls run reset instead of create.
	 */
	public void stack(SET_PRINTER_cl _obj) {
		if (session.setRuntimeCache("SET_PRINTER_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Entry point for callers that pass an argument array. On NeedRestartException it reports the
	 * restart with the current parameters, clears the restart flag, reallocates the locals with
	 * create() and retries the whole call in the loop.
	 */
	public jVar invoke(Object ... objects) {
		if (objects.length != 7) throw new RuntimeException("Wrong number of arguments : SET.PRINTER has 7 arguments ");
		while(true) {
			try {
				return invoke(objects[0],objects[1],objects[2],objects[3],objects[4],objects[5],objects[6]);
			} catch (NeedRestartException e) {
				invokeRestart("SET_PRINTER_cl",false, new jVar[]{_V_d_UNIT , _WIDTH , _LENGTH , _TOP , _BOT , _MODE , _OPT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Converts each argument to a jVar field and then drives codeblock0 from a stack seeded with
	 * block 0 (MAIN_SET_PRINTER). The loop ends once codeblock0 has emptied the stack. Session
	 * precision is saved first and restored after the run, because the routine sets it to 13 or 6.
	 */
	public jVar invoke(Object oV_d_UNIT,Object oWIDTH,Object oLENGTH,Object oTOP,Object oBOT,Object oMODE,Object oOPT) {
		_V_d_UNIT = toVarNoCache(oV_d_UNIT);
		_WIDTH = toVarNoCache(oWIDTH);
		_LENGTH = toVarNoCache(oLENGTH);
		_TOP = toVarNoCache(oTOP);
		_BOT = toVarNoCache(oBOT);
		_MODE = toVarNoCache(oMODE);
		_OPT = toVarNoCache(oOPT);
		int bckPrecision = session.getPrecision();
		invokeStart("SET_PRINTER_cl",false, new jVar[]{_V_d_UNIT , _WIDTH , _LENGTH , _TOP , _BOT , _MODE , _OPT });
		jStack BStack = new jStack();
		jVar result = null;
		int _selectedBlock = 0;
		BStack.push(_selectedBlock);
		while (!BStack.empty()) {
			_selectedBlock = BStack.peek();
			// Only labels 0 to 21 are valid block indices, the same range as the lbl_ constants
			// below.
			if (_selectedBlock >= 0) {
				if (_selectedBlock < 22) {
					result = codeblock0(BStack);
				} 
			}
		} // while (!BStack.empty())
		// Releases only the six local variables; the parameters and the SETPTR common fields are
		// left untouched.
		release(); 
		invokeStop("SET_PRINTER_cl",false, new jVar[]{_V_d_UNIT , _WIDTH , _LENGTH , _TOP , _BOT , _MODE , _OPT });
		session.setPrecision(bckPrecision);
		stack(this);
		return (result);
	} 


	public String getBASICName() {
		return ("SET.PRINTER");
	}


	public static String getBASICNameStatic() {
		return ("SET.PRINTER");
	}


	public int getNbLines() {
		return (49);
	}


	public static int getNbLinesStatic() {
		return (49);
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "BOT(jVar)";
			_varList_[1] = "C$.DEFAULT.SETTINGS(Common:SETPTR:6)";
			_varList_[2] = "C$.SAVE.BOT(Common:SETPTR:4)";
			_varList_[3] = "C$.SAVE.LENGTH(Common:SETPTR:2)";
			_varList_[4] = "C$.SAVE.MODE(Common:SETPTR:5)";
			_varList_[5] = "C$.SAVE.OPT(Common:SETPTR:7)";
			_varList_[6] = "C$.SAVE.TOP(Common:SETPTR:3)";
			_varList_[7] = "C$.SAVE.UNIT(Common:SETPTR:0)";
			_varList_[8] = "C$.SAVE.WIDTH(Common:SETPTR:1)";
			_varList_[9] = "COMMA(jVar)";
			_varList_[10] = "LENGTH(jVar)";
			_varList_[11] = "MODE(jVar)";
			_varList_[12] = "OPT(jVar)";
			_varList_[13] = "OPTION.LIST(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TOP(jVar)";
			_varList_[19] = "V$EXEC(jVar)";
			_varList_[20] = "V$UNIT(jVar)";
			_varList_[21] = "WIDTH(jVar)";
		}
		return (_varList_);
	} 

	
	/**
	 * Accepts a name of the form NAME(type), as listed by getVarList. The name is converted to its
	 * field name and looked up on this class, then on the superclass. The value is rendered
	 * according to the field's Java type, and "N/A" is returned on any failure.
	 */
	public String getVarValue(java.lang.String varName) {
		int parOpen = varName.lastIndexOf("(");
		String flag2 = "jVar";
		if (parOpen > 0) {
			flag2 = varName.substring(parOpen + 1, varName.length() - 1);
			varName = varName.substring(0, parOpen);
		}
		String realName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field ff = null;
			String flag = null;
			try {
				ff = cl.getDeclaredField(realName);
				flag = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(realName);
				flag = ff.getType().getName();
			}
			if (flag.equals("long")) {
				return  String.valueOf(((Long)(ff.get(this))).longValue()) ;
			}
			if (flag.equals("String")) {
				return  (String)(ff.get(this)) ;
			}
			if (flag.equals("unknow")) {

				try {
					return ((jVar)(ff.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)((ff.get(this)));
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)(ff.get(this))).longValue()) ;
						} catch (Exception eee) {
						}
					}// try
				}
				return "N/A";

			}
			return ((jVar)(ff.get(this))).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	} 

	
	/**
	 * Unlike getVarValue, it picks the write path from the type suffix in the name, not from the
	 * field's declared type. Without a suffix it calls set on the existing jVar. Any exception
	 * yields "! Failure !".
	 */
	public String setVarValue(java.lang.String varName,java.lang.String stringValue) {
		int parOpen = varName.lastIndexOf("(");
		String flag2 = "jVar";
		if (parOpen > 0) {
			flag2 = varName.substring(parOpen + 1, varName.length() - 1);
			varName = varName.substring(0, parOpen);
		}
		String realName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field ff = null;
			try {
				ff = cl.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (flag2.equals("long")) {
				ff.setLong(this,Long.parseLong(stringValue));
				return stringValue;
			}
			if (flag2.equals("String")) {
				ff.set(this,stringValue);
				return stringValue;
			}
			{
				((jVar)(ff.get(this))).set(stringValue);
			}
			return stringValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	} 

	
	/**
	 * create allocates fresh locals on first use; a cached instance gets reset instead, which
	 * keeps the same jVar objects.
	 */
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} 

	public component_EB_Reports_15_cl EB_Reports;
	/**
	 * Looks first in this field, then in the session component cache under "EB.Reports", and only
	 * otherwise builds a new component and stores it in that cache, so one component is shared per
	 * session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports =  (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports =  (component_EB_Reports_15_cl)  getSession().putComponentInCache("EB.Reports",	new  component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}//getComponentList

	public jVar _PASSED_CHAR;
	public jVar _OPT;
	public jVar _OPTION_LIST;
	public jVar _C_d__SAVE_MODE;
	public jVar _C_d__DEFAULT_SETTINGS;
	public jVar _V_d_EXEC;
	public jVar _C_d__SAVE_WIDTH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C_d__SAVE_LENGTH;
	public jVar _C_d__SAVE_TOP;
	public jVar _V_d_UNIT;
	public jVar _COMMA;
	public jVar _TOP;
	public jVar _POS;
	public jVar _WIDTH;
	public jVar _C_d__SAVE_BOT;
	public jVar _MODE;
	public jVar _BOT;
	public jVar _LENGTH;
	public jVar _C_d__SAVE_UNIT;
	public jVar _C_d__SAVE_OPT;
	/**
	 * Allocates only the six local variables. The seven parameters are assigned in invoke, and the
	 * common fields are fetched from the session on first use inside codeblock0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_OPTION_LIST = jVarFactory.get() ;
		_V_d_EXEC = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_COMMA = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
	} 

	

	public void reset() {
		_PASSED_CHAR.reset() ;
		_OPTION_LIST.reset() ;
		_V_d_EXEC.reset() ;
		_PASSED_NO.reset() ;
		_COMMA.reset() ;
		_POS.reset() ;
	} 

	

	/**
	 * Clears locals and parameters but not the SETPTR common fields, so the saved printer settings
	 * survive.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_OPT.CLEAR() ;
		_OPTION_LIST.CLEAR() ;
		_V_d_EXEC.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_V_d_UNIT.CLEAR() ;
		_COMMA.CLEAR() ;
		_TOP.CLEAR() ;
		_POS.CLEAR() ;
		_WIDTH.CLEAR() ;
		_MODE.CLEAR() ;
		_BOT.CLEAR() ;
		_LENGTH.CLEAR() ;
	} 

	

	public void release() {
		_PASSED_CHAR.release() ;
		_OPTION_LIST.release() ;
		_V_d_EXEC.release() ;
		_PASSED_NO.release() ;
		_COMMA.release() ;
		_POS.release() ;
	} 

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "V$UNIT";
			_paramList_[1] = "WIDTH";
			_paramList_[2] = "LENGTH";
			_paramList_[3] = "TOP";
			_paramList_[4] = "BOT";
			_paramList_[5] = "MODE";
			_paramList_[6] = "OPT";
		}
		return _paramList_;
	}
	/**
	 * Returns the parameter fields in the same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{_V_d_UNIT , _WIDTH , _LENGTH , _TOP , _BOT , _MODE , _OPT };
	}

	public static String[] getParamListStatic() {
		// Shares the static _paramList_ with the instance method, so whichever runs first fills it
		// for both.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "V$UNIT";
			_paramList_[1] = "WIDTH";
			_paramList_[2] = "LENGTH";
			_paramList_[3] = "TOP";
			_paramList_[4] = "BOT";
			_paramList_[5] = "MODE";
			_paramList_[6] = "OPT";
		}
		return _paramList_;
	}
	/**
	 * Collects the suffix of every public field whose name starts with the given prefix, turning
	 * '_' into '.', and joins the results with sFM. The result is an empty jVar when no field
	 * matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean flended = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flended) s.append(sFM);
				flended =false;
				String nameField = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				s.append(nameField);
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reads a static String[] field named by the prefix plus the structure name with '.' turned
	 * into '_', and joins its entries with sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String DS = ds.toString();
		StringBuilder s = new StringBuilder();

		try {
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + DS.replace('.','_'));
			if (fl != null) {
				String[] fields = (String[]) fl.get(null);
				boolean flended = true;
				for (String field : fields) {
					if (!flended) s.append(sFM);
					flended = false;
					s.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0] = "HUSHIT";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SET.PRINTER.b");
	}


	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SET.PRINTER.b");
	}


	public String getCompileInfo() {
		return ("1588019437137\t27 Apr 2020 20:30:37\tbuildhost-01.example\t0");
	}


	public static String getCompileInfoStatic() {
		return ("1588019437137\t27 Apr 2020 20:30:37\tbuildhost-01.example\t0");
	}


	public String getPackageBasic() {
		return ("EB.Reports");
	}


	public static String getPackageBasicStatic() {
		return ("EB.Reports");
	}


	public String getImportBasic() {
		return ("com.fendenor.t24");
	}


	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}


	public String getVersion() {
		return ("R20_AMR.0");
	}


	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}


	public String getReplacementInfo() {
		return ("false");
	}
	/**
	 * Written by keepMoving and stopMoving only; the routine's own logic does not read it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init calls create(); stack sets it false once the session caches
	 * this instance.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * The lbl_ constants map the routine's labels to switch indices 0 to 21. Every index is below
	 * 22, which is the bound checked in invoke and codeblock0.
	 */
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_7 = 7;
	private static final int lbl_8 = 8;
	private static final int lbl_5 = 5;
	private static final int lbl_6 = 6;
	private static final int lbl_4 = 4;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_RETURN_EXISTING_SETPTR = 18;
	private static final int lbl_SET_CHARACTERISTICS = 9;
	private static final int lbl_15 = 20;
	private static final int lbl_CHECK_DEFAULT_SETTINGS = 19;
	private static final int lbl_14 = 17;
	private static final int lbl_13 = 16;
	private static final int lbl_12 = 15;
	private static final int lbl_11b = 14;
	private static final int lbl_10b = 13;
	private static final int lbl_PROGRAM_END = 21;
	private static final int lbl_INITIALISATION = 3;
	private static final int MAIN_SET_PRINTER = 0;
	private static final int lbl_9 = 12;
	// Runs label blocks taken from the stack; an unknown label is pushed back and ends the run
	private jVar codeblock0(jStack _BStack) {
		// The popped block runs, and cases without a break fall through into the next label, as
		// BASIC code flows on. After each block the next label is popped, so an empty stack
		// returns and ends the invoke loop.
		int _selectedBlock = _BStack.peek();
		_BStack.pop();
		while (true) {
			switch (_selectedBlock) {
			case MAIN_SET_PRINTER:
				_l(20,true);
				// The common field is fetched from the session only while it is null, so a cached
				// instance keeps the binding from its first call.
				if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Chooses precision 6 (lbl_1, which falls into lbl_2) when the flag is false, and
				// 13 otherwise.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_BStack.push(lbl_1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_BStack.push(lbl_2);
				break;
			case lbl_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case lbl_2:
				_l(21,true);
				_l(22,true);
				// Binds the eight SETPTR common slots, 0 to 7, that hold the saved settings and
				// the defaults flag.
				if (_C_d__SAVE_UNIT==null) _C_d__SAVE_UNIT= session.getCommonNamed("SETPTR",0,"C$.SAVE.UNIT");
				if (_C_d__SAVE_WIDTH==null) _C_d__SAVE_WIDTH= session.getCommonNamed("SETPTR",1,"C$.SAVE.WIDTH");
				if (_C_d__SAVE_LENGTH==null) _C_d__SAVE_LENGTH= session.getCommonNamed("SETPTR",2,"C$.SAVE.LENGTH");
				if (_C_d__SAVE_TOP==null) _C_d__SAVE_TOP= session.getCommonNamed("SETPTR",3,"C$.SAVE.TOP");
				if (_C_d__SAVE_BOT==null) _C_d__SAVE_BOT= session.getCommonNamed("SETPTR",4,"C$.SAVE.BOT");
				if (_C_d__SAVE_MODE==null) _C_d__SAVE_MODE= session.getCommonNamed("SETPTR",5,"C$.SAVE.MODE");
				if (_C_d__DEFAULT_SETTINGS==null) _C_d__DEFAULT_SETTINGS= session.getCommonNamed("SETPTR",6,"C$.DEFAULT.SETTINGS");
				if (_C_d__SAVE_OPT==null) _C_d__SAVE_OPT= session.getCommonNamed("SETPTR",7,"C$.SAVE.OPT");
			case lbl_INITIALISATION:
				_l(28,180);
				// Pushes lbl_4 under CHECK_DEFAULT_SETTINGS so that, when that block breaks, lbl_4
				// is popped next, which works like GOSUB and RETURN.
				_BStack.push(lbl_4);
				_BStack.push(lbl_CHECK_DEFAULT_SETTINGS);
				break;
			case lbl_4:
				_l(30);
				// Unit "-1" is a query. It goes to RETURN_EXISTING_SETPTR with lbl_5 as the return
				// label, and lbl_5 then jumps to lbl_8 and on to PROGRAM_END. Any other unit goes
				// to SET_CHARACTERISTICS with return label lbl_7, which falls into lbl_8.
				if (!boolVal(op_equal(_V_d_UNIT,"-1"))) {
					_BStack.push(lbl_6);
					break;
				}
				_l(31,180);
				_BStack.push(lbl_5);
				_BStack.push(lbl_RETURN_EXISTING_SETPTR);
				break;
			case lbl_5:
				_BStack.push(lbl_8);
				break;
			case lbl_6:
				_l(32);
				_l(33,180);
				_BStack.push(lbl_7);
				_BStack.push(lbl_SET_CHARACTERISTICS);
				break;
			case lbl_7:
				_l(34);
			case lbl_8:
				_l(36);
				_BStack.push(lbl_PROGRAM_END);
				break;
			case lbl_SET_CHARACTERISTICS:
				_l(46);
				set(_OPTION_LIST,op_cat(",",_OPT).concat(",BRIEF"));
				_l(47);
			case lbl_10:
				set(_POS,INDEX(_OPTION_LIST,",,",1));
				if (boolVal(NOT(_POS))) {
					_BStack.push(lbl_11);
					break;
				}
				_l(48);
				set(_OPTION_LIST,op_cat(fGet(_OPTION_LIST,1,op_sub(_POS,1L)),fGet(_OPTION_LIST,op_add(_POS,1L),9999)));
				_l(49);
				_BStack.push(lbl_10);
				break;
			case lbl_11:
				_l(53);
				set(_COMMA,",");
				_l(54);
				set(_V_d_EXEC,op_cat("SETPTR ",_V_d_UNIT).concat(_COMMA).concat(_WIDTH).concat(_COMMA).concat(_LENGTH).concat(_COMMA).concat(_TOP).concat(_COMMA));
				_l(55);
				_V_d_EXEC.concat(_BOT).concat(_COMMA).concat(_MODE).concat(_OPTION_LIST);
				_l(57);
				// HUSHIT is called with 1 before EXECUTE and with 0 after it. In unit tests a stub
				// found by name is called instead.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
				} else {

					HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
				}
				// When the call state is -3 the block breaks at once and the next popped label is
				// lbl_7, so the EXECUTE and the saving of settings are skipped.
				if (session.getStateSubroutineAfterCall()==-3) break; 
				_l(58);
				EXECUTE(_V_d_EXEC,null,null,null,null,null,null);
				_l(59);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
				} else {

					HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
				}
				if (session.getStateSubroutineAfterCall()==-3) break; 
				_l(64);
				// From here each parameter is saved to its SETPTR slot only if it is non-empty, so
				// a blank argument keeps the earlier saved value.
				if (!boolVal(op_ne(_V_d_UNIT,""))) {
					_BStack.push(lbl_9);
					break;
				}
				set(_C_d__SAVE_UNIT,_V_d_UNIT);
			case lbl_9:
				_l(65);
				if (!boolVal(op_ne(_WIDTH,""))) {
					_BStack.push(lbl_10b);
					break;
				}
				set(_C_d__SAVE_WIDTH,_WIDTH);
			case lbl_10b:
				_l(66);
				if (!boolVal(op_ne(_LENGTH,""))) {
					_BStack.push(lbl_11b);
					break;
				}
				set(_C_d__SAVE_LENGTH,_LENGTH);
			case lbl_11b:
				_l(67);
				if (!boolVal(op_ne(_TOP,""))) {
					_BStack.push(lbl_12);
					break;
				}
				set(_C_d__SAVE_TOP,_TOP);
			case lbl_12:
				_l(68);
				if (!boolVal(op_ne(_BOT,""))) {
					_BStack.push(lbl_13);
					break;
				}
				set(_C_d__SAVE_BOT,_BOT);
			case lbl_13:
				_l(69);
				if (!boolVal(op_ne(_MODE,""))) {
					_BStack.push(lbl_14);
					break;
				}
				set(_C_d__SAVE_MODE,_MODE);
			case lbl_14:
				_l(70);
				set(_C_d__SAVE_OPT,_OPT);
				_l(72,257);
				break;
			// Copies every saved setting back into the parameter fields; invoke took them through
			// toVarNoCache, and this is how the values reach the caller.
			case lbl_RETURN_EXISTING_SETPTR:
				_l(81);
				set(_V_d_UNIT,_C_d__SAVE_UNIT);
				_l(82);
				set(_WIDTH,_C_d__SAVE_WIDTH);
				_l(83);
				set(_LENGTH,_C_d__SAVE_LENGTH);
				_l(84);
				set(_TOP,_C_d__SAVE_TOP);
				_l(85);
				set(_BOT,_C_d__SAVE_BOT);
				_l(86);
				set(_MODE,_C_d__SAVE_MODE);
				_l(87);
				set(_OPT,_C_d__SAVE_OPT);
				_l(89,257);
				break;
			case lbl_CHECK_DEFAULT_SETTINGS:
				_l(95);
				// Seeds the defaults only while the flag is false. After that the flag is 1, so on
				// later calls the block goes to lbl_15 and leaves the saved values alone.
				if (!boolVal(NOT(_C_d__DEFAULT_SETTINGS))) {
					_BStack.push(lbl_15);
					break;
				}
				_l(96);
				set(_C_d__SAVE_UNIT,0L);
				_l(97);
				set(_C_d__SAVE_WIDTH,132L);
				_l(98);
				set(_C_d__SAVE_LENGTH,66L);
				_l(99);
				set(_C_d__SAVE_TOP,3L);
				_l(100);
				set(_C_d__SAVE_BOT,3L);
				_l(101);
				set(_C_d__SAVE_MODE,1L);
				_l(102);
				set(_C_d__SAVE_OPT,"NHEAD");
				_l(103);
				set(_C_d__DEFAULT_SETTINGS,1L);
				_l(104);
			case lbl_15:
				_l(106,257);
				break;
			case lbl_PROGRAM_END:
				_l(112,257);
				break;
			default :
				break;
			} // selon
			if (_BStack.empty()) return (null);
			_selectedBlock = _BStack.peek();
			_BStack.pop();
			// Any label outside 0 to 21 is pushed back and returned, leaving it on top of the
			// stack for invoke to see.
			if (_selectedBlock < 0 || _selectedBlock >= 22) break;
		} // fantque
		_BStack.push(_selectedBlock);
		return (null);
		
	} // codeblock0


}
