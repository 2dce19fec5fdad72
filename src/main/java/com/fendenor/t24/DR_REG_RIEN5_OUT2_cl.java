/*
 * Runs a no-argument routine that first binds shared variables from the session, then writes fixed
 * descriptive values (name, title, product, classification and the like) into the Table variables.
 * main first calls INSERT__I__COMMON, which binds RUNNING_IN_JBASE and sets the session precision.
 * It then calls INSERT__I__Table, which binds the Table slots of the OBJECT.TEMPLATE common, and
 * only then writes the values. invoke wraps main with start and stop hooks, error handling,
 * restoring the precision, releasing the locals and caching the instance in the session, and
 * INSTANCE reuses that cached instance. Reflection helpers read and write variables by name for
 * inspection.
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

public  class DR_REG_RIEN5_OUT2_cl extends jRunTime { 
 
	/**
	 * Filled lazily by getAPAP_DRREG; stays null until that method is first called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Loop flag for keepMoving, which spins until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its runtime
	 * cache; init reads it to choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

				/**
				 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated locally by create; the
				 * other jVar fields start null and are bound to session commons by the INSERT
				 * methods.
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
	 * The negative values are control outcomes handed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets the
	 * flag to false.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move();}	}	
	/**
	 * The interrupt is swallowed, so interrupting the thread does not end the keepMoving loop.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) { } }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * The order is required: the Table fields are null until INSERT__I__Table binds them, so the
	 * set calls below must come after it.
	 */
	protected int main() { 
	_l(38,true);	 
		INSERT__I__COMMON(); 
	_l(39,true);	 
		INSERT__I__EQUATE(); 
	_l(40,true);	 
		INSERT__I__Table(); 
	_l(43);	 
		set(_Table_name,"DR.REG.RIEN5.OUT2"); 
	_l(44);	 
		set(_Table_title,"Report RIEN5 OUT2 Details"); 
	_l(45);	 
		set(_Table_stereotype,"L"); 
	_l(46);	 
		set(_Table_product,"EB"); 
	_l(47);	 
		set(_Table_subProduct,"EB"); 
	_l(48);	 
		set(_Table_classification,"FIN"); 
	_l(49);	 
		set(_Table_systemClearFile,"Y"); 
	_l(50);	 
		set(_Table_relatedFiles,""); 
	_l(51);	 
		set(_Table_isPostClosingFile,""); 
	_l(52);	 
		set(_Table_equatePrefix,"DR.RIEN5.OUT2"); 
	_l(54);	 
		set(_Table_idPrefix,""); 
	_l(55);	 
		set(_Table_blockedFunctions,""); 
	_l(56);	 
		set(_Table_trigger,""); 
	// Returns -1, so invoke takes the check path rather than resuming through CB.
	_l(58,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/**
			 * Rejects any argument. On NeedRestartException it reports the restart, clears the
			 * restart flag, reallocates the locals through create and retries; the loop exits only
			 * by a return or another exception.
			 */
			public jVar invoke(Object... parameters) {
   	  	 	 	 if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.OUT2 has 0 arguments ");

				boolean b =true;
				while(b){
					try{
						return this.invoke();
					}
					catch (NeedRestartException e){
					invokeRestart("DR_REG_RIEN5_OUT2_cl",false,new jVar[] {});		
					super.setNeedRestart(false);
					this.create();
					}
				}
					return null;	
			}

			/**
			 * A cached runtime is returned as it is, without another init. A new one is
			 * initialised, and because _NeedInitialise_ starts true its init calls create.
			 */
			public static jRunTime INSTANCE(jSession session) {
				jRunTime rt = null;
				rt =  session.getRuntimeCache("DR_REG_RIEN5_OUT2_cl");
				if (rt == null) { 
					rt = new DR_REG_RIEN5_OUT2_cl();
					rt.init(session);
				}
				return rt;
			}   
			/**
			 * Only when setRuntimeCache reports success is the instance marked initialised, so a
			 * later init calls reset instead of create.
			 */
			public void stack(DR_REG_RIEN5_OUT2_cl rt) {
				if (session.setRuntimeCache("DR_REG_RIEN5_OUT2_cl", rt))
				_NeedInitialise_ = false;
			}

			public jVar invoke() {
				// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is
				// restored after the run.
				int prec = session.getPrecision();
				invokeStart("DR_REG_RIEN5_OUT2_cl", false, new jVar[] {});
				JBCCatchableException catchRethrow = null;
				int startLine = 0;
				try {
					startLine = this.main();
				}
				catch (JBCCatchableException et){
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
					// kept for rethrow. If the handler throws, that second exception is kept
					// instead. Otherwise the error counts as handled.
					try{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchRethrow = et;  
					}
					catch (JBCCatchableException et2){
						catchRethrow = et2;  
					}
				}

				// A positive start line resumes through CB, with no call-stack check. After an
				// exception startLine is still 0, so check(0) runs.
				if (startLine > 0 ) {
					CB(startLine);
				} else {
					check(startLine);
				}

				// Cleanup, the stop hook, restoring the precision and caching all run before any
				// stored exception is rethrown.
				this.release();

				invokeStop("DR_REG_RIEN5_OUT2_cl",false,new jVar[] {});
				session.setPrecision(prec);
				this.stack(this);
				if (catchRethrow != null) throw catchRethrow;
				return _Sys_RetRoutine;
			}

	public String getBASICName(){ return "DR.REG.RIEN5.OUT2"; } 
	public static String getBASICNameStatic(){ return "DR.REG.RIEN5.OUT2"; } 
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
	/**
	 * Each entry has the form name(kind), where kind is jVar or Common:block:slot. For example,
	 * Table.title maps to OBJECT.TEMPLATE slot 2, matching the index passed to getCommonNamed in
	 * INSERT__I__Table.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];			_varList_[0] = "PASSED.CHAR(jVar)";			_varList_[1] = "PASSED.NO(jVar)";			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";			_varList_[15] = "Table.trigger(jVar)";		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, converts the rest to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its direct superclass.
	 * Any failure, including a missing field or a null value, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String lVarName = varName;
		Class<?> cls = null;
		int idx = lVarName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			// For "Table.title(Common:OBJECT.TEMPLATE:2)" this yields type
			// "Common:OBJECT.TEMPLATE:2" and lVarName "Table.title"; idx > 0 ignores a "(" at
			// position 0.
			type = lVarName.substring(idx + 1, lVarName.length() - 1);
			lVarName = lVarName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(lVarName);
		try {
			java.lang.Class<?> cls2 = null;
			cls = this.getClass();
			java.lang.reflect.Field field = null;
			String name = null;
			try {
				field = cls.getDeclaredField(fieldName);
				name = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cls2 = this.getClass().getSuperclass();
				field = cls2.getDeclaredField(fieldName);
				name = field.getType().getName();
			}
			if (name.equals("long"))
				return String.valueOf(field.getLong(this));
			if (name.equals("String"))
				return (String) field.get(this);
			else if (name.equals("unknow"))
				// found unknown type use default type
			{
				try {
					jVar value2 = (jVar) (field.get(this));
					return value2.toExternalString();
				} catch (Exception e) {
					try {
						String value2 = (String) (field.get(this));
						return value2;
					} catch (Exception e2) {
						try {
							long value2 = field.getLong(this);
							return String.valueOf(value2);
						} catch (Exception e3) {
						}
					}
				}
			} else {
				jVar value2 = (jVar) (field.get(this));
				return value2.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks the branch: "long" parses and stores a primitive, "String" replaces the
	 * field, and anything else, including a Common suffix, updates the existing jVar in place so
	 * the shared object is kept. A parse error, missing field or null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName, String value_) {
		String lVarName = varName;
		Class<?> cls = null;
		int idx = lVarName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = lVarName.substring(idx + 1, lVarName.length() - 1);
			lVarName = lVarName.substring(0, idx);
		}

		String fieldName = jSystem.convertNameVar(lVarName);
		try {
			java.lang.Class<?> cls2 = null;
			cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				cls2 = this.getClass().getSuperclass();
				field = cls2.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				long l_ = Long.parseLong(value_);
				field.setLong(this, l_);
				return value_;
			} else if (type.equals("String")) {
				field.set(this, value_);
				return value_;
			} else {
				jVar value2 = (jVar) (field.get(this));
				value2.set(value_);
				return value_;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
	// Bound only while null, so repeated runs keep the same session object.
	if(	_RUNNING_IN_JBASE == null){	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
	_l(253,"I_COMMON",false);	 
		set(_PASSED_NO,""); 
	_l(254,"I_COMMON",false);	 
		set(_PASSED_CHAR,""); 
	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);	 
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the earlier
		// value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);	 
			PRECISION(13);
		}  
	  else  { 
	_l(262,"I_COMMON",false);	 
	_l(263,"I_COMMON",false);	 
			PRECISION(6);
	}
	_l(264,"I_COMMON",false);	 
		return 0;
	} 


	/**
	 * Each Table variable is fetched only while still null, so repeated calls keep the same
	 * objects. Slot 12 is never requested, and _Table_trigger is not bound here, so it stays the
	 * local variable from create.
	 */
	public int INSERT__I__Table() {
	if(	_Table_name == null){	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");}

	if(	_Table_title == null){	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");}

	if(	_Table_stereotype == null){	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");}

	if(	_Table_product == null){	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");}

	if(	_Table_subProduct == null){	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");}

	if(	_Table_idPrefix == null){	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");}

	if(	_Table_blockedFunctions == null){	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");}

	if(	_Table_systemClearFile == null){	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");}

	if(	_Table_relatedFiles == null){	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");}

	if(	_Table_isPostClosingFile == null){	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");}

	if(	_Table_equatePrefix == null){	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");}

	if(	_Table_classification == null){	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");}

		return 0;
	} 

	public int INSERT__I__EQUATE() {
		return 0;
	} 


	/**
	 * On the first init create allocates fresh variables; once stack has cached the instance,
	 * reset reuses the existing ones.
	 */
	public void init(jSession session ){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks in three places: this field, then the session component cache under "APAP.DRREG", then
	 * a new component that it registers. The value kept is the one putComponentInCache returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG(){ 
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];			_componentList_[0] = "APAP.DRREG";		}
		return _componentList_;
	}
		/**
		 * Allocates only the three non-common variables; the common ones come from the INSERT
		 * methods.
		 */
		public void create(){
					_PASSED_CHAR = jVarFactory.get();
					_Table_trigger = jVarFactory.get();
					_PASSED_NO = jVarFactory.get();
	
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	
	}
	/**
	 * invoke calls this after every run, before caching the instance.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

			protected void GOSUB(int label) {
				GOSUB(label,true);
			}
			/**
			 * If checkCallStack throws, the session state and label become LABEL_EXIT and row
			 * becomes -3, so check(-3) runs. A label other than 0 leaves row at -1.
			 */
			protected void GOSUB(int label,boolean chkStack) {
				int row = -1;
				if (chkStack) {
					try {
						checkCallStack("-gs:" + getLabelName(label));
					} catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						label = LABEL_EXIT;
						row = -3;
					}
				}
				switch (label) {
						case 0:
							row = this.main();
							break; 
				}
				check(row);
			}
			/**
			 * Used by invoke to resume at a positive start line without checking the call stack.
			 */
			protected void CB(int label) {
				GOSUB(label, false);
			}

			/**
			 * There are no cases, so the result is always "" and GOSUB checks the key "-gs:".
			 */
			private String getLabelName(int label) {
				String labName = "";
				switch (label) {
				
				}
				return labName;
			}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {	};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the names with sFM.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (ff != null) {
				String[] ss = (String[]) ff.get(null);
				boolean first = true;
				for(String value : ss) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT2.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT2.b";}

	public String getCompileInfo(){return "1701692727602\t04 Dec 2023 17:55:27\tDEVUSER\t3";}
	public static String getCompileInfoStatic(){return "1701692727602\t04 Dec 2023 17:55:27\tDEVUSER\t3";}

	/**
	 * Same text as the component cache key used by getAPAP_DRREG.
	 */
	public String getPackageBasic(){return "APAP.DRREG";}
	public static String getPackageBasicStatic(){return "APAP.DRREG";}

	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
