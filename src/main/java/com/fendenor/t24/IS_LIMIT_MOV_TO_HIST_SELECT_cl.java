/*
 * Builds a batch job list. It clears three work variables, then seeds a tracking list with the
 * data-access component's _dasAllId value. It passes that list to Das together with the table name
 * IS.COMMODITY.LIMIT.POSITION, the args and the suffix. If the list comes back true it is handed
 * to BatchBuildList on the service component. invoke() runs main(), which calls lbl_initialise and
 * then lbl_process; each returns -1 so control falls through. Afterwards invoke() releases the
 * variables and puts the instance in the session's runtime cache for reuse. Components are looked
 * up lazily in the session's component cache, and reflection helpers read and write variables by
 * name.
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

/**
 * class IS_LIMIT_MOV_TO_HIST_SELECT_cl for IS.LIMIT.MOV.TO.HIST.SELECT
 */
@SuppressWarnings("all")
public class IS_LIMIT_MOV_TO_HIST_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which then returns the held instance on every later call.
	 */
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables; stack sets it false once the runtime
	 * cache accepts this instance, after which init resets the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The metadata arrays are built on first request; _paramList_ is static and so shared by every
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so the loop keeps going until _inMove_ is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	//============= VARIABLES =============
	public jVar _tableSuffix;
	public jVar _jobList;
	public jVar _theArgs;
	public jVar _comTrackerList;

	//============= LABELS =============
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;//No label reached
	protected static final int main = 0;//main line (no label)
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	//============= MAIN LINE =============
	protected int main()
	{
		_l(50,true);
		// The include hook always returns 0, and main ignores that result.
		INSERT__I__DAS_IS_COMMODITY_LIMIT_POSITION();//50
		_l(58,180);
		// Any value other than -1 means a jump or stop, and it is returned at once so lbl_process
		// is skipped.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;//No label reached
	}


	//############
	protected int lbl_initialise()
	//############
	{
		// Clears the list, args and suffix first, because a cached instance may still hold values
		// from an earlier run.
		_l(72);
		set(_comTrackerList,"");//72
		_l(73);
		set(_theArgs,"");//73
		_l(74);
		set(_tableSuffix,"");//74
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;//No label reached
	}


	//############
	protected int lbl_process()
	//############
	{
		_l(86);
		set(_comTrackerList,getEB_DataAccess()._dasAllId);//86
		_l(87);
		getEB_DataAccess().Das("IS.COMMODITY.LIMIT.POSITION",_comTrackerList,_theArgs,_tableSuffix);//87
		_l(88);
		// BatchBuildList runs only when the list Das left behind is true; otherwise no job list is
		// built.
		if (boolVal(_comTrackerList)){//88
			_l(89);
			set(_jobList,_comTrackerList);//89
			_l(90);
			getEB_Service().BatchBuildList("",_jobList);//90
		}
		_l(91);
		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;//No label reached
	}


	// INCLUDE DAS.IS.COMMODITY.LIMIT.POSITION
	public int INSERT__I__DAS_IS_COMMODITY_LIMIT_POSITION(){
		return 0;
	}


	//============= COMPONENTS =============
	public void init(jSession session){
		// A fresh instance allocates its variables with create(); a reused one clears them with
		// reset().
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_IS_Purchase_16_cl getIS_Purchase(){
		if(IS_Purchase != null){
			return IS_Purchase;
		}
		// Lookup order is this field, then the session cache, then a new component. The value
		// returned by putComponentInCache is the one kept, so the field and the cache hold the
		// same object.
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null){
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}


	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null){
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	/**
	 * Entries use the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="IS.Purchase";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}

	//============= SUBROUTINES =============

	// Create instances ======

	public void create(){
		// Must run before reset, CLEAR or release, since those call methods on these variables and
		// would fail on null.
		_tableSuffix=jVarFactory.get();
		_jobList=jVarFactory.get();
		_theArgs=jVarFactory.get();
		_comTrackerList=jVarFactory.get();
	}

	public void reset(){
		_tableSuffix.reset();
		_jobList.reset();
		_theArgs.reset();
		_comTrackerList.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tableSuffix.CLEAR();
		_jobList.CLEAR();
		_theArgs.CLEAR();
		_comTrackerList.CLEAR();
	}

	public void release(){
		_tableSuffix.release();
		_jobList.release();
		_theArgs.release();
		_comTrackerList.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int param=-1;
		// If the call-stack check throws, the label becomes LABEL_EXIT. The switch then runs
		// nothing and check receives LABEL_EXIT.
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				param = LABEL_EXIT;
			}

		}
		// Only main is dispatched here; for any other label, param stays -1 before check.
		switch(label){
		case main:
			param=main();
			break;
		default:
			break;
		}
		check(param);
	}

	/**
	 * CB is the unchecked form of GOSUB, used by invoke for label jumps.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Supplies the text for the "-gs:" stack tag, so an unknown label yields just "-gs:".
	 */
	private String getLabelName(int label){
		if(label == 1){
			return "process";
		}
		if(label == 2){
			return "initialise";
		}
		return "";
	}

	//============= META DATA VALUES =============
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0]="comTrackerList(jVar)";
			_varList_[1]="jobList(jVar)";
			_varList_[2]="tableSuffix(jVar)";
			_varList_[3]="theArgs(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// Strips a trailing type suffix, so "jobList(jVar)" becomes "jobList". The name is then
		// mapped with convertNameVar and looked up first on this class, then on its superclass.
		int posh = varName.lastIndexOf("(");
		String type="jVar";
		if (posh > 0){
			String asked=varName.substring(posh+1,varName.length()-1);
			varName=varName.substring(0,posh);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field f;
			String fTypeStr=null;
			try{
				f=this.getClass().getDeclaredField(fieldName);
				fTypeStr=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fTypeStr=f.getType().getName();
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar through
			// toExternalString.
			if(fTypeStr.equals("long"))
				return ((Long)(f.get(this))).longValue()+"";
			else if(fTypeStr.equals("String"))
				return (String)(f.get(this));
			else if(!fTypeStr.equals("unknow"))
				return ((jVar)(f.get(this))).toExternalString();
			// This chain of casts is reached only for the type name "unknow", and tries jVar, then
			// String, then Long.
			try{
				return ((jVar)(f.get(this))).toExternalString();
			}catch(Exception e){
				try{
					return (String)(f.get(this));
				}catch(Exception e1){
					try{
						return ((Long)(f.get(this))).longValue()+"";
					}catch(Exception e2){

					}
				}
			}
		}catch(Exception e){

		}
		// Reached when the field is missing or every cast fails.
		return "N/A";
	}

	public String setVarValue(String varName, String value){
		int posh = varName.lastIndexOf("(");
		String type="jVar";
		if (posh > 0){
			// The suffix picks the write path. For example, "tableSuffix" has no suffix, keeps the
			// default "jVar", and is set through jVar.set.
			type=varName.substring(posh+1,varName.length()-1);
			varName=varName.substring(0,posh);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field f;
			try{
				f=this.getClass().getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)(f.get(this))).set(value);
			return value;
		}catch(Exception e){
			// A missing field, a bad long such as "abc", or a failed cast all end here.
			return "! Failure !";
		}
	}

	/**
	 * invoke <br>
	 * for external subroutine
	 */
	public jVar invoke(Object ... args){
		// The program takes no parameters, which matches the empty getParamList.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		// After a NeedRestartException, the restart is signalled and the variables are recreated;
		// the whole run then repeats until a call completes without that exception.
		while(true){//not finished
			try{
				return invoke();
			}
			catch(NeedRestartException nre){
				invokeRestart("IS_LIMIT_MOV_TO_HIST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		// A cached instance is returned as is, and init is called only on a newly built one.
		jRunTime _instance = (jRunTime)session.getRuntimeCache("IS_LIMIT_MOV_TO_HIST_SELECT_cl");
		if(_instance == null){
			_instance = new IS_LIMIT_MOV_TO_HIST_SELECT_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(IS_LIMIT_MOV_TO_HIST_SELECT_cl thread){
		if(session.setRuntimeCache("IS_LIMIT_MOV_TO_HIST_SELECT_cl",thread)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Saves the session precision so it can be restored after the run.
		int prec = session.getPrecision();
		invokeStart("IS_LIMIT_MOV_TO_HIST_SELECT_cl", false, new jVar[0]);
		int nextLine=0;
		JBCCatchableException caught=null;
		try{
			nextLine=main();//First Line
		}
		catch(JBCCatchableException e){
			try{
				// If the catch handler returns Integer.MIN_VALUE, or throws, the exception is held
				// and rethrown after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					caught=e;
				}
			}catch(JBCCatchableException e1){
				caught=e1;
			}
		}

		// A positive result is a label to jump to through CB; zero or negative results go to
		// check.
		if(nextLine>0){
			CB(nextLine);
		}
		else{
			check(nextLine);
		}
		// Cleanup and caching happen before any held exception is rethrown, so a failed run still
		// restores precision and re-caches the instance.
		release();
		invokeStop("IS_LIMIT_MOV_TO_HIST_SELECT_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if(caught != null){
			throw caught;
		}
		return _Sys_RetRoutine;
	}
	//============= ABOUT INFORMATION =============

	public String getBASICName(){
		return "IS.LIMIT.MOV.TO.HIST.SELECT";
	}

	public static String getBASICNameStatic(){
		return "IS.LIMIT.MOV.TO.HIST.SELECT";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic(){
		return 15;
	}

	/**
	 * getParamList Method.<br>
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * getParams Method.<br>
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames Method.<br>
	 */
	public jVar getDataStructureNames(){
		//Returns the list of all the datastructures of the program separated by sFM
		StringBuilder DataStructureNames = new StringBuilder();
		boolean first=true;
		// Field names with the prefix become structure names with '_' turned into '.', and they
		// are joined by sFM. An empty string comes back when no field matches.
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					DataStructureNames.append(sFM);
				}
				first=false;
				DataStructureNames.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(DataStructureNames.toString());
	}

	/**
	 * getDataStructureFields Method.<br>
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		//Returns the list of fields for a particular datastructure separated by sFM, In case of invalid datastructure returns empty string
		String name=dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			// Reverses the name mapping and reads a static String array; any failure yields an
			// empty string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field!=null){
				String fields[]=(String[])field.get(null);
				boolean first=true;
				for(String fieldName : fields){
					if(!first){
						dataStructureFields.append(sFM);
					}
					first=false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.LIMIT.MOV.TO.HIST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.LIMIT.MOV.TO.HIST.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019742476\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public String getReplacementInfo(){
		return "false";
	}
	public static String getCompileInfoStatic(){
		return "1588019742476\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic(){
		return "IS.Purchase";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
}
