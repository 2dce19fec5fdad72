/*
 * Fills the shared table-definition variables with the fixed description of DR.REGREP.PARAM and
 * does nothing else. A caller gets an instance from INSTANCE and runs invoke, which runs main.
 * main first binds RUNNING_IN_JBASE and the Table variables to named common slots in the session,
 * then writes constant values into them. Because most of those variables live in session common,
 * the values outlive the call. After each run the instance releases its three local variables,
 * restores the session precision and caches itself for reuse. The reflection helpers read and
 * write variables by the names listed in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class DR_REGREP_PARAM_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG and shared through the session component cache under
	 * "APAP.DRREG".
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
	 * swallows interrupts, so only stopMoving ends the loop.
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
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then uses it to
	 * choose between create (new variables) and reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;
    private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger belong to this instance through create, reset
     * and release; the other fields are bound to session common slots by the INSERT methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

	/**
	 * invoke sends zero and negative return values to check and positive ones to CB; main, with
	 * value 0, is the only real label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	
	protected static final int main = 0;

	
	/**
	 * The INSERT calls must run first: they bind the common variables that the set calls below
	 * write to, and set would otherwise get null. Table.trigger is written to this instance's own
	 * variable, not to a common slot. The method always returns LABEL_NULL.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__Table();
			
		_l(50);
		set(_Table_name , "DR.REGREP.PARAM");
		_l(51);
		set(_Table_title , "Regulation Reporting Param");
		_l(52);
		set(_Table_stereotype , "H");
		_l(53);
		set(_Table_product , "ST");
		_l(54);
		set(_Table_subProduct , "");
		_l(55);
		set(_Table_classification , "INT");
		_l(56);
		set(_Table_systemClearFile , "Y");
		_l(57);
		set(_Table_relatedFiles , "");
		_l(58);
		set(_Table_isPostClosingFile , "");
		_l(59);
		set(_Table_equatePrefix , "DR.REG");
		_l(61);
		set(_Table_idPrefix , "");
		_l(62);
		set(_Table_blockedFunctions , "");
		_l(63);
		set(_Table_trigger , "");

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

		@Override
		public jVar invoke(final java.lang.Object... initArgs) {
			if (initArgs.length != 0)
				throw new RuntimeException("Wrong number of arguments : DR.REGREP.PARAM has 0 arguments ");

			while (true) {
				try {

					return invoke();
				} catch (NeedRestartException e_) {
					invokeRestart("DR_REGREP_PARAM_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		// Entry point

	public static jRunTime INSTANCE(jSession session) {
		// The instance is looked up under the class-name key, and init runs only for a new object.
		// INSTANCE does not store the object; stack does that at the end of invoke.
		jRunTime _obj = session.getRuntimeCache("DR_REGREP_PARAM_cl");
		if (_obj == null) {
			_obj = new DR_REGREP_PARAM_cl();
			_obj.init(session);
		}
		return _obj;
	}

	public void stack(DR_REGREP_PARAM_cl _obj) {
		// Once the session accepts this instance, later init calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("DR_REGREP_PARAM_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	} 

	public jVar invoke() {
    	// Saved because INSERT__I__COMMON changes the precision; it is put back after the run so
    	// the caller keeps its own setting.
    	int __precision = session.getPrecision();
    	invokeStart("DR_REGREP_PARAM_cl", false, new jVar[0]);
		JBCCatchableException globalException = null;
		int retValue = 0; //  No exception
		try {
		retValue = main();
		} catch (JBCCatchableException e) {
			try {
				// Only the MIN_VALUE result keeps the original exception for rethrow; an exception
				// thrown by the handler itself replaces it.
				int target_ = lbl_CATCH__ERROR();
				switch (target_) {
				// no handler took the error: rethrow it after cleanup
				case -2147483648:
												globalException = e;
				}
			} catch (JBCCatchableException e1) {
				globalException = e1;
			}
		}
		// A positive value is a label to continue at without a call-stack check. main always
		// returns LABEL_NULL (-1), so in practice check(-1) runs.
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}
		// Cleanup runs before any rethrow, so the local variables are released and the instance is
		// cached even when main failed.
		release();
		invokeStop("DR_REGREP_PARAM_cl", false, new jVar[0]);
    	session.setPrecision(__precision);		
		stack(this);
		if (globalException != null){
			throw globalException;
		} else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "DR.REGREP.PARAM";
	}

	public static String getBASICNameStatic() {
		return "DR.REGREP.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	

    /**
     * Built once with 16 entries, each written as name(kind), where kind is jVar or
     * Common:block:slot; getVarValue and setVarValue take these strings.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text after the last '(' is split off as the kind; a '(' at index 0 or no '(' leaves the
	 * whole string as the name. For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name
	 * "Table.name". The field is looked up on this class, then on its direct superclass. Every
	 * listed field is a jVar, so its external string is returned. A missing field, a null value or
	 * any other exception gives "N/A".
	 */
	public String getVarValue(String name) {
		String _var = "jVar";
		int extractPos = name.lastIndexOf('(');
		if (extractPos >0) {
			_var = name.substring(extractPos + 1, name.length() - 1);
			name = name.substring(0, extractPos);			
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field_ = null;
			Class<?> callClass = this.getClass();		
			Class<?> cls_ = null;
			try {
				field_ = callClass.getDeclaredField(name);
				cls_ = field_.getType();
			} catch (java.lang.NoSuchFieldException e) {					
				field_ =  this.getClass().getSuperclass().getDeclaredField(name);
				cls_ = field_.getType();
			}
			String cls = cls_.getName();
			if (cls.equals("long"))
				return(String.valueOf(((Long)field_.get(this)).longValue()));
			else if (cls.equals("String")) {
				return((String)field_.get(this));
			}else if (!cls.equals("unknow")) {
				return(((jVar)field_.get(this)).toExternalString());
			}
			else {
				try {
					return(((jVar)field_.get(this)).toExternalString());
				} catch (Exception e) {} //continue
				try {
					return((String)field_.get(this));
				} catch (Exception e) {} //continue
				try {
					return(String.valueOf(((Long)field_.get(this)).longValue()));
				} catch (Exception e) {} //continue
			}
			
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * The conversion is chosen from the kind in parentheses, not from the field type; for every
	 * listed entry this is jVar.set. The method returns the value on success and "! Failure !" on
	 * any exception, such as a missing field, a null variable or a bad long.
	 */
	public String setVarValue(String name, String value) {
		String _var = "jVar";
		int extractPos = name.lastIndexOf('(');
		if (extractPos >0) {
			_var = name.substring(extractPos + 1, name.length() - 1);
			name = name.substring(0, extractPos);			
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field_ = null;
			Class<?> callClass = this.getClass();		
			try {
				field_ = callClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {				
				field_ =  this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_var.equals("long"))
				field_.setLong(this, Long.parseLong(value));
			else if (_var.equals("String")) {
				field_.set(this, value);
			} else {
				jVar varJ = (jVar)field_.get(this);
				varJ.set(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
		return value;
	}

	

	/**
	 * The null check keeps an existing common binding across repeat runs. Precision becomes 13
	 * when RUNNING_IN_JBASE is true and 6 otherwise. The method always returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);

		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal( this._RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds twelve Table variables to OBJECT.TEMPLATE slots 1 to 11 and 13. Each binding is made
	 * only while the field is null, so later runs reuse it.
	 */
	public int INSERT__I__Table() {
		if (this._Table_name == null)
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (this._Table_title == null)
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (this._Table_stereotype == null)
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (this._Table_product == null)
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (this._Table_subProduct == null)
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (this._Table_idPrefix == null)
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (this._Table_blockedFunctions == null)
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (this._Table_systemClearFile == null)
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (this._Table_relatedFiles == null)
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (this._Table_isPostClosingFile == null)
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (this._Table_equatePrefix == null)
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (this._Table_classification == null)
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public  void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache. On a miss it keeps whatever
	 * putComponentInCache returns for the new component.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	} 

	/**
	 * Only the three instance-owned variables are handled here and in reset and release; the
	 * common-bound ones belong to the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
	}

	public void reset() {
	    _PASSED_CHAR.reset();
	    _Table_trigger.reset();
	    _PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _Table_trigger.CLEAR();
	    _PASSED_NO.CLEAR();
	}

	public  void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

    protected void GOSUB(int lbl) {
       GOSUB(lbl,true);
    }

    /**
     * With push, a failed call-stack check sets the session state to LABEL_EXIT and skips
     * dispatch. Any label other than main leaves _Lbl at -1, so check receives -1.
     */
    protected void GOSUB(int lbl,boolean push) {
    	int _Lbl = -1;
	    if (push) {
		    try {
			   checkCallStack("-gs:" + getLabelName(lbl));
		    } catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
				_Lbl = LABEL_EXIT;
		        lbl = LABEL_EXIT;
		    }
	    }

	    switch (lbl) {
              case main :
                   _Lbl = main();
		         break; 
	    }
		check(_Lbl);
    }
	
	/**
	 * Continues at the label without pushing a call-stack entry.
	 */
	protected void CB(int labelNum) {
		GOSUB(labelNum,false);
	}

private String getLabelName(int lblName) {
	String name = "";
	return(name);
}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call because the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGREP.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGREP.PARAM.b";
	}


	public String getCompileInfo() {
		return "1701692728405\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692728405\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It drops the prefix, turns underscores into dots and joins the names with field
     * marks. No field declared here has that prefix.
     */
    public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(s.toString()));
	}

	/**
	 * The dots in the name become underscores to find the static String[] field, so "A.B" looks up
	 * the prefix followed by "A_B". The entries are joined with field marks; any lookup failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String _structureName_ = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName_.replace('.', '_'));
			if (fields != null) {
				String[] fieldsNames = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : fieldsNames) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e_) {}
		return(jVarFactory.get(s.toString()));
	}

}
