/*
 * Fills numbered entries on the session's EB.SystemTables component with fixed string literals,
 * and runs as a program instance that the session caches and reuses. invoke() calls main(), which
 * runs lbl_INITIALISE and then lbl_DEFINE_FIELDS. Each label returns -1 so that main carries on;
 * any other value is returned at once, and invoke then hands it to CB or check. The two jVar
 * fields _tmp and _Z are made by create(), released after each run and reset when a cached
 * instance is initialised again. Components are fetched lazily and shared through the session's
 * component cache, so programs in the same session see the same component objects.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TICK_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * COMPONENTS
	 */
	public component_DE_Ticklers_16_cl DE_Ticklers = null;
	/**
	 * The component fields stay null until their private getter first runs; after that the getter
	 * returns the field itself.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * VARIABLES CACHES
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack() has put this instance into the session cache, so a later init()
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array, built lazily by either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * VARIABLES
	 */
	public jVar _tmp;
	public jVar _Z;

	/**
	 * The negative codes are control results; main, lbl_INITIALISE and lbl_DEFINE_FIELDS are the
	 * ids that GOSUB and getLabelName compare against.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * Loops until another thread calls stopMoving(); the flag is volatile so that thread's write
	 * is seen here. An interrupt is swallowed in move(), so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * FUNCTIONS
	 */



	
	protected int main() {
		// INITIALISE must come first because the entries that DEFINE.FIELDS reads back with getT
		// would otherwise still hold whatever a previous run left there.
		_l(21, 180);//GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(23, 180);//GOSUB DEFINE.FIELDS
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(25, 257); _Sys_ReturnTo= -1; return _Sys_ReturnTo;
	
	}
	
	/**
	 * Writes the entries in order through one running index in _Z, so inserting, removing or
	 * reordering a block moves every later entry to a new position.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(30);
		getEB_SystemTables().setIdF( "TXN.ID");
		getEB_SystemTables().setIdN( "16.1");
		getEB_SystemTables().setIdT( "A");

	
		// The index starts at 0 and each block adds 1 before it writes, so the first entry lands
		// at position 1.
		_l(32);
		set(_Z, 0L);
	
		_l(33);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "APPLICATION ");
		getEB_SystemTables().setN(_Z, "35.1.C");
		getEB_SystemTables().setT(_Z, "A");
	
		_l(34);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "MNEMONIC.ID");
		getEB_SystemTables().setN(_Z, "16..C");
		getEB_SystemTables().setT(_Z, "MNE");
	
		_l(35);
		// Written at the index that was just advanced, so it attaches to the same entry (index 2)
		// as the block above.
		getEB_SystemTables().setConcatfile(_Z, op_cat("AL",jAtVariable.FM).concat("EB.TICKLER.TXN.ID"));

	
		_l(38);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<SENDER.ID");
		getEB_SystemTables().setN(_Z, "16");
		getEB_SystemTables().setT(_Z, "A");
	
		_l(39);
		// Joins the parts with the field mark; the middle part is read from EB.Security on each
		// run, not fixed in this file.
		getEB_SystemTables().setCheckfile(_Z, op_cat("USER",jAtVariable.FM).concat(getEB_Security()._User_UseUserName).concat(jAtVariable.FM).concat("NO FATAL"));
	
		// The entry is read back into _tmp and the literal is placed at position 3 of that value,
		// which is then stored again; the setT call just above runs first so it is not
		// overwritten.
		_l(40);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	
		_l(41);
		set(_Z, op_add(_Z,1L));
		// Unlike the neighbouring blocks, this one has no plain setT; position 2 is set on
		// whatever getT returns for this new index.
		getEB_SystemTables().setF(_Z, "XX-SENDER.STAT");
		getEB_SystemTables().setN(_Z, "4..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "SCHD_STOP");
		getEB_SystemTables().setT(_Z, _tmp);
	
		_l(42);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-TICKLER.DATE");
		getEB_SystemTables().setN(_Z, "11..C");
		getEB_SystemTables().setT(_Z, "D");
	
		_l(43);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX.TICKLER.TXT");
		getEB_SystemTables().setN(_Z, "50.1.C");
		getEB_SystemTables().setT(_Z, "A");
	
		// Here position 8 is set with a second coordinate of 2, unlike the other read-modify-write
		// blocks, which use zeros.
		_l(44);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX<TO.USER.ID");
		getEB_SystemTables().setN(_Z, "40.1.C");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 8, 2, 0, "NODELETE");
		getEB_SystemTables().setT(_Z, _tmp);
	
		_l(45);
		getEB_SystemTables().setCheckfile(_Z, op_cat("USER",jAtVariable.FM).concat(getEB_Security()._User_UseUserName).concat(jAtVariable.FM).concat("NO FATAL"));
	
		_l(46);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>XX>RCV.STATUS");
		getEB_SystemTables().setN(_Z, "4..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "SCHD_STOP");
		getEB_SystemTables().setT(_Z, _tmp);
	
		_l(47);
		set(_Z, op_add(_Z,1L));
		// Each RESERVED block first sets its type entry to an empty string and then adds the
		// NOINPUT literal at position 3 of it.
		getEB_SystemTables().setF(_Z, "RESERVED.5");
		getEB_SystemTables().setN(_Z, "1");
		getEB_SystemTables().setT(_Z, "");
	
		_l(48);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	
		_l(49);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.4");
		getEB_SystemTables().setN(_Z, "1");
		getEB_SystemTables().setT(_Z, "");
	
		_l(50);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	
		_l(51);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.3");
		getEB_SystemTables().setN(_Z, "1");
		getEB_SystemTables().setT(_Z, "");
	
		_l(52);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	
		_l(53);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.2");
		getEB_SystemTables().setN(_Z, "1");
		getEB_SystemTables().setT(_Z, "");
	
		_l(54);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	
		_l(55);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.1");
		getEB_SystemTables().setN(_Z, "1");
		getEB_SystemTables().setT(_Z, "");
	
		_l(56);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

	
		_l(58);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
	
		_l(60);
		// Passes a value derived from the final index: 14 blocks advance _Z from 0 to 14, so the
		// argument is 14 + 9 = 23.
		getEB_SystemTables().setV(op_add(_Z,9L));
	
		_l(61, 257); _Sys_ReturnTo= -1; return _Sys_ReturnTo;
	
	}
	
	protected int lbl_INITIALISE() {
		_l(66);
		// Clears each indexed table and then blanks the two id-level strings, so a cached, reused
		// component starts this run without entries from an earlier one.
		getEB_SystemTables().clearF();
	
		_l(67);
		getEB_SystemTables().clearN();
	
		_l(68);
		getEB_SystemTables().clearT();
	
		_l(69);
		getEB_SystemTables().clearCheckfile();
	
		_l(70);
		getEB_SystemTables().clearConcatfile();
	
		_l(71);
		getEB_SystemTables().setIdCheckfile( "");
		getEB_SystemTables().setIdConcatfile( "");
	
		_l(75, 257); _Sys_ReturnTo= -1; return _Sys_ReturnTo;
	
	}
	

	/**
	 * PROGRAM STARTER
	 */

	@Override
	public jVar invoke(Object ... _z) {
		// The program takes no arguments, so any argument at all is rejected before a run starts.
		if (_z.length != 0) throw new RuntimeException("Wrong number of arguments : TICK.FIELD.DEFINITIONS has 0 arguments ");
		// If a run throws NeedRestartException, the runtime is restarted, the restart flag is
		// cleared and fresh jVars are made; then the loop runs the program again.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("TICK_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Lookup is keyed by class name. A cached instance is returned as it is, and only a new
		// one goes through init().
		instance = session.getRuntimeCache("TICK_FIELD_DEFINITIONS_cl");
		if (instance == null) {
			instance = new TICK_FIELD_DEFINITIONS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(TICK_FIELD_DEFINITIONS_cl instance) {
		// The flag changes only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("TICK_FIELD_DEFINITIONS_cl", instance))
			_NeedInitialise_ = false;
	}


	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the program do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("TICK_FIELD_DEFINITIONS_cl",false);
		JBCCatchableException go_exit = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the error label; the original exception is kept for
				// rethrow only when that label returns Integer.MIN_VALUE, and an error thrown by
				// the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) go_exit = e;
			} catch (JBCCatchableException ge) {
				go_exit = ge;
			}
		}
		// A positive result names a label to run without a call-stack check; zero or negative
		// values, such as the normal -1 from main, go to check().
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Cleanup, restoring precision and caching the instance all happen before a stored error
		// is rethrown, so even a failing run leaves this instance in the session cache.
		release();
		invokeStop("TICK_FIELD_DEFINITIONS_cl",false);
		session.setPrecision(prec);
		stack(this);
		if (go_exit != null) throw go_exit;
		return _Sys_RetRoutine;
	}
	
	/**
	 * META INFORMATION
	 */
	
	public String getBASICName() {
		return "TICK.FIELD.DEFINITIONS";
	}
	
	/**
	 * The static and instance accessors return the same literals, so callers without an instance
	 * get the same answer.
	 */
	public static String getBASICNameStatic() {
		return "TICK.FIELD.DEFINITIONS";
	}
	
	public int getNbLines() {
		return 37;
	}
	
	public static int getNbLinesStatic() {
		return 37;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";

		}
		return _varList_;
	}
	
	public String getVarValue(String pVarN) {
		// A trailing "(type)" suffix is split off when the parenthesis is not the first character;
		// for "Z(jVar)", i is 1, col is "jVar" and the looked-up name is "Z".
		int i = pVarN.lastIndexOf("(");
		@SuppressWarnings("unused")
		String str, typ = "jVar", col = "";
		if (i > 0) {
			col = pVarN.substring(i + 1, pVarN.length() - 1);
			pVarN = pVarN.substring(0, i);
		}
		str = jSystem.convertNameVar(pVarN);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				// The field is looked up first on this class and then on the direct superclass
				// only; its declared type decides how the value is turned into text.
				fld = cls.getDeclaredField(str);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(str);
				typ = fld.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) fld.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e2_1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2_2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2_3) {}
					}
				}
			}
			// Any reflection or cast failure, or a field found in neither class, yields "N/A"
			// instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String pVarN, String pVal) {
		int i = pVarN.lastIndexOf("(");
		@SuppressWarnings("unused")
		String str, typ = "jVar", col = "";
		if (i > 0) {
			col = pVarN.substring(i + 1, pVarN.length() - 1);
			pVarN = pVarN.substring(0, i);
			// Here the caller's suffix, not the field's declared type, chooses the conversion.
			typ = col;
		}
		str = jSystem.convertNameVar(pVarN);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(str);
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(str);
			}
			// For "Z(jVar)" the jVar branch sets the existing jVar object in place. A parse or
			// access failure returns "! Failure !", and success echoes pVal.
			if (typ.equals("long")) {
				fld.setLong(this, Long.parseLong(pVal));
			} else if (typ.equals("String")) {
				fld.set(this, pVal);
			} else {
				((jVar) fld.get(this)).set(pVal);
			}
			return pVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession pSess) {
		super.init(pSess);
		// A new instance gets fresh jVars from create(); one that was already stacked only resets
		// the jVars it has.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * COMPONENTS AND COMPONENT CACHES
	 */
	
	private component_DE_Ticklers_16_cl getDE_Ticklers() {
		if (DE_Ticklers != null) return DE_Ticklers;
		// The component is resolved from the field, then the session cache, and last from a new
		// object placed in the cache; whatever the cache returns is what gets kept.
		DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().getComponentCache("DE.Ticklers");
		if (DE_Ticklers == null) DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().putComponentInCache("DE.Ticklers", new component_DE_Ticklers_16_cl(getSession()));
		return DE_Ticklers;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DE.Ticklers";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * VARIABLES MANAGEMENT
	 */

	public void create() {
		// Both jVars come from the factory, so release() and reset() act on these exact objects.
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	
	public void reset() {
		_tmp.reset();
		_Z.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._tmp.CLEAR();
		this._Z.CLEAR();
	}

	public void release() {
		this._tmp.release();
		this._Z.release();
	}
	
	/**
	 * SUBROUTINES
	 */

	protected void GOSUB(int x) {
		GOSUB(x, true);
	}

	protected void GOSUB(int x, boolean y) {
		// The -1 default means a successful call-stack check with no matching label passes -1 to
		// check().
		int ret = -1;
		if (y) {
			try {
				checkCallStack("-gs:" + getLabelName(x));
			} catch (Exception e) {
				// If the call-stack check throws, the subroutine state and the result are both set
				// to LABEL_EXIT (-3); the switch then falls to default and check gets -3.
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; the ids of lbl_INITIALISE and lbl_DEFINE_FIELDS match no
		// case and run nothing.
		switch (x) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	
	protected void CB(int x) {
		// Same dispatch as GOSUB, but without the call-stack check; invoke() uses it for positive
		// results from main.
		GOSUB(x, false);
	}
	
	private String getLabelName(int pX) {
		// The returned name goes into the "-gs:" tag for the call-stack check; ids with no name
		// give an empty string.
		if (pX == lbl_INITIALISE) return "INITIALISE";
		if (pX == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}
	
	/**
	 * EXTERNAL METHODS
	 */

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, matching the zero declared parameters.
		jVar[] lOParams =  new jVar[0];
		return lOParams;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}
	
	 public jVar getDataStructureNames() {
		 StringBuilder sb = new StringBuilder();
		 boolean init=true;

		 for (Field field : this.getClass().getFields()) {
			 // Only public fields whose names start with the prefix are listed. The prefix is
			 // removed and underscores become dots, so the prefix followed by "X_Y" is listed as
			 // "X.Y", and names are joined with sFM.
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if(!init) {sb.append(sFM);}

				 init=false;
				 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 return jVarFactory.get(sb.toString());
	 };

	 public jVar getDataStructureFields(java.lang.Object obj) {
		 String properties = obj.toString(); boolean init=true;
		 StringBuilder sb = new StringBuilder();
		 try{
			 // The reverse of getDataStructureNames: "X.Y" maps to the prefix followed by "X_Y".
			 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + properties.replace('.', '_'));
			 if (field!=null) {
				 // The field is read as a static String[] and its items are joined with sFM; a
				 // missing field or a wrong type falls into the empty catch and yields an empty
				 // jVar.
				 String[] fields = (String[]) field.get(null);
				 for (String s:fields) {
					 if(!init) {sb.append(sFM);}
					 init=false;
					 sb.append(s);
				 }
			 }
		 } catch (Exception e) {
		 }
		 return jVarFactory.get(sb.toString());
	 }
	 
	 public static String[] getDependenciesStatic() {
		return new String[] {
		};

	 }
	 

		public String getPathFileNameBasic( ) {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/TICK.FIELD.DEFINITIONS.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/TICK.FIELD.DEFINITIONS.b";
		}

	     public String getCompileInfo() {
		  return "1588019139928\t27 Apr 2020 20:25:39\tbuild-host.example\t3"; 
	     } 
	     public static String getCompileInfoStatic() {
	   	  return "1588019139928\t27 Apr 2020 20:25:39\tbuild-host.example\t3"; 
	     }
	 
		public String getPackageBasic( ) {
			return "DE.Ticklers";
		}
		
		public static String getPackageBasicStatic() {
			return "DE.Ticklers";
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
