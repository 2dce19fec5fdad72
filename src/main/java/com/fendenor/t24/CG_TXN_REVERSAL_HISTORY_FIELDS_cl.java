/*
 * Defines a record layout by handing identifier properties and two field definitions to shared
 * session components, then marking where audit fields go. Callers get an instance through
 * INSTANCE, which reuses the session's cached runtime or builds and initialises a new one.
 * invoke() then runs main(), which fills the working jVars and passes them to the system-tables
 * and template components in a fixed order. Afterwards invoke releases the jVars, restores session
 * precision and stores this instance in the session cache, so a later init resets the existing
 * jVars instead of allocating new ones. The remaining methods report names, variables and
 * parameters, either by reflection or as constants.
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

public class CG_TXN_REVERSAL_HISTORY_FIELDS_cl extends jRunTime {

	// == Variables of component SC_SctCapitalGains

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	// == Variables of component EB_SystemTables

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// == Variables of component EB_Template

	public component_EB_Template_16_cl EB_Template = null;

	// == Use local variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates jVars through create(). stack() clears it once the
	 * session accepts this instance into its cache, and later inits then call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance. The routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// == Variables of Routine

	public jVar _FieldName;
	public jVar _Neighbour;
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _IdNArray;
	public jVar _FieldLength;
	public jVar _FieldType;
	public jVar _IdConcatfile;
	public jVar _IdFArray;

	/**
	 * main() returns LABEL_NULL (-1). invoke treats a positive result as a label to jump to
	 * through CB and passes zero or a negative to check. In GOSUB, main (0) is the only label that
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving()
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}
	}

	public void move(){
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each TableAddfielddefinition call reads the four shared field jVars as they stand when it
	 * runs. Name, type, length and neighbour must therefore all be set before each call, and the
	 * second field overwrites the values the first one used.
	 */
	protected int main() {

		// ************************************************************
		// Transaction history Application
		// ************************************************************

		_l(39); 
		set(_IdFArray,"");
		set(_IdNArray,"");
		set(_IdTArray,"");
		set(_IdConcatfile,"");
		set(_IdCheckfile,"");

		_l(40); 
		set(_IdFArray,"CG.TXN.REV.HIS");

		_l(41); 
		set(_IdNArray,"69.1");

		_l(42); 
		set(_IdTArray,"A");

		_l(43); 
		// All five ID jVars were first cleared to empty, and only the first three were then given
		// values. The concat-file and check-file arguments therefore go in empty.
		getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);

		_l(46); 
		set(_FieldName,"XX<CG.TXN.BASE.ID");

		_l(47); 
		set(_FieldType,"A");

		_l(48); 
		set(_FieldLength,"60");

		_l(49); 
		set(_Neighbour,"");

		_l(50); 
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);

		_l(52); 
		set(_FieldName,"XX>SEC.TRANS.ID");

		_l(53); 
		set(_FieldType,"A");

		_l(54); 
		set(_FieldLength,"35");

		_l(55); 
		set(_Neighbour,"");

		_l(56); 
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);

		// ***********************************************************************
		//  Insert the Audit Fields
		// *********************************************************************** 

		_l(59); 
		// Runs after both field definitions, so the audit position comes after them.
		getEB_Template().TableSetauditposition();

		_l(61, 257); 
		// Returning LABEL_NULL makes invoke call check(-1) rather than jump to a label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object ... args ) {
		// The routine declares no parameters, so any argument at all is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.TXN.REVERSAL.HISTORY.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// jVars are allocated by create() before invoke() is tried again. The loop ends only when
		// invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CG_TXN_REVERSAL_HISTORY_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		// The cache key is the class name. A new instance is built and initialised only when
		// nothing is cached. It is not cached here, because stack() does that at the end of
		// invoke().
		res = session.getRuntimeCache("CG_TXN_REVERSAL_HISTORY_FIELDS_cl");
		if (res == null) {
			res = new CG_TXN_REVERSAL_HISTORY_FIELDS_cl();
			res.init(session);

		}
		return res;
	}

	public void stack(CG_TXN_REVERSAL_HISTORY_FIELDS_cl _obj) {
		boolean result = session.setRuntimeCache("CG_TXN_REVERSAL_HISTORY_FIELDS_cl", _obj);
		if (result) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so any precision change made during main() is undone before returning.
		int oldRoundingMode = session.getPrecision();
		invokeStart("CG_TXN_REVERSAL_HISTORY_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException oEx = null;
		int chk = 0;
		try {
			chk = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws a catchable exception itself; otherwise it is
				// swallowed. If main threw, chk stays 0 and goes to check(0).
				int btrchk = lbl_CATCH__ERROR();
				if (btrchk == Integer.MIN_VALUE) {
					oEx = e;
				}
			} catch (JBCCatchableException e1) {
				oEx = e1;

			}
		}
		if (chk > 0) {
			CB(chk);
		} else {
			check(chk);
		}
		// Cleanup, invokeStop and caching all run before the kept exception is thrown, so they
		// happen on both the normal and the failing path.
		release();
		invokeStop("CG_TXN_REVERSAL_HISTORY_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldRoundingMode);
		this.stack(this);
		if (oEx != null) {throw oEx;}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CG.TXN.REVERSAL.HISTORY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CG.TXN.REVERSAL.HISTORY.FIELDS";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "FieldLength(jVar)";
			_varList_[1] = "FieldName(jVar)";
			_varList_[2] = "FieldType(jVar)";
			_varList_[3] = "IdCheckfile(jVar)";
			_varList_[4] = "IdConcatfile(jVar)";
			_varList_[5] = "IdFArray(jVar)";
			_varList_[6] = "IdNArray(jVar)";
			_varList_[7] = "IdTArray(jVar)";
			_varList_[8] = "Neighbour(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips the last parenthesised suffix, so "FieldName(jVar)" looks up "FieldName" and the
	 * suffix is ignored. A "(" at position 0 is not split. The name is converted by
	 * jSystem.convertNameVar and searched on this class, then on the superclass. Any exception,
	 * such as a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		//            exemple varName : MYVAR(jvar)(1,2)
		int posLP = varName.lastIndexOf("(");
		String type = "jVar";

		String indexes = null;
		if (posLP > 0) {
			indexes = varName.substring(posLP + 1, varName.length() - 1);
			varName = varName.substring(0, posLP);
		}

		//transform varName in corresponding java name
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			Field[] ftab = null;
			try {
				f = c.getDeclaredField(varName);
				Class _c = f.getType();
				type = _c.getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				Class _c = f.getType();
				type = _c.getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				// Any field whose type name is not "long", "String" or "unknow" is read as a jVar.
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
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
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix chooses how the value is stored: "long" parses it with Long.parseLong,
	 * "String" sets the field directly, and anything else, including the default "jVar", calls set
	 * on the existing jVar. A parse error or missing field returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varName, String value) {
		//exemple : MYVAR(jvar)(1,2)
		int posLP = varName.lastIndexOf("(");
		String type = "jVar";

		if (posLP > 0) {
			type = varName.substring(posLP + 1, varName.length() - 1);
			varName = varName.substring(0, posLP);
		}

		//transform varName in corresponding java name
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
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
	 * Lookup order is this field, then the session component cache under the dotted name, then a
	 * new component put into that cache. One component object is therefore shared by every user of
	 * the same session cache.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	// *************************************
	// instantiation of Field
	// *************************************
	public void create() {
		// Allocate a new jVar object for each of the Fields
		_FieldName = jVarFactory.get();
		_Neighbour = jVarFactory.get();
		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_FieldLength = jVarFactory.get();
		_FieldType = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_IdFArray = jVarFactory.get();
	}

	// *************************************
	// reset of jVar
	// *************************************
	public void reset() {
		_FieldName.reset();
		_Neighbour.reset();
		_IdTArray.reset();
		_IdCheckfile.reset();
		_IdNArray.reset();
		_FieldLength.reset();
		_FieldType.reset();
		_IdConcatfile.reset();
		_IdFArray.reset();
	}

	// *************************************
	// clear of jVar
	// *************************************
	public void CLEAR() {
		_file0001.CLEAR();
		_FieldName.CLEAR();
		_Neighbour.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_IdNArray.CLEAR();
		_FieldLength.CLEAR();
		_FieldType.CLEAR();
		_IdConcatfile.CLEAR();
		_IdFArray.CLEAR();
	}

	// *************************************
	// release of jVar
	// *************************************
	public void release() {
		_FieldName.release();
		_Neighbour.release();
		_IdTArray.release();
		_IdCheckfile.release();
		_IdNArray.release();
		_FieldLength.release();
		_FieldType.release();
		_IdConcatfile.release();
		_IdFArray.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and makes chk
	 * LABEL_EXIT (-3), which matches no case, so nothing runs and check(-3) follows. An unknown
	 * label with a passing check leaves chk at -1.
	 */
	protected void GOSUB(int label, boolean _checkStack) {
		int chk = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				chk = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				chk = main();
				break;
		}

		check(chk);

	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check, which invoke relies on when main
	 * returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(final int label) {
		switch (label) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _paramList = new jVar[0];

		return _paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// for data structure feature 
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots. So "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		// Names are joined with sFM, and the result is an empty jVar when no such field exists.
		StringBuilder strBuf = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean firstTime = true;
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime){
					strBuf.append(sFM);
				}
				firstTime = false;
				strBuf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, and the static String[] in the matching
	 * field is joined with sFM. An unknown name or any reflection failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object oName) {
		String _h__i__d__d__e__n__fields_ = oName.toString();
		StringBuilder strBuf = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_h__i__d__d__e__n__fields_.replace('.', '_'));
			if (fld != null){
				String[] lst = (String[])fld.get(null);
				boolean firstTime = true;
				for(String fld2 : lst){
					if(!firstTime){
						strBuf.append(sFM);
					}
					firstTime = false;
					strBuf.append(fld2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuf.toString());
	}

    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.REVERSAL.HISTORY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.REVERSAL.HISTORY.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022081320\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022081320\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3";
    }

    /**
     * Package name, static and instance forms returning the same constant.
     */
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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

    /**
     * Reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
