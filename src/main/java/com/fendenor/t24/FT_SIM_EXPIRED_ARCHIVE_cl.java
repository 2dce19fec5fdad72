package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_SIM_EXPIRED_ARCHIVE_cl extends jRunTime{
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_FT_Contract_16_cl FT_Contract = null;

	/*Variables*/
	public jVar _ER;
	public jVar _SAVE_R_NEW;
	public jVar _inActiveRequest;
	public jVar _FT_REC;
	public jVar _FT_ID;
	public jVar _convDate;
	public jVar _Error;


    /*############
	 * MOVE POINT
	 * #######*/

	protected static final int LABEL_EXIT      = -3;
    protected static final int LABEL_STOP      = -2;
    protected static final int LABEL_NULL      = -1;

	protected static final int main                          = 0;
	protected static final int lbl_INITIALISE                = 1;
	protected static final int lbl_PROCESS                   = 2;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 *   Internal method used to set inMove property to true and wait until it is set back to false
	 */
    public void keepMoving(){
    	_inMove_ = true;
		// Polls every 200 ms until another thread calls stopMoving; interrupts are ignored.
		while(_inMove_){
			 move() ;
		}
	}

	 /**
	 *   Internal method that waits 200 ms
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 *   Internal method used to set inMove property to false
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _NeedInitialise_ = true;   //NeedInitialise  = true means first-time execution
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The starter first called after the parameters have been set.
	 */
    protected int main(){
	_l( 23 , (int) 180  );
	_Sys_PostGlobus=lbl_INITIALISE();  //GOSUB
	// -1 means the label returned normally. Any other value is a jump target or stop code and is
	// passed straight up.
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l( 24 , (int) 180  );
	_Sys_PostGlobus=lbl_PROCESS();  //GOSUB
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l( 26 , (int) 257  );
	this._Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_INITIALISE(){
	_l( 31 );
	// The flag is cleared on every call, so a value left from an earlier call cannot trigger the
	// delete.
	set (  _inActiveRequest , ""  );
	_l( 32 );
	// R.NEW is saved before the next two lines overwrite it, so PROCESS can put the caller's
	// record back. Moving this line below setDynArrayToRNew would lose that record.
	set (  _SAVE_R_NEW , getEB_SystemTables().getDynArrayFromRNew() );
	_l( 33 );
	// Reads the unauthorised funds transfer named by FT.ID. ER is passed in but never read in this
	// routine.
	set (  _FT_REC , getFT_Contract().FundsTransfer_ReadUNau(_FT_ID  , _ER  , "") );
	_l( 34 );
	// From here until PROCESS restores it, R.NEW holds the FT record rather than the caller's
	// record.
	getEB_SystemTables().setDynArrayToRNew(_FT_REC);
	_l( 36 , (int) 257  );
	this._Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_PROCESS(){
	_l( 41 );
	// This runs while R.NEW holds the FT record loaded in INITIALISE. Only inActiveRequest is read
	// afterwards; Error and convDate are not inspected here.
	getFT_Contract().CheckSimActive(_inActiveRequest  , _Error  , _convDate  , ""  , "");
	_l( 43 );
	// The unauthorised record is deleted only when the flag is true. An empty or false flag leaves
	// it in place.
	if (boolVal( _inActiveRequest )) {
	_l( 44 );
	getFT_Contract().FundsTransfer_DeleteNau(_FT_ID);
	}
	_l( 45 );
	_l( 46 );
	// R.NEW is restored on both branches, so the caller always gets back the record it had on
	// entry.
	getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
	_l( 48 , (int) 257  );
	this._Sys_ReturnTo=-1;
	return -1;
	}

	public FT_SIM_EXPIRED_ARCHIVE_cl(){
		super();
	}




	/**
	 *   Default setter with 1 parameters
	 * @return the result
	 */
	@Override
	public jVar invoke (Object... tArgs) {
		// Exactly one argument, FT.ID, is accepted.
		if (tArgs.length != 1){
			throw new RuntimeException("Wrong number of arguments : FT.SIM.EXPIRED.ARCHIVE has 1 arguments ");
		}else{
			while (true){
				try{
					// This retries until a call finishes without a restart request. Each restart
					// re-creates the working variables but keeps the same FT.ID.
					return invoke(tArgs[0]);
				}catch (NeedRestartException tNeedRestartException){
					jVar[] tParams = new jVar[1];
					tParams[0] = _FT_ID;
					invokeRestart(FT_SIM_EXPIRED_ARCHIVE_cl.class.getSimpleName(), false, tParams);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 *   Public static constructor
	 *   @param session
	 *   @return the runtime subroutine
	 */
	public static jRunTime INSTANCE(
			jSession session
	){

		// The instance is cached per session under the simple class name. Only a new instance is
		// init'ed; a cached one is reused as it stands.
		jRunTime runInstance = session.getRuntimeCache(FT_SIM_EXPIRED_ARCHIVE_cl.class.getSimpleName());
		if (runInstance == null){
			runInstance = new FT_SIM_EXPIRED_ARCHIVE_cl();
			runInstance.init(session);
		}
		return runInstance;
	}


	/**
	 *   Stores the instance in the session runtime cache
	 *   so the next call resets the variables instead of creating them
	 *   @param runInstance
	 */
	public void stack(
		FT_SIM_EXPIRED_ARCHIVE_cl runInstance
	){
		// Only when the cache accepts the instance does the next init reset the variables instead
		// of creating them.
		if (session.setRuntimeCache(FT_SIM_EXPIRED_ARCHIVE_cl.class.getSimpleName(),runInstance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 *   Public setter
	 *   @param tFT_ID - the FT.ID parameter
	 *   @return the return value of the invoked subroutine or function
	 */
	public jVar invoke(
	    Object tFT_ID
	){
		int _savePrecision_ =  -1;

		_FT_ID = toVarNoCache(tFT_ID);
		// Precision is saved so it can be restored after the body, whatever the body set.
		_savePrecision_ =  session.getPrecision();



		int _Sys_PostGlobusTmp = 0;


		jVar[] tParams = new jVar[1];
		tParams[0] = _FT_ID;
		invokeStart(FT_SIM_EXPIRED_ARCHIVE_cl.class.getSimpleName(), false, tParams);

		JBCCatchableException tEx = null;
		try{
			_Sys_PostGlobusTmp = main();
		}catch(JBCCatchableException e){
			try{
				Integer tResult = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the error is not handled, so it
				// is rethrown after cleanup. An error raised by the handler itself replaces it.
				if ( tResult == Integer.MIN_VALUE){
					tEx = e;
				}
			}catch(JBCCatchableException e1){
				tEx = e1;
			}
		}
		// A positive result is a label to continue at; zero or a negative value goes to check.
		if (_Sys_PostGlobusTmp > 0){
			 CB(_Sys_PostGlobusTmp);
		}else{
			check (_Sys_PostGlobusTmp );
		}
		// Cleanup, the precision restore and caching all run before any saved exception is
		// rethrown.
		release();
		invokeStop(FT_SIM_EXPIRED_ARCHIVE_cl.class.getSimpleName(), false, tParams);
		session.setPrecision(_savePrecision_);
		stack (this);
		if (tEx != null) {
			throw tEx;
		}

		return _Sys_RetRoutine;
	}


	/**
     * This method is used to return the basic name of the dynamic Object.<br>
     * @return the basic name
     */

	public String getBASICName() {
		return "FT.SIM.EXPIRED.ARCHIVE";
	}

	/**
     * This method is used to return the basic name of the dynamic class.<br>
     * @return the basic name
     */

	public static String getBASICNameStatic() {
		return "FT.SIM.EXPIRED.ARCHIVE";
	}



	/**
     * This method is used to return the number of lines of code present in the basic programm.<br>
     * @return the number lines
     */

	public  int getNbLines() {
		return 14;
	}

	/**
     * This method is used to return the number of lines of code present in the basic programm.<br>
     * @return the number lines
     */

	public static int getNbLinesStatic() {
		return 14;
	}


	/**
	 * Get the list of the generated variables at the Java Generation step
	 * <br>
	 * <b>Be careful, for more Java class using ONLY for debugging purpose.</b>
	 * <br>
	 * @return the list of variables
	 */

	public String[] getVarList(){

		if (_varList_ == null){
			_varList_ = new String[7];

			_varList_[0] = "ER(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "FT.ID(jVar)";
			_varList_[3] = "FT.REC(jVar)";
			_varList_[4] = "SAVE.R.NEW(jVar)";
			_varList_[5] = "convDate(jVar)";
			_varList_[6] = "inActiveRequest(jVar)";
		}
		return _varList_;
	}


	/**
	 * Get the value of the specified variables<br>
	 * @param  varName Must be registered as in THE variable list<br>
	 * @return the value
	 */

	public String getVarValue(String varName){
		String typeSuffix = "jVar";
		int posParent = varName.lastIndexOf("(");
		// A "(type)" suffix is split off, so "FT.ID(jVar)" gives name FT.ID and type jVar. The > 0
		// test leaves a name that starts with "(" whole.
		if ( posParent > 0){
			typeSuffix = varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				// Only this class and its direct superclass are searched.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (type.equals("String")){
				return (String)f.get(this);
			}else if (type.equals("unknow")){
				// Try to get the var as jVar
				try{
					return ((jVar)f.get(this)).toExternalString();
				}	catch(Exception e){
					// Try to get the var as String
					try{
						return (String)f.get(this);
					}	catch (Exception e1){
						// Try to get the var as long
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}	catch (Exception e2){
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Set the value <b>val</b> of the specified variables <b>varName</b><br>
	 * @param  varName Must be registered as in THE variable list<br>
	 * @param val the value to set<br>
	 * @return String - the value set
	 */

	public String setVarValue(String varName,String val){
		String typeSuffix = "jVar";
		int posParent = varName.lastIndexOf("(");
		if ( posParent > 0){
			typeSuffix = varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The suffix from the name, not the field's declared type, chooses how the value is
			// stored. Any failure returns "! Failure !".
			if (typeSuffix.equals("long")){
				f.setLong(this, Long.parseLong(val));
			}else if (typeSuffix.equals("String")){
				f.set(this, val);
			}else{
				((jVar)f.get(this)).set(val);
			}
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
     * Component init: creates the variables on first use, resets them otherwise
     *   @param session
     */
    @Override
    public void init( jSession session){
    	super.init(session);
    	// First use allocates the variables; once stack has cached this instance, they are only
    	// reset.
    	if ( _NeedInitialise_)create();
        else reset();
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	// One component instance per session and name is shared through the session cache.
    	if (EB_SystemTables != null)return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
		return EB_SystemTables;
	}

    private component_FT_Contract_16_cl getFT_Contract(){
    	if (FT_Contract != null)return FT_Contract;
    	FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null){
    		FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
    	}
		return FT_Contract;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
     * Vars init
     */

	public void create(){
		 // FT.ID is not allocated here because invoke assigns it from the caller's argument on
		 // every call.
		 _ER=jVarFactory.get();
		 _SAVE_R_NEW=jVarFactory.get();
		 _inActiveRequest=jVarFactory.get();
		 _FT_REC=jVarFactory.get();
		 _convDate=jVarFactory.get();
		 _Error=jVarFactory.get();
	}

	  /**
     * Reset all vars to default value
     */
	public void reset(){
		 _ER.reset();
		 _SAVE_R_NEW.reset();
		 _inActiveRequest.reset();
		 _FT_REC.reset();
		 _convDate.reset();
		 _Error.reset();
	}

	public void CLEAR(){
		 _file0001.CLEAR();
		 _ER.CLEAR();
		 _SAVE_R_NEW.CLEAR();
		 _inActiveRequest.CLEAR();
		 _FT_REC.CLEAR();
		 _FT_ID.CLEAR();
		 _convDate.CLEAR();
		 _Error.CLEAR();
	}

	public void release(){
		 _ER.release();
		 _SAVE_R_NEW.release();
		 _inActiveRequest.release();
		 _FT_REC.release();
		 _convDate.release();
		 _Error.release();
	}

	/**
     * Basic SUBROUTINE JUMP
     * @param destination label
     */

	protected void GOSUB(int destination){GOSUB(destination,true);}

	protected void GOSUB(int _Sys_PostGlobus,boolean checkStack){
		int _Sys_PostGlobusTmp = -1;

		if (checkStack){
			try{
				 // A failed call stack check turns the jump into an exit.
				 checkCallStack("-gs:"+getLabelName(_Sys_PostGlobus));
			}catch(Exception e){
				// call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				 _Sys_PostGlobus=LABEL_EXIT;
				 _Sys_PostGlobusTmp = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves the result at -1, or at the exit
		// code set above.
		switch(_Sys_PostGlobus){


		case main:
			_Sys_PostGlobusTmp =  main();
			break;

		}
		 check(_Sys_PostGlobusTmp);



	}

	/**
     * Subroutine callback
     * @param next destination label
     */

	protected void CB(int _Sys_PostGlobus){
		 // Callbacks skip the call stack check.
		 GOSUB(_Sys_PostGlobus,false);
	}

	private String getLabelName(int _Sys_PostGlobus){
		String _Sys_LabName = "";
		switch(_Sys_PostGlobus){


		case lbl_INITIALISE:
			_Sys_LabName = "INITIALISE";
			break;

		case lbl_PROCESS:
			_Sys_LabName = "PROCESS";
			break;

		}
		// An unknown label gives an empty name.
		return _Sys_LabName;
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];

			_paramList_[0] = ("FT.ID");

        }
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _FT_ID;

		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];

			_paramList_[0] = ("FT.ID");

        }
		return _paramList_;
	}

	public jVar getDataStructureNames(){
	   StringBuilder s = new StringBuilder() ;
	   boolean firstFound = true;
	   Field[] fields = this.getClass().getFields();
	   for ( Field f : fields){
		   // Only public fields with the marker prefix count. The rest of each name has '_' turned
		   // into '.', so a suffix AB_CD is listed as AB.CD, and names are joined by field marks.
		   if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			   continue;
		   }else{
			   if (!firstFound)s.append(sFM);
			   firstFound = false;
			   s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }
	   return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
	   String dataStructureNameStr = dataStructureName.toString();
	  StringBuilder s = new StringBuilder() ;
	   try {
		// The name is mapped back with '.' turned into '_'. An unknown name ends in the catch and
		// yields an empty value.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
		if (f != null){
			String[] fields = (String[]) f.get(null);
			boolean firstField = true;
			for ( String s1 : fields){
				if (!firstField)s.append(sFM);
				firstField = false;
				s.append(s1);
			}
		}
	   } catch (Exception e) {
		   // unknown data structure: empty result
	  	}

	   return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
     * This method is used to return the Basic path/name file
     * @return the file name/path
     */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.SIM.EXPIRED.ARCHIVE.b";
	}

	/**
     * This method is used to return the Basic path/name file
     * @return the file name/path
     */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.SIM.EXPIRED.ARCHIVE.b";
	}


	/**
	 * Compilation Information from the .b
	 *
	 * @return The compilation timestamp, date, host and number
	 */
	public String getCompileInfo(){
		return "1588019613665"+'\t'+"27 Apr 2020 20:33:33"+'\t'+"build-node.example"+'\t'+"3";
	}

	/**
	 * Static Compilation Information from the .b
	 *
	 * @return The compilation timestamp, date, host and number
	 */
	public static String getCompileInfoStatic(){
		return "1588019613665"+'\t'+"27 Apr 2020 20:33:33"+'\t'+"build-node.example"+'\t'+"3";
	}

	/**
     * @return  The BASIC package
     */

    public String getPackageBasic() {
	    return "FT.Contract";
    }

    /**
     * @return  The BASIC package
     */

    public static String getPackageBasicStatic() {
	    return "FT.Contract";
    }
    /**
     * @return  The import log for the java file
     */

    public String getImportBasic() {
	    return "com."+"fendenor.t24";
    }

    /**
     * @return  The import log for the java file
     */

    public static String getImportBasicStatic() {

	    return "com."+"fendenor.t24";
    }
    /**
     * @return  the current build version
     */

    public String getVersion() {
	    return "R20_AMR.0";
    }

    /**
     * @return  the current build version
     */

    public static String getVersionStatic() {
	    return "R20_AMR.0";
    }

	public String getReplacementInfo(){
	   return "false";
	}


}
