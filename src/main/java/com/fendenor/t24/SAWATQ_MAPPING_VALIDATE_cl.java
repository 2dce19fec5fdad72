/*
 * Validates an input mapping record by reading its template name and a value-mark-separated
 * attribute list from the record being input, then loading that template's standard selection
 * record. Each attribute is searched for in a field list taken from that selection, and an input
 * error on that attribute position is stored whenever LOCATE reports case 1. Afterwards the
 * template field becomes the current field and the template component's Dup is called. Callers get
 * an instance from INSTANCE and then call invoke, which runs DO_INITIALISE before DO_VALIDATE,
 * cleans up and puts the instance back in the session's runtime cache.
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

public class SAWATQ_MAPPING_VALIDATE_cl extends jRunTime {
	//Component interface
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component references start null and are filled lazily by the private getters, so a component
	 * is only looked up when the routine first uses it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the validation loop; lbl_DO_VALIDATE sets them back to their defaults
	 * after the loop so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables (create) or clears the existing ones (reset);
	 * stack sets it false once the instance is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, allocated by create, cleared by reset and released at the
	 * end of each invoke.
	 */
	public jVar _ATTR_COUNTER;
	public jVar _ATTR_COUNT;
	public jVar _SS_USER_FIELD;
	public jVar _R_STANDARD_SELECTION;
	public jVar _ATTRIBUTE_NAME;
	public jVar _NOFILE_TEMPLATE;
	public jVar _Error;
	public jVar _Field_Pos;

	/**
	 * Negative values are control codes rather than labels; LABEL_NULL means fall through to the
	 * next statement, and any other value returned by a label method is passed straight up to the
	 * caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_DO_VALIDATE = 1;
	protected final static int lbl_DO_INITIALISE = 2;

	// waits until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the two subroutines in order, and a non-LABEL_NULL result from either stops the run at
	 * once and is returned to invoke.
	 */
	protected int main() {
		_l(37, 180);
		// GOSUB @lbl_DO_INITIALISE
		_Sys_PostGlobus = lbl_DO_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(38, 180);
		// GOSUB @lbl_DO_VALIDATE
		_Sys_PostGlobus = lbl_DO_VALIDATE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the template name and the attribute list out of the record being input;
	 * lbl_DO_VALIDATE depends on both being set first.
	 */
	protected int lbl_DO_INITIALISE() {
		_l(44); //  NOFILE.TEMPLATE = EB$SystemTables.get(FN$RNEW, SAWATQ$Foundation.SawatqMapping_NofileTemplate)
		set( _NOFILE_TEMPLATE,getEB_SystemTables().getRNew(Integer.valueOf(getSAWATQ_Foundation()._SawatqMapping_NofileTemplate)));
		_l(45);
		set( _ATTRIBUTE_NAME,getEB_SystemTables().getRNew(Integer.valueOf(getSAWATQ_Foundation()._SawatqMapping_Attribute)));
		_l(46, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DO_VALIDATE() {
		// The error variable is passed in so the cache read can report a failed lookup through it.
		_l(52); //  R.STANDARD.SELECTION = EB.SystemTables.StandardSelection.CacheRead(NOFILE.TEMPLATE, Error)
		set( _R_STANDARD_SELECTION,getEB_SystemTables().StandardSelection_CacheRead( _NOFILE_TEMPLATE, _Error));
		_l(53);
		set( _SS_USER_FIELD,get( _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));
		// DCOUNT on value marks gives the number of attributes: "A]B]C" gives 3, while an empty
		// list gives 0, so the loop exits on its first test without storing any error.
		_l(55);
		set( _ATTR_COUNT,DCOUNT( _ATTRIBUTE_NAME, Character.valueOf(jAtVariable.VM)));
		_l(56);
		set( _ATTR_COUNTER,1L);
		_l(57);
		// Counter runs from 1 to ATTR_COUNT; with 3 attributes the body runs for 1, 2 and 3 and
		// the test fails at 4.
		do{
			_isContinue_=false;
			_l(58);
			if (_isBreak_||!boolVal(op_le( _ATTR_COUNTER, _ATTR_COUNT)))break;
			_l(59);
			// Looks for the current attribute value in the selection's field list, with the
			// position written into _Field_Pos; only result 1 raises an error, and any other
			// result leaves the attribute unflagged.
			switch(LOCATE(get( _ATTRIBUTE_NAME, Integer.valueOf(1), _ATTR_COUNTER, 0), _SS_USER_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Field_Pos,2)) {
			case 1:
					_l(60);
					// Field and value position are set before the error text so the stored error
					// points at the exact attribute value being checked.
					getEB_SystemTables().setAf(getSAWATQ_Foundation()._SawatqMapping_Attribute);
					_l(61);
					getEB_SystemTables().setAv( _ATTR_COUNTER);
					_l(62);
					getEB_SystemTables().setEtext("AA-FIELD.TO.VERIFY.INPUT.MISSING");
					_l(63);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(64);
			_l(65);
			_ATTR_COUNTER.incPost();
			_l(66);
			if (_isBreak_) break;
		}while(_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(68);
		// Makes the template field current before Dup runs, so Dup works against that field.
		getEB_SystemTables().setAf(getSAWATQ_Foundation()._SawatqMapping_NofileTemplate);
		_l(69);
		// GOSUB @EB.Template::Dup
		getEB_Template().Dup();
		_l(70, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SAWATQ.MAPPING.VALIDATE" +" has " + "0" + " arguments ");
		}
		// After a NeedRestartException the restart hook runs, the flag is cleared and variables
		// are recreated, then the call is retried until it completes without that exception.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("SAWATQ_MAPPING_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when present; otherwise a new one is built and init
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SAWATQ_MAPPING_VALIDATE_cl");
		if (runtime == null) {
			runtime = new SAWATQ_MAPPING_VALIDATE_cl();
			runtime .init(session);
		}
		return runtime;
	}

	/**
	 * Returns this instance to the session cache; when the cache accepts it, a later init will
	 * reset rather than recreate the variables.
	 */
	public void stack(SAWATQ_MAPPING_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("SAWATQ_MAPPING_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _r_=0;
		JBCCatchableException ex0 = null;
		// The session precision is saved so any change made during the run is undone at the end.
		int _p_=session.getPrecision();

		invokeStart("SAWATQ_MAPPING_VALIDATE_cl", false, new jVar[0]);

		try{
			_r_ = main(); 
		} catch (JBCCatchableException e) {
			try {
				// The error handler returning Integer.MIN_VALUE means the original exception must
				// be rethrown; if the handler throws instead, its own exception is the one kept.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex0=e;//rethrow the caught exception
			} catch (JBCCatchableException e1) {
				ex0=e1;
			}
		}
		// A positive result is a label to jump to and goes through CB; zero or a negative control
		// code goes to check.
		if (_r_>0) {
			CB(_r_);
		} else {
			check(_r_);
		}

		// Cleanup and re-caching run before a kept exception is thrown, so the instance is
		// returned to the cache even on failure.
		release();
		invokeStop("SAWATQ_MAPPING_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_p_);     
		stack(this);

		if (ex0!=null) throw ex0;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SAWATQ.MAPPING.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SAWATQ.MAPPING.VALIDATE";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ATTR.COUNT(jVar)";
			_varList_[1] = "ATTR.COUNTER(jVar)";
			_varList_[2] = "ATTRIBUTE.NAME(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "Field.Pos(jVar)";
			_varList_[5] = "NOFILE.TEMPLATE(jVar)";
			_varList_[6] = "R.STANDARD.SELECTION(jVar)";
			_varList_[7] = "SS.USER.FIELD(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable for inspection by name, accepting an optional "(type)" suffix:
	 * "ATTR.COUNT(jVar)" becomes "ATTR.COUNT"; idx must be above zero, so a name starting with "("
	 * is left whole.
	 */
	public String getVarValue(String varName) {
		String valueString = "";
		String className="jVar";

		int idx = varName.lastIndexOf("(");
		if(idx > 0) {
			className = varName.substring((idx+1),varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String convertedVarName = jSystem.convertNameVar(varName); // convert the BASIC variable name to its Java field name
		try {
			Class aClass = this.getClass();
			Field entryField = null;
			String fieldTypeName ="";

			//Searching that variable inside the class:
			try {
				// The field is searched in this class first and then one level up in the
				// superclass; a miss in both ends in the outer catch and gives "N/A".
				entryField = aClass.getDeclaredField(convertedVarName);
				fieldTypeName = entryField.getType().getName();

			} catch (NoSuchFieldException ne) {
				//Searching that variable inside the super class:
				entryField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				fieldTypeName = entryField.getType().getName();
			}

			//Getting the value:
			if(fieldTypeName.equals("long")){
				valueString = String.valueOf(entryField.getLong(this));
			}
			else if(fieldTypeName.equals("String"))
			{
				valueString = (String) entryField.get(this);
			}
			else
			{
				// When the type is uncertain the value is tried as jVar, then String, then long,
				// falling back to "N/A".
				if(!fieldTypeName.equals("unknow"))
				{
					valueString = ((jVar)entryField.get(this)).toExternalString();
				}
				else
				{
					//1st case: it is a jVar or we don't know the
					//dynamic type definitely:
					try{
						valueString = ((jVar)entryField.get(this)).toExternalString();
					}catch(Exception e1){
						//2nd case: it is a String
						try{
							valueString = (String) entryField.get(this);
						}catch(Exception e2){
							//3rd case: it is a Long
							try{
								valueString = String.valueOf(entryField.getLong(this));
							}catch(Exception e3){
								valueString = "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			valueString="N/A";
		}
		return valueString;
	}

	/**
	 * Writes a variable by name, using the suffix type to choose the conversion: "long" parses the
	 * text, "String" stores it as is, and anything else is set through the jVar; any failure
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String className="jVar";

		int idx = varName.lastIndexOf("(");
		if(idx > 0) {
			className = varName.substring((idx+1),varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String convertedVarName = jSystem.convertNameVar(varName); // convert the BASIC variable name to its Java field name
		try {
			Class aClass = this.getClass();
			Field entryField = null;

			//Searching that variable inside the class:
			try {
				entryField = aClass.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException ne) {
				//Searching that variable inside the super class:
				entryField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			//Setting the value:
			if (className.equals("long")) {
				entryField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (className.equals("String")) {
				entryField.set(this,value);	
				return value;	
			}

			((jVar)entryField.get(this)).set(value);

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * The superclass is initialised before the variables are created or reset.
	 */
	@Override
	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Each component getter checks the field, then the session's component cache, and only then
	 * builds a new component; the instance returned by putComponentInCache is the one kept, so
	 * later calls in any runtime of the session can share it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
		if(SAWATQ_Foundation != null)
			return SAWATQ_Foundation;
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().getComponentCache("SAWATQ.Foundation");
		if(SAWATQ_Foundation == null)
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().putComponentInCache("SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(getSession()));
		return SAWATQ_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2]="SAWATQ.Foundation";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Fresh variables come from jVarFactory; reset instead clears these same objects, so create
	 * must run before reset or release is ever used.
	 */
	public void create() {
		_ATTR_COUNTER=jVarFactory.get();
		_ATTR_COUNT=jVarFactory.get();
		_SS_USER_FIELD=jVarFactory.get();
		_R_STANDARD_SELECTION=jVarFactory.get();
		_ATTRIBUTE_NAME=jVarFactory.get();
		_NOFILE_TEMPLATE=jVarFactory.get();
		_Error=jVarFactory.get();
		_Field_Pos=jVarFactory.get();
	}

	public void reset() {
		_ATTR_COUNTER.reset();
		_ATTR_COUNT.reset();
		_SS_USER_FIELD.reset();
		_R_STANDARD_SELECTION.reset();
		_ATTRIBUTE_NAME.reset();
		_NOFILE_TEMPLATE.reset();
		_Error.reset();
		_Field_Pos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ATTR_COUNTER.CLEAR();
		_ATTR_COUNT.CLEAR();
		_SS_USER_FIELD.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_ATTRIBUTE_NAME.CLEAR();
		_NOFILE_TEMPLATE.CLEAR();
		_Error.CLEAR();
		_Field_Pos.CLEAR();
	}

	public void release() {
		_ATTR_COUNTER.release();
		_ATTR_COUNT.release();
		_SS_USER_FIELD.release();
		_R_STANDARD_SELECTION.release();
		_ATTRIBUTE_NAME.release();
		_NOFILE_TEMPLATE.release();
		_Error.release();
		_Field_Pos.release();
	}

	// CALLSUB 
	protected void GOSUB(int pstateNum) {
		GOSUB( pstateNum, true);
	}
	// CALLSUB
	protected void GOSUB(int pstateNum, boolean pcheckCallStack) {
		int globusState=LABEL_NULL;

		// If the call-stack check throws, the state becomes LABEL_EXIT and the switch runs no
		// label, so check receives the exit code.
		if (pcheckCallStack) try {
			checkCallStack("-gs:"+getLabelName(pstateNum));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			globusState=LABEL_EXIT;
			pstateNum=LABEL_EXIT;
		}

		switch (pstateNum) {
		case main: {
			globusState=main();
			break;
		}
		//No default
		}
		check(globusState);
	}
	protected void CB(int pstateNum) {
		GOSUB(pstateNum, false);
	}
	/**
	 * Names are used only in the call-stack tag "-gs:" plus the name; main and unknown states give
	 * an empty name.
	 */
	private String getLabelName(int pstateNum) {
		if (pstateNum==lbl_DO_VALIDATE) return "DO_VALIDATE";
		if (pstateNum==lbl_DO_INITIALISE) return "DO_INITIALISE";
		return "";
	}

	/**
	 * The routine has no parameters, so the list is a shared empty array created on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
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

	/**
	 * Lists the names of public fields carrying the prefix, with the prefix removed and
	 * underscores turned into dots: a field named prefix plus "AB_CD" yields "AB.CD", and the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst  = true;
		final StringBuilder dataStructureNames = new StringBuilder();

		final String prefix = "_h__i__d__d__e__n__fields_";
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst) dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames
				.append(f.getName()
						.substring(prefix.length())
						.replace('_', '.')
						);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());

	}

	/**
	 * Reverses the name mapping, with dots turned into underscores, reads that static String array
	 * and joins its entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String name = dataStructureName.toString();
		final StringBuilder fields = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		try {
			final Field ff = this.getClass().getField(prefix+name.replace('.', '_'));
			if (ff != null) {
				final String[] allFields = (String[]) ff.get(null);
				boolean isFirst  = true;
				for(final String fieldName : allFields) {
					if (!isFirst) fields.append(sFM);
					isFirst = false;
					fields
					.append(fieldName)
					;
				}
			}
		} catch (final Exception ex) {
			// unknown data structure: return an empty list
		}
		return jVarFactory.get(fields.toString());
	}


	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {
		};
	}

	/**
	 * Metadata getters return fixed strings describing the routine's source, package and build.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.MAPPING.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.MAPPING.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021887017\t27 Apr 2020 21:11:27\tbuildhost.example\t3";
	 }

	public static String getCompileInfoStatic() {
		return "1588021887017\t27 Apr 2020 21:11:27\tbuildhost.example\t3";
	 }

	public String getPackageBasic() {
		return "SAWATQ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SAWATQ.Foundation";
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
