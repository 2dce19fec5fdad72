/*
 * Registers the layout settings of the table UKDDMP.ADDACS.IN.OUT.FILE by setting each attribute
 * in turn on a shared EB.Template component, then returns. The runtime is kept once per session:
 * INSTANCE takes it from the session cache or builds and initialises a new one, and each run of
 * invoke ends by storing it back through stack. invoke brackets main with start and stop hooks,
 * handles catchable errors and restores the session precision. The remaining methods read and
 * write fields by reflection, list components and data structures, and report fixed descriptive
 * values.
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

public class UKDDMP_ADDACS_IN_OUT_FILE_cl extends jRunTime {

	// Components
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Variables

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * runtime into its cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array, whether it is reached
	 * through getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving. The volatile flag makes that other thread's write visible to this loop.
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

	// MAIN

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Each setter changes the cached EB.Template component, so every user of that component in the
	 * session sees the values. Returning LABEL_NULL (-1) sends invoke to check rather than CB.
	 */
	protected int main() {
	    _l(30);
		getEB_Template().setTableName("UKDDMP.ADDACS.IN.OUT.FILE");
	    _l(31);
		getEB_Template().setTableTitle("UKDDMP.ADDACS.IN.OUT.FILE");
	    _l(32);
		getEB_Template().setTableStereotype("U");
	    _l(33);
		getEB_Template().setTableProduct("UKDDMP");
	    _l(34);
		getEB_Template().setTableSubproduct("");
	    _l(35);
		getEB_Template().setTableClassification("FIN");
	    _l(36);
		getEB_Template().setTableSystemclearfile("N");
	    _l(37);
		getEB_Template().setTableRelatedfiles("");
	    _l(38);
		getEB_Template().setTableIspostclosingfile("");
	    _l(39);
		getEB_Template().setTableEquateprefix("IN.OUT.ADDACS");
	    _l(40);
		getEB_Template().setTableIdprefix("");
	    _l(41);
		getEB_Template().setTableBlockedfunctions("");
	    _l(42);
		getEB_Template().setTableTriggerfield("");
	    _l(43, 0x101);
	
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument because the routine declares none. The loop exists only for
	 * NeedRestartException: after invokeRestart, clearing the restart flag and calling create, the
	 * whole invoke runs again from the start. Any other exception leaves the loop.
	 */
	public jVar invoke(Object ...args) {

		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.IN.OUT.FILE has 0 arguments "); 
		}

		while (true)
		{
			try {

				return invoke();

			} catch (NeedRestartException e) {
				// Call restart on invoke if it is a needRestart

				invokeRestart("UKDDMP_ADDACS_IN_OUT_FILE_cl", false, new jVar[] {});
				super.setNeedRestart(false);

				// Reset the original variable (have been reseted for the restart) in the runtime
				create();
			}
		 }
	}

	// INSTANCE for each session
	 public static jRunTime INSTANCE(jSession session){
		 jRunTime runtimeTmp = null;
		 
		 runtimeTmp = session.getRuntimeCache("UKDDMP_ADDACS_IN_OUT_FILE_cl");
		 
		 jRunTime runtime = null;
		 if (runtimeTmp == null){
			 runtime = new UKDDMP_ADDACS_IN_OUT_FILE_cl();
			 runtime.init(session);
		 }else{
			 runtime = runtimeTmp;
		 }
		
		return runtime;
	}

	public void stack(UKDDMP_ADDACS_IN_OUT_FILE_cl runtime){
		 // set the runtime in cache for future called
		 boolean b = session.setRuntimeCache("UKDDMP_ADDACS_IN_OUT_FILE_cl", runtime);
		 if (b) {
			 _NeedInitialise_=false;
		 }
	}

	/**
	 * Cleanup runs before any error is rethrown. Release, invokeStop, restoring the precision
	 * saved at entry and re-caching all happen even when main fails with a catchable exception.
	 */
	public jVar invoke() {
		int previousJbcBasicPrecision = session.getPrecision();
		invokeStart("UKDDMP_ADDACS_IN_OUT_FILE_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int state=0;
		try {
			state=main();
		} catch (JBCCatchableException e2) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler keeps the original
				// exception for rethrow. Any other result counts as handled, and the error is
				// dropped. If the handler itself throws, that exception replaces the original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e2;
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive state is a label to continue at, dispatched through CB. Zero or a negative
		// value goes to check. Here main returns -1, and if main throws, state stays 0.
		if (state>0) {CB(state);} else {
		check(state);}
		
		release();
		invokeStop("UKDDMP_ADDACS_IN_OUT_FILE_cl", false, new jVar[] {});
		session.setPrecision(previousJbcBasicPrecision);
		stack(this);

		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UKDDMP.ADDACS.IN.OUT.FILE";
	}

	public static String getBASICNameStatic() {
		return "UKDDMP.ADDACS.IN.OUT.FILE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String [] getVarList(){
		if (_varList_ == null) {
		 _varList_ = new String[] {} ;
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised type is split off, so "X(long)" leaves the name "X". Because of
	 * pIndex > 0, a "(" at position 0 is not treated as a type suffix. The field is looked up on
	 * this class first and then on its direct superclass only.
	 */
	public String getVarValue(String varName)
	{
		int pIndex = varName.lastIndexOf("(");
		String strType = "jVar";
		if (pIndex > 0) {
			// Recover the type
			strType = varName.substring(pIndex + 1, varName.length() - 1);
			// Remove the type from the variable name
			varName = varName.substring(0, pIndex);
		}

		String varNameFormated = jSystem.convertNameVar(varName);

		try {
			
			Field field = null;
			String fieldClass = "jVar";
			try {
				
				field = this.getClass().getDeclaredField(varNameFormated);
				fieldClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameFormated);				
				fieldClass = field.getType().getName();
			}
			// The declared field type picks the conversion: long, String, or otherwise jVar. A
			// missing field or a failed cast ends in the outer catch, which returns "N/A".
			if (fieldClass.equals("long") ) {
				
				return String.valueOf( ( (Long) field.get(this)).longValue());
			}
			else if (fieldClass.equals("java.lang.String") ) {
				return (String) field.get(this);
			}
			
			else if (!fieldClass.equals("unknow") ) {
				return ((jVar) field.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ez) {
				/*
				 * As the type is unknow in jbc, we can find a jVar, a string
				 * or a long : here we will try with String and then with long
				 */
				try {
					return (String) field.get(this);
				} catch (Exception ey) {
					try {
						return String.valueOf( ( (Long) field.get(this)).longValue());
					} catch (Exception ex) {
						 
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
 	/**
 	 * Here the parsed suffix chooses how to write. "COUNT(long)" with "12" calls setLong with 12.
 	 * "(String)" replaces the field. Anything else sets the text into the existing jVar. A parse
 	 * failure, a missing field or a null jVar returns "! Failure !". On success the value is
 	 * echoed back.
 	 */
 	public String setVarValue(String variableName, String value) {
		String varName = variableName;

		int pIndex = variableName.lastIndexOf("(");
		String type = "jVar";
		if (pIndex > 0) {
			// Recover the type
			type = variableName.substring(pIndex + 1, variableName.length() - 1);
			// Remove the type from the variable name
			varName = variableName.substring(0, pIndex);
		}
		varName = jSystem.convertNameVar(varName);

		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")) {
				f.set(this, value);
			}else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception ez) {
			return "! Failure !";
		}

		return value;
	}

	public void create(){
	}
	
	/**
	 * super.init must run first so the session is in place. Both create and reset are empty in
	 * this class.
	 */
	public void init(jSession session) {
		super.init(session);

		
		if (_NeedInitialise_) {
			
			create();
		}else
		{
			reset();
		}
	}

	public void reset(){
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
	}
	
	
 	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (UKDDMP_Lodgements != null) {
			return UKDDMP_Lodgements;
		}
		
		// The component comes from this field first, then from the session cache under its dotted
		// name. Otherwise a new one is built, and whatever putComponentInCache returns is kept.
		// This lets every routine in the session share one instance.
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
 		if ( UKDDMP_Lodgements == null ) {
 			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
 		}
 		return UKDDMP_Lodgements;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
 		if ( EB_Template == null ) {
 			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
 		}
 		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_ = new String[3];
			 _componentList_[0] = "UKDDMP.Lodgements";
		 _componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public static String[] getDependenciesStatic() {
		String[] temp = {};
		return temp;
	}

	
	public void release () {
		
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the subroutine state becomes -3 and the label becomes
	 * LABEL_EXIT. That matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nextLabel=LABEL_EXIT;
				label=nextLabel;

			}
		}
	
		// Only label 0 (main) has a body. Any other label falls through, and check then receives
		// LABEL_NULL.
		switch(label)
		{
		case main://main
				    nextLabel = main();
				    break;
		
		default: break;
		}
		
		check(nextLabel);
	}
	
	/**
	 * Continues at a label returned by main without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String labelName="";
		
		
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {} ;
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params= {} ;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {} ;
		}
		return _paramList_;
	}

	/**
	 * Walks the public fields that carry the prefix, removes the prefix and turns underscores into
	 * dots, so the suffix "A_B" yields "A.B". The names are joined with sFM, and an empty jVar
	 * results when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field fd : this.getClass().getFields())
		{
			String fieldName=fd.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {res.append(sFM);
				}
				first = false;
				res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
				
			
	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" maps to the static String[] field with
	 * suffix "A_B", and its entries are joined with sFM. getField throws for an unknown name, and
	 * the catch then leaves an empty result.
	 */
	public jVar getDataStructureFields(Object para_1) {
		String dsName = para_1.toString();
		
		StringBuilder dsFields = new StringBuilder(); 
		try {
			Field r = this.getClass()
					.getField(("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')));
			if (r != null) {
				String[] fields = (String[]) r.get(null);
				boolean first = true; 
				for (String field : fields) {
					if (!first) {dsFields.append(sFM);}
					first = false;
					dsFields.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(dsFields.toString());
				
		
	}

public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.IN.OUT.FILE.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.IN.OUT.FILE.b";
	}

	public String getCompileInfo() {
		return "1588022755289\t27 Apr 2020 21:25:55\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022755289\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}

	/**
	 * Matches the cache key used for the UKDDMP.Lodgements component.
	 */
	public String getPackageBasic() {
		return "UKDDMP.Lodgements";

	}

	public static String getPackageBasicStatic() {
		return "UKDDMP.Lodgements";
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
