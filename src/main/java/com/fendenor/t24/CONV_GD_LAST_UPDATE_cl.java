/*
 * Sets the last-update field of each CP.GLOBAL.DETAILS record to the date held on the last
 * CP.COMMENTS record linked to it. invoke drives main, which clears the working variables in
 * lbl_Initialise and then walks the id list that EB.DataAccess returns; each id passes through
 * read, comment lookup and update in a chain of label methods. The labels share no parameters:
 * each one reads and writes the jVar fields below, so a label relies on the fields its caller has
 * just set. Each label returns -1 to mean "carry on", and any other value is passed straight back
 * up to invoke. Instances are cached per session, and init chooses create or reset to prepare the
 * variables.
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

/**
 * CONV_GD_LAST_UPDATE class is runtime of CONV.GD.LAST.UPDATE.b
 */

@SuppressWarnings("rawtypes")
public class CONV_GD_LAST_UPDATE_cl extends jRunTime {

	/**
	 * Components are looked up lazily by the private getters near the end of the class; each field
	 * stays null until its getter first runs.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Both loop flags are reset to their default values after the id loop, so the next time the
	 * label runs it starts clean.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/********* Variables *********/
	public jVar _theArgs;
	public jVar _globalDetailsRec;
	public jVar _globalDetailsList;
	public jVar _tableSufix;
	public jVar _globalDetailsId;
	public jVar _commentsList;
	public jVar _appName;
	public jVar _error;
	public jVar _pos;
	public jVar _commentsCount;
	public jVar _commentsRec;

	/**
	 * Negative values are control codes and zero or more names a label; GOSUB dispatches only
	 * main, while getLabelName maps labels 1 to 5 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProcessGlobalDetailsList = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_UpdateGlobalDetailsRecord = 3;
	protected static final int lbl_ReadGlobalDetailsRecord = 4;
	protected static final int lbl_ProcessCommentsListForGlobalDetails = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread; an interrupt ends only the current sleep, not the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The two INSERT calls do nothing and return 0. After the two labels return -1, main runs
	 * lbl_Initialise again, so the working variables end up cleared and -1 reaches invoke.
	 */
	protected int main() {
		_l(27,true); INSERT__I__DAS_CP_GLOBAL_DETAILS();  
		_l(28,true); INSERT__I__DAS_CP_COMMENTS();  
		_l(30,180); _Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(31,180); _Sys_PostGlobus = lbl_ProcessGlobalDetailsList();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		return lbl_Initialise();
	}

	protected int lbl_Initialise() {
		_l(39); set(_globalDetailsList,( "" )) ;
		_l(40); set(_globalDetailsId,( "" )) ;
		_l(41); set(_globalDetailsRec,( "" )) ;
		_l(43); set(_commentsList,( "" )) ;
		_l(44); set(_commentsCount,( "" )) ;
		_l(45); set(_commentsRec,( "" )) ;
		_l(47); set(_appName,( "" )) ;
		_l(48); set(_theArgs,( "" )) ;
		_l(49); set(_tableSufix,( "" )) ;
		_l(51,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * _globalDetailsList is given a value and passed to Das together with the application name,
	 * arguments and suffix; afterwards the code treats it as the list of ids to process. An empty
	 * list ends the label at once.
	 */
	protected int lbl_ProcessGlobalDetailsList() {
		_l(61); set(_globalDetailsList,( 7L )) ;
		_l(62); set(_appName,( "CP.GLOBAL.DETAILS" )) ;
		_l(63); set(_theArgs,( "" )) ;
		_l(64); set(_tableSufix,( "" )) ;
		_l(65); getEB_DataAccess().Das(_appName,_globalDetailsList,_theArgs,_tableSufix);
		_l(67);if (boolVal(NOT(_globalDetailsList)))
		{

			_l(68,257); _Sys_ReturnTo = -1; return -1;
		} else {

			_l(69);
				
			_l(71);
loop73:
			do {
				_isContinue_ = false;

				// REMOVE takes the next element of the list into _globalDetailsId. The loop stops
				// when that id is empty or false, which also covers the end of the list.
				_l(72); REMOVE(_globalDetailsId,_globalDetailsList,_pos) ;
				_l(74); if (_isBreak_)
				{

					break loop73;}
				if (!boolVal(_globalDetailsId))
				{

					break loop73;}
				// A -1 from the read chain, including the error path, only moves the loop to the
				// next id, so one failing record does not stop the rest.
				_l(76,180); _Sys_PostGlobus = lbl_ReadGlobalDetailsRecord();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(78);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(80,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_ReadGlobalDetailsRecord() {
		// The read reports failure through _error; a truthy value is passed to setE and this id is
		// skipped, with no comment lookup or write.
		_l(90); set(_globalDetailsRec,( getCP_Campaign().CPGlobalDetails_Read(_globalDetailsId,_error) )) ;
		_l(91);if (boolVal(_error))
		{

			_l(92); getEB_SystemTables().setE(_error);
			_l(93,257); _Sys_ReturnTo = -1; return -1;
		} else {

			_l(94);
			
			_l(96,180); _Sys_PostGlobus = lbl_ProcessCommentsListForGlobalDetails();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(98,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_ProcessCommentsListForGlobalDetails() {
		_l(108); set(_commentsList,( 1L )) ;
		_l(109); set(_appName,( "CP.COMMENTS" )) ;
		// Setting position -1 appends a field, so an id such as GD1 makes _theArgs the two fields
		// "GDR" and GD1, joined by a field mark.
		_l(110); set(_theArgs,( "GDR" )) ;
		_l(111); set(_theArgs,( -1 ),( 0 ),( 0 ),_globalDetailsId) ;
		_l(112); set(_tableSufix,( "" )) ;
		_l(114); getEB_DataAccess().Das(_appName,_commentsList,_theArgs,_tableSufix);
		_l(116);if (boolVal(NOT(_commentsList)))
		{

			_l(117,257); _Sys_ReturnTo = -1; return -1;
		} else {

			_l(118);
			
			// DCOUNT on field marks gives the number of comment ids. For a list of three ids the
			// count is 3, and get(list,3,0,0) picks the third one.
			_l(120); set(_commentsCount,( DCOUNT(_commentsList,jAtVariable.FM) ));
			
			// read the last comment of the list
			_l(122); set(_commentsRec,( getCP_Campaign().CPComments_Read(get(_commentsList,_commentsCount,0,0),_error) )) ;
			_l(123);if (boolVal(_error))
			{

				_l(124); getEB_SystemTables().setE(_error);
				_l(125,257); _Sys_ReturnTo = -1; return -1;
			} else {

				_l(126);
				
				_l(128,180); _Sys_PostGlobus = lbl_UpdateGlobalDetailsRecord();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(130,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_UpdateGlobalDetailsRecord() {
		// Copies the date field of the comment record into the last-update field of the global
		// details record already held in _globalDetailsRec, then writes that record back under the
		// same id.
		_l(140); set(_globalDetailsRec,( getCP_Campaign()._CPGlobalDetails_CpGdLastUpdate),( 0 ),( 0 ),( get(_commentsRec,getCP_Campaign()._CPComments_CpCmDate,0,0) )) ;
		
		_l(142); getCP_Campaign().CPGlobalDetails_Write(_globalDetailsId,_globalDetailsRec);
		
		_l(144,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rejects any argument, then retries the run each time it throws NeedRestartException: the
	 * restart hook runs, the flag is cleared and create gives fresh variables before the next try.
	 */
	public jVar invoke(Object ... args) {
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : CONV.GD.LAST.UPDATE has 0 arguments ");
		boolean go = true;
		jVar retour = null;
		while( go )
			try{
				retour = invoke();
				go = false;
			}catch (NeedRestartException e) {
				invokeRestart("CONV_GD_LAST_UPDATE_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		return retour;
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE (jSession s ){
		String key = "CONV_GD_LAST_UPDATE_cl";
		jRunTime result = null ;
		result = s.getRuntimeCache( key );
		if (null == result ) {
			result = new CONV_GD_LAST_UPDATE_cl() ;
			result.init(s);
		}
		return result;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack( CONV_GD_LAST_UPDATE_cl runTime){
		if (session.setRuntimeCache("CONV_GD_LAST_UPDATE_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved first and restored after the run, even when an exception is
	 * pending. A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow when that
	 * returns Integer.MIN_VALUE, and if the handler throws, that exception replaces it. In both
	 * cases stateSub stays 0, so cleanup and caching still happen before the rethrow.
	 */
	public jVar invoke(){
		int stateSub = 0;
		int precision = session.getPrecision();
		invokeStart("CONV_GD_LAST_UPDATE_cl", false, new jVar[]{ });
		JBCCatchableException e = null;
		try {
			stateSub = main();
		}
		catch (JBCCatchableException e1) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = e1;
				}
			}
			catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive state names a label to run via CB, which skips the call-stack check; zero or
		// a negative value goes to check.
		if(stateSub > 0)
			CB(stateSub);
		else
			check(stateSub);
		release();
		invokeStop("CONV_GD_LAST_UPDATE_cl", false, new jVar[]{ });
		session.setPrecision(precision);
		
		this.stack(this);
		if(e != null)
			throw e;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "CONV.GD.LAST.UPDATE";
	}
	public static String getBASICNameStatic(){
		return "CONV.GD.LAST.UPDATE";
	}
	public int getNbLines(){
		return 55;
	}
	public static int getNbLinesStatic(){
		return 55;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "appName(jVar)";
			_varList_[1] = "commentsCount(jVar)";
			_varList_[2] = "commentsList(jVar)";
			_varList_[3] = "commentsRec(jVar)";
			_varList_[4] = "error(jVar)";
			_varList_[5] = "globalDetailsId(jVar)";
			_varList_[6] = "globalDetailsList(jVar)";
			_varList_[7] = "globalDetailsRec(jVar)";
			_varList_[8] = "pos(jVar)";
			_varList_[9] = "tableSufix(jVar)";
			_varList_[10] = "theArgs(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix, so "pos(jVar)" looks up the field for pos in this class first and
	 * then in the direct superclass. A jVar field reports its type as its full class name, so it
	 * takes the last branch and is shown with toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String var){
		String name = "";
		int pos = var.lastIndexOf("(");
		if (pos > 0){
			var = var.substring(0, pos);
		}
		name = jSystem.convertNameVar(var);
		String result = "";
		try{
			Class<?> cl = this.getClass();
			Field field = null;
			String classF = "unknow";
			try{
				field = cl.getDeclaredField(name);
				classF = field.getType().getName();
			}catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(name);
				classF = field.getType().getName();
			}
			if (classF.equals("long")){
				result = String.valueOf(field.getLong(this));
			}
			else if (classF.equals("String")){
				result = (String) field.get(this);
			}
			else if (classF.equals("unknow")){
				try{
					result = ((jVar) field.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						result = (String) field.get(this);
					}catch (Exception e2) {
						try{
							result = String.valueOf(field.getLong(this));
						}catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
			else{
				result = ((jVar) field.get(this)).toExternalString();
			}   
		} catch(Exception e){
			result = "N/A";
		}   
		return result;
	}
	/**
	 * The text inside the trailing parentheses chooses how the value is stored. For example
	 * "pos(jVar)" gives type jVar and name pos, and the string is passed to that jVar's set.
	 * Without parentheses the type defaults to jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String var, String value){
		Class<?> cl = this.getClass();
		String name = "";
		Field field = null;
		String internalType = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0){
			internalType = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		name = jSystem.convertNameVar(var);
		String result = "! Failure !";
		try{
			try{
				field = cl.getDeclaredField(name);
			}catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (internalType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				result = value;
			}
			else if (internalType.equals("String")){
				field.set(this, value);
				result = value;
			}
			else{
				((jVar) field.get(this)).set(value);
				result = value;
			}   
		} catch(Exception e){
			result = "! Failure !";
		}   
		return result;
	}

	public int INSERT__I__DAS_CP_GLOBAL_DETAILS(){
		return 0;
	}
	public int INSERT__I__DAS_CP_COMMENTS(){
		return 0;
	}
	/**
	 * On a cached instance, _NeedInitialise_ is false, so the variables are reset in place rather
	 * than replaced.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns. Instances in the same session
	 * therefore share one component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null){
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
			if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "CP.Campaign";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Every working variable gets a new jVar from the factory; reset, CLEAR and release each
	 * expect these objects to exist, so one of them must not run before create.
	 */
	public void create(){
		_theArgs = jVarFactory.get();
		_globalDetailsRec = jVarFactory.get();
		_globalDetailsList = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_globalDetailsId = jVarFactory.get();
		_commentsList = jVarFactory.get();
		_appName = jVarFactory.get();
		_error = jVarFactory.get();
		_pos = jVarFactory.get();
		_commentsCount = jVarFactory.get();
		_commentsRec = jVarFactory.get();
	}
	public void reset(){
		_theArgs.reset();
		_globalDetailsRec.reset();
		_globalDetailsList.reset();
		_tableSufix.reset();
		_globalDetailsId.reset();
		_commentsList.reset();
		_appName.reset();
		_error.reset();
		_pos.reset();
		_commentsCount.reset();
		_commentsRec.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();
		_theArgs.CLEAR();
		_globalDetailsRec.CLEAR();
		_globalDetailsList.CLEAR();
		_tableSufix.CLEAR();
		_globalDetailsId.CLEAR();
		_commentsList.CLEAR();
		_appName.CLEAR();
		_error.CLEAR();
		_pos.CLEAR();
		_commentsCount.CLEAR();
		_commentsRec.CLEAR();

	}
	public void release(){
		_theArgs.release();
		_globalDetailsRec.release();
		_globalDetailsList.release();
		_tableSufix.release();
		_globalDetailsId.release();
		_commentsList.release();
		_appName.release();
		_error.release();
		_pos.release();
		_commentsCount.release();
		_commentsRec.release();

	}

	protected void GOSUB (int line){
		GOSUB(line, true);
	}

	/**
	 * On the stacked path the call stack is checked under "-gs:" plus the label name. If the check
	 * throws, the subroutine state and line become -3 (LABEL_EXIT). Only main is dispatched; any
	 * other line leaves stateSub as it was before check runs.
	 */
	protected void GOSUB (int line, boolean keepStack){
		int stateSub = LABEL_NULL;
		if (keepStack){
			try{
				this.checkCallStack("-gs:" + getLabelName(line));
			}catch (Exception e){
				session.setStateSubroutine(-3);
				line = -3;
				stateSub = -3;
			}
		}
		switch (line){case main : stateSub = main(); break; 
		}
		check(stateSub);
	}
	protected void CB (int line){
		GOSUB(line, false);
	}
	private String getLabelName(int line){
		if (line == lbl_ProcessGlobalDetailsList) return "ProcessGlobalDetailsList";
		if (line == lbl_Initialise) return "Initialise";
		if (line == lbl_UpdateGlobalDetailsRecord) return "UpdateGlobalDetailsRecord";
		if (line == lbl_ReadGlobalDetailsRecord) return "ReadGlobalDetailsRecord";
		if (line == lbl_ProcessCommentsListForGlobalDetails) return "ProcessCommentsListForGlobalDetails";
		return "";
	}
	public String[] getParamList(){
			if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ };
	}
	public static String[] getParamListStatic(){
			if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * removes the prefix and turns underscores into dots, so a suffix A_B yields A.B. Names are
	 * joined with field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		String sSeparator = "";
		final StringBuilder sNames = new StringBuilder();
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				sNames.append(sSeparator).append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				sSeparator = "" + sFM;
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	/**
	 * Does the reverse lookup: A.B becomes the field with suffix A_B, whose static String[] is
	 * joined with field marks. Any exception, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object DSToGet){
		final String sDSToGetOP = DSToGet.toString();
		final StringBuilder sNames = new StringBuilder();
		try {
			String sSeparator = "";
			final Field DSField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSToGetOP.replace('.', '_'));
			if (DSField != null) {
				final String [] field_list = (String[])DSField.get(null);
				for (String fLi : field_list) {
					sNames.append(sSeparator).append(fLi);
					sSeparator = "" + sFM;
				}
			}
		} catch (final Exception ex) {
			//do nothing
		}
		return jVarFactory.get(sNames.toString());
	}

	/**
	 * These getters read no instance state and each returns a fixed value, so every static and
	 * instance pair always agrees.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CONV.GD.LAST.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CONV.GD.LAST.UPDATE.b";
	}
	public String getCompileInfo(){
		return "1588019092238\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019092238\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic(){
		return "CP.Campaign";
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
	public String getReplacementInfo(){
		return "false";
	}
}
