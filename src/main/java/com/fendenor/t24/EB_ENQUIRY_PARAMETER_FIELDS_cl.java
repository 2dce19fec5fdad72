package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_ENQUIRY_PARAMETER_FIELDS_cl extends jRunTime{
	
	// Local variables declared in this program
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _IdType;
	public jVar _fieldLength;
	public long _pos;
	public jVar _fieldName;

	// Labels used in this program
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Components declaration
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Marker indicating if some subroutine is currently in move
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Marker for a break out of a loop
	private boolean _isBreak_ = false;

	// Marker for a continue inside a loop
	private boolean _isContinue_ = false;

	// Marker indicating a loop is running
	private boolean _loop_ = true;

	// Record of variables
	private String[] _varList_ = null;

	// Label of the main routine
	protected static final int main = 0;
	
    // List of component used
    private String[] _componentList_ = null;

	// Marker indicating the class must be initialised
	private boolean _NeedInitialise_ = true;

	// List of parameters of the program
	private static String[] _paramList_ = null;

	/**
	 * Blocks, sleeping in short steps, until stopMoving is called.
	 */
	public void keepMoving(){
		// Polls every 200 ms (0x00c8) until stopMoving is called from another thread.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it does not end the wait.
			Thread.sleep(0x00c8);
		}catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	* Defines the template's data dictionary entries.
	*/	
	protected int main(){
		_l(43); // Rule Add the ENQ parameter table id
		// EB.SystemTables is held once per session (see getEB_SystemTables) and shared with other
		// programs, so its state is set empty here before this table's ID and fields are defined.
		getEB_SystemTables().setIdT("");
		_l(44); // Rule Add the ENQ parameter table
		getEB_SystemTables().clearF();
		_l(45); // Rule Add the ENQ parameter table
		getEB_SystemTables().clearN();
		_l(46); // Rule Add the ENQ parameter table
		getEB_SystemTables().clearT();
		_l(47); // Rule Add the ENQ parameter table
		getEB_SystemTables().clearCheckfile();
		_l(48); // Rule Add the ENQ parameter table
		getEB_SystemTables().clearConcatfile();
		_l(49); // Rule Add the ENQ parameter table
		getEB_SystemTables().setIdCheckfile("");
		_l(50); // Rule Add the ENQ parameter table
		getEB_SystemTables().setIdConcatfile("");
		_l(52); // Rule Define ID
		set(_IdType,"");
		_l(53); // Rule Define ID
		set(_IdType,2,0,0,"6");
		_l(54); // Rule Define ID
		set(_IdType,3,1,0,"");
		_l(55); // Rule Define ID
		set(_IdType,3,2,0,"SYSTEM");
		_l(56); // Rule Define ID
		getEB_Template().TableDefineid("ENQUIRY.PARAM.ID",_IdType);
		_l(60); // Rule Define field def
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(61); // Rule Define field def
		set(_fieldType,"A");
		_l(62); // Rule Define field def
		set(_fieldLength,"65.1");
		_l(63); // Rule Define field def
		set(_neighbour,"");
		_l(64); // Rule Define field def
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(66); // Rule Define field def
		set(_fieldName,"EMBEDDED.FLAG");
		_l(67); // Rule Define field def
		set(_fieldLength,"3");
		// _fieldType still holds "A" from the previous field, so it is emptied before position 2
		// is set.
		_l(68); // Rule Define field def
		set(_fieldType,"");
		_l(69); // Rule Define field def
		set(_fieldType,2,0,0,"YES_");
		_l(70); // Rule Define field def
		set(_neighbour,"");
		_l(71); // Rule Define field def
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(75); // Rule Define reserved fields
		// pos counts down from 10 to 1 in steps of -1, so reserved fields are added highest number
		// first. The step reads _pos, not pos, so _pos must be updated on each pass before the
		// next step runs.
		for (long pos = 10; _TestFor_(pos,1L,-1L); pos = _inc2(_pos,-1L)) { 
			// Without this copy the step would start from a stale _pos (0 after create or reset),
			// not from the current pos.
			_pos = pos; 
			_isContinue_ = false; // for 'continue' calls
			_l(76); // Rule Define reserved fields
			set(_fieldName,op_cat("RESERVED.",_pos));
			_l(77); // Rule Define reserved fields
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(78); // Rule Define reserved fields
		} // for pos
		_loop_ = true; // loop mark on
		_isBreak_ = false; // reset loop markers after the for
		_isContinue_ = false;
		_l(81); // Rule Set source tracking flag
		getEB_Template().TableSetauditposition();
		_l(83, 257);
		// Returns LABEL_NULL (-1), so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Used to launch the routine managed by this class
	@Override
	public jVar invoke(Object... param){
		// This routine takes no arguments, and any argument is rejected.
		if (param.length != 0){
			throw new RuntimeException("Wrong number of arguments : EB.ENQUIRY.PARAMETER.FIELDS has 0 arguments ");
		}
		// Retries for as long as NeedRestartException is thrown. Each retry restarts the process,
		// clears the restart flag and allocates fresh variables before running again.
		while (true){
			try{
				return (invoke());
			}catch (NeedRestartException needRestartEx){
				invokeRestart("EB_ENQUIRY_PARAMETER_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Used to get instance as runtime component to used in JBC
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret = null;
		ret = session.getRuntimeCache("EB_ENQUIRY_PARAMETER_FIELDS_cl");
		// A cached instance is returned without init. Only a new instance is initialised here.
		if (ret == null){
			ret = new EB_ENQUIRY_PARAMETER_FIELDS_cl();
			ret.init(session);
		}
		return (ret);
	}

	// Used to stack current instance
	public void stack(EB_ENQUIRY_PARAMETER_FIELDS_cl arg1){
		// Once the cache accepts this instance, later init calls reuse its variables through reset
		// rather than create.
		if (session.setRuntimeCache("EB_ENQUIRY_PARAMETER_FIELDS_cl", arg1)){
			_NeedInitialise_ = false;
		}
	}

	// Used to run program managed by this class
	public jVar invoke(){
		int saveBeginResProg = 0;
		int endResProg = 0;
		JBCCatchableException thrw = null;
		// Save precision of the session
		saveBeginResProg = session.getPrecision();
		// stack Processus
		invokeStart("EB_ENQUIRY_PARAMETER_FIELDS_cl", false, new jVar[]{});
		try{
			endResProg = main();
		}catch (JBCCatchableException jBCCatchableException){
			try{
				// Request to trap exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					thrw = jBCCatchableException;
				}
			}catch (JBCCatchableException jBCCatchableException1){
				thrw = jBCCatchableException1;
			}
		}
		// Return to the label back to the caller or to return ?
		if (endResProg > 0){
			CB(endResProg);
		}else{
			check(endResProg);
		}
		release();
		// unstack Processus
		invokeStop("EB_ENQUIRY_PARAMETER_FIELDS_cl", false, new jVar[]{});
		// Restore previous precision of the session
		session.setPrecision(saveBeginResProg);
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// the instance is cached even on failure.
		stack(this);
		if (thrw != null){
			throw thrw;
		}else{
			return (_Sys_RetRoutine);
		}
	}

	// Used to get the name of the program
	public String getBASICName(){
		return ("EB.ENQUIRY.PARAMETER.FIELDS");
	}

	public static String getBASICNameStatic(){
		return ("EB.ENQUIRY.PARAMETER.FIELDS");
	}

	public int getNbLines(){
		return 30;
	}

	public static int getNbLinesStatic(){
		return 30;
	}

	// Useful only for debugger proposed with jbase studio
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "IdType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "pos(long)";
		}
		return (_varList_);
	}

	// Useful only for debugger proposed with jbase studio
	public String getVarValue(String name){
		String res;
		java.lang.reflect.Field field;
		String ext = "jVar";
		String classType;
		// A name such as "pos(long)" splits into type "long" and name "pos". Without a suffix, the
		// type stays "jVar".
		int index = name.lastIndexOf("(");
		if (index > 0){
			ext = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String jname = jSystem.convertNameVar(name);
		Class cl = getClass();
		field = null;
		try{
			try{
				field = cl.getDeclaredField(jname);
				classType = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(jname);
				classType = field.getType().getName();
			}
			// The branch is chosen by the field's declared type. Any failure gives "N/A".
			if (classType.equals("long")){
				res = String.valueOf((field.getLong(this)));
			}else if (classType.equals("String")){
				res = (String)field.get(this);
			}else if (classType.equals("unknow")){
				try{
					res = ((jVar)field.get(this)).toExternalString();
				}catch (Exception e1){
					try{
						res = (String)field.get(this);
					}catch (Exception e2){
						try{
							res = String.valueOf((field.getLong(this)));
						}catch (Exception e){
							res = "N/A";
						}
					}
				}
			}else{
				res = ((jVar)field.get(this)).toExternalString();
			}
		}catch (Exception e){
			res = "N/A";
		}
		return (res);
	}

	public String setVarValue(String name, String var){
		java.lang.reflect.Field field;
		String ext = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0){
			ext = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String jname = jSystem.convertNameVar(name);
		Class cl = getClass();
		field = null;
		try{
			try{
				field = cl.getDeclaredField(jname);
			}catch (NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(jname);
			}
			// Here the branch is chosen by the name suffix. Any failure returns "! Failure !", and
			// otherwise the given value is echoed back.
			if (ext.equals("long")){
				field.setLong(this, Long.parseLong(var));
			}else if (ext.equals("String")){
				field.set(this, var);
			}else{
				((jVar)field.get(this)).set(var);
			}
		}catch (Exception e){
			var = "! Failure !";
		}
		return (var);
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// reset needs the jVars that create allocates, so it is only reached after create has run
		// once.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null){
			return (EB_Reports);
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			// The object returned by putComponentInCache is kept, not the one just constructed.
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return (_componentList_);
	}

	public void create(){
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_pos = 0;
		_fieldName = jVarFactory.get();
	}

	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_IdType.reset();
		_fieldLength.reset();
		_pos = 0;
		_fieldName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdType.CLEAR();
		_fieldLength.CLEAR();
		_pos = 0;
		_fieldName.CLEAR();
	}

	public void release(){
		_neighbour.release();
		_fieldType.release();
		_IdType.release();
		_fieldLength.release();
		_pos = 0;
		_fieldName.release();
	}

	protected void GOSUB(int labelId){
		GOSUB(labelId, true);
	}

	protected void GOSUB(int labelId, boolean checkException){
		int _Sys_ReturnTo = -1;
		// If the call-stack check fails, the state and the target both become LABEL_EXIT, so main
		// is not run.
		if (checkException){
			try{
				checkCallStack("-gs:" + getLabelName(labelId));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		while (true){
			switch (labelId){
				// Only main is dispatched. Any other label leaves _Sys_ReturnTo at -1, or at
				// LABEL_EXIT after a failed check.
				case main:
					_Sys_ReturnTo = main();
					break;
			}
			break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int labelId){
		GOSUB(labelId, false);
	}

	private String getLabelName(int labelId){
		String name = "";
		return (name);
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams(){
		return (new jVar[]{});
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			// Only public fields with this prefix count. The rest of the name has '_' turned into
			// '.', so a suffix "A_B" is listed as "A.B". Names are joined by field marks, and with
			// no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object structName){
		String variableName = structName.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields;
		try{
			// '.' in the name becomes '_'. getField throws rather than returning null for an
			// unknown name, and that exception is ignored, so the result is then empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + variableName.replace('.', '_'));
			if (field != null){
				fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch (Exception ignored){
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic(){
		String[] dep = new String[0];
		return (dep);
	}

	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.PARAMETER.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.PARAMETER.FIELDS.b");
	}

	public String getCompileInfo(){
		return ("1588019433139\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic(){
		return ("1588019433139\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3");
	}

	public String getPackageBasic(){
		return ("EB.Reports");
	}

	public static String getPackageBasicStatic(){
		return ("EB.Reports");
	}

	public String getImportBasic(){
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}

	public String getVersion(){
		return ("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return ("false");
	}
}
