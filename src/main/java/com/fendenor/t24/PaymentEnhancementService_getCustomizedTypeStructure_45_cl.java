/*
 * Computes a structure string for a customized type name: the second parameter ends up as
 * "returnValue" when the first equals "StringObject", and as an empty string otherwise. The
 * varargs invoke checks the argument count and calls the two-argument invoke, which wraps both
 * arguments as jVars and runs main. main runs initialise and then process, and process may run
 * getStringObjectStructure; each label returns -1 to let the caller carry on. After the run,
 * invoke restores the session precision and offers this instance to the session runtime cache,
 * where INSTANCE looks it up later. Reflective helpers read and write the variables by name.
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
 * Returns the structure of a customized type: "returnValue" for StringObject, empty otherwise.
 */
public class PaymentEnhancementService_getCustomizedTypeStructure_45_cl extends jRunTime {

	/**
	 * Stays null until getFT_PaymentEnhancementService fills it from the session component cache.
	 */
	public component_FT_PaymentEnhancementService_31_cl FT_PaymentEnhancementService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true; stack sets it false once the session accepts this
	 * instance, so later init calls go to reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _customizedTypeName;
	public jVar _customizedTypeStruct;

	/**
	 * The negative values are control codes. The positive ones match getLabelName: 1 is
	 * getStringObjectStructure, 2 is process and 3 is initialise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getStringObjectStructure=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			// The interruption is swallowed, so an interrupt does not end the keepMoving loop;
			// only clearing _inMove_ does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any result other than -1 from a label is returned at once without running the later steps.
	 * Every label here returns -1, so main always runs initialise and process and returns -1.
	 */
	protected int main()
	{

		_l(15, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(16, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(18, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_process() 
	{

		// Clearing the result first means a name that is not matched always ends up with "".
		_l(22);
		set(_customizedTypeStruct,"");

		_l(24);
		// Example: "StringObject" gives "returnValue", while "stringobject" or "" stays "". The
		// comparison goes through op_equal and boolVal.
		if (boolVal(op_equal(_customizedTypeName, "StringObject")))
		{
			_l(25);
			_l(26, 180);
				_Sys_PostGlobus = lbl_getStringObjectStructure();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}

		_l(27);
		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_getStringObjectStructure() 
	{

		_l(32);
		set(_customizedTypeStruct,"returnValue");

		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Empties the output parameter, so a caller's previous value is never passed back.
	 */
	protected int lbl_initialise() 
	{

		_l(37);
		set(_customizedTypeStruct,"");

		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// Exactly two arguments are accepted; any other count throws a RuntimeException before any
		// state changes.
		if (!(args.length == 2))
			throw new RuntimeException(
					"Wrong number of arguments : PaymentEnhancementService.getCustomizedTypeStructure has 2 arguments ");

		// Retries until a result is returned. A NeedRestartException reports a restart with the
		// current parameters, clears the restart flag, calls create and reruns with the same
		// arguments. Any other exception leaves the loop.
		while(true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException R_e) {
				invokeRestart("PaymentEnhancementService_getCustomizedTypeStructure_45_cl",false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance but does not cache it; the cache is filled by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache( "PaymentEnhancementService_getCustomizedTypeStructure_45_cl");
		if(r==null){
			r  = new PaymentEnhancementService_getCustomizedTypeStructure_45_cl();
			((PaymentEnhancementService_getCustomizedTypeStructure_45_cl)r).init(session);
		}
		return r;
	}

	public void stack(PaymentEnhancementService_getCustomizedTypeStructure_45_cl R_r)
	{
		if (session.setRuntimeCache("PaymentEnhancementService_getCustomizedTypeStructure_45_cl", R_r))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object R_customizedTypeName, Object R_customizedTypeStruct) {

		// The routine reads _customizedTypeName and writes its answer into _customizedTypeStruct.
		this._customizedTypeName = toVarNoCache(R_customizedTypeName);
		this._customizedTypeStruct = toVarNoCache(R_customizedTypeStruct);

		// The precision is saved here and put back after the run, so changes made during the
		// routine do not stay in the session.
		int precision = session.getPrecision();
		invokeStart("PaymentEnhancementService_getCustomizedTypeStructure_45_cl", false, new jVar[] {_customizedTypeName,_customizedTypeStruct});
		JBCCatchableException exp = null;
		int status = 0;

		try {
			status = this.main();
		}
		catch (JBCCatchableException e){
			try {
				// The exception is kept to be rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead;
				// any other handler result swallows the error.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = e;
				}
			}
			catch (JBCCatchableException e2){
				exp = e2;
			}
		}

		// A positive status is treated as a label and dispatched through CB. Because main here
		// always returns -1, check is the branch taken.
		if (status > 0)
			CB(status);
		else
			check(status);

		// Cleanup, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown, so the instance is offered to the cache even when the call fails.
		this.release();

		invokeStop("PaymentEnhancementService_getCustomizedTypeStructure_45_cl", false, new jVar[] {_customizedTypeName,_customizedTypeStruct});
		session.setPrecision(precision);
		stack(this);

		if (exp!=null)
			throw exp;

		// The structure string is returned through _customizedTypeStruct, not through this return
		// value.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PaymentEnhancementService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic(){
		return "PaymentEnhancementService.getCustomizedTypeStructure";
	}

	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	/**
	 * Built once and then reused; each entry has the form name(type).
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)" from the name, converts the rest with jSystem.convertNameVar, and
	 * looks for the field on this class and then on its superclass. The field value is formatted
	 * by its type name: long as a number, String as is, anything else as a jVar through
	 * toExternalString.
	 */
	public String getVarValue(String R_NomVar)
	{
		int lc = R_NomVar.lastIndexOf("(");
		String R_ValRetour = "";
		String R_Type = "jVar";
		if ( lc > 0 )
		{
			String R_Indice = R_NomVar.substring(lc+1,R_NomVar.length() - 1);
			R_NomVar = R_NomVar.substring(0,lc);
		}
		R_NomVar = jSystem.convertNameVar(R_NomVar);

		try {
			Class R_Class= this.getClass();
			java.lang.reflect.Field R_Field = null;
			try {

				R_Field = R_Class.getDeclaredField(R_NomVar);
				R_Type = R_Field.getType().getName();
			}
			catch ( NoSuchFieldException ns) {
				R_Field = this.getClass().getSuperclass().getDeclaredField(R_NomVar);
				R_Type = R_Field.getType().getName();
			}
			if ( R_Type.equals("long") )
				R_ValRetour = String.valueOf(((Long)R_Field.get(this)).longValue());
			else
				if ( R_Type.equals("String") )
					R_ValRetour = (String)R_Field.get(this);
				else
					if ( ! R_Type.equals("unknow"))
						R_ValRetour = ((jVar)R_Field.get(this)).toExternalString();
					else
					{
						try {
							R_ValRetour = ((jVar)R_Field.get(this)).toExternalString();
						}
						catch( Exception e2) {
							try {
								R_ValRetour = (String)R_Field.get(this);
							}
							catch( Exception e3) {
								try {
									R_ValRetour = String.valueOf(((Long)R_Field.get(this)).longValue());
								}
								catch( Exception e4) {
									R_ValRetour = "N/A";
								}
							}
						}
					}
		}
		catch( Exception e) {
			// Any lookup, access or cast failure gives "N/A" rather than an exception.
			R_ValRetour = "N/A";
		}
		return R_ValRetour;

	}

	/**
	 * Here the text in parentheses is read as a type. "long" is parsed with Long.parseLong,
	 * "String" stores the raw text, and anything else is passed to set on the existing jVar. The
	 * value is echoed on success; "! Failure !" is returned for any exception, for example "abc"
	 * with type long.
	 */
	public String setVarValue(String R_NomVar, String R_ValueVar)
	{
		int lc = R_NomVar.lastIndexOf("(");
		String R_ValRetour = "";
		String R_Type = "jVar";
		if ( lc > 0 )
		{
			R_Type = R_NomVar.substring(lc+1,R_NomVar.length() - 1);
			R_NomVar = R_NomVar.substring(0,lc);
		}
		R_NomVar = jSystem.convertNameVar(R_NomVar);

		try {
			Class R_Class= this.getClass();
			java.lang.reflect.Field R_Field = null;
			try {

				R_Field = R_Class.getDeclaredField(R_NomVar);
			}
			catch ( NoSuchFieldException ns) {
				R_Field = this.getClass().getSuperclass().getDeclaredField(R_NomVar);
			}
			if ( R_Type.equals("long") )
				R_Field.setLong(this,Long.parseLong(R_ValueVar));
			else
				if ( R_Type.equals("String") )
					R_Field.set(this,R_ValueVar);
				else
				{
					((jVar)R_Field.get(this)).set(R_ValueVar);
				}
			R_ValRetour = R_ValueVar;
		}
		catch( Exception e) {
			R_ValRetour = "! Failure !";
		}
		return R_ValRetour;

	}

	@Override
	public void init (jSession R_session)
	{
		super.init(R_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in order: this field, the session component cache under
	 * "FT.PaymentEnhancementService", and finally a new component stored through
	 * putComponentInCache, whose result is kept.
	 */
	private component_FT_PaymentEnhancementService_31_cl getFT_PaymentEnhancementService(){
		if(this.FT_PaymentEnhancementService!=null)
			return this.FT_PaymentEnhancementService;
		this.FT_PaymentEnhancementService = (component_FT_PaymentEnhancementService_31_cl) this.getSession().getComponentCache("FT.PaymentEnhancementService");
		if(this.FT_PaymentEnhancementService==null)
			this.FT_PaymentEnhancementService = (component_FT_PaymentEnhancementService_31_cl) this.getSession().putComponentInCache("FT.PaymentEnhancementService", new component_FT_PaymentEnhancementService_31_cl(this.getSession()));
		return this.FT_PaymentEnhancementService;
	}

	public String[] getComponentList() {
		if(this._componentList_==null) {
			_componentList_ = new String[2];

			_componentList_[0] = "FT.PaymentEnhancementService";
		}
		return _componentList_;
	}

	public void create(){

	}

	public void reset()
	{
	}

	public void CLEAR()
	{

		this._file0001.CLEAR();
		this._customizedTypeName.CLEAR();
		this._customizedTypeStruct.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When R_c is true, the call-stack check runs first; if it fails, the subroutine state is set
	 * to -3 and the label becomes LABEL_EXIT. Only main is dispatched; for any other label, check
	 * receives -1, or -3 after a failed stack check.
	 */
	protected void GOSUB(int label, boolean R_c)
	{
		int Labeltmp=-1;
		if (R_c) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e ) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				Labeltmp = -3;
			}
		}
		switch (label){
		case main:
			Labeltmp = main();
			break;
		}
		check(Labeltmp);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * An unknown label number gives "".
	 */
	private String getLabelName(int R_label){
		if ( R_label == 1)
			return "getStringObjectStructure";
		if ( R_label == 2)
			return "process";
		if ( R_label == 3)
			return "initialise";
		return("");
	}

	public String[] getParamList(){
		// Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it
		// for both.
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * A new array is made on each call, but it holds the same jVar objects the routine uses.
	 */
	public jVar[] getParams() {
		return new jVar[] {_customizedTypeName,_customizedTypeStruct};
	}


	public static String[]  getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * Only public fields whose names start with the marker prefix count. The prefix is removed,
	 * underscores become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder listNames = new StringBuilder();
		boolean first = true;

		for(java.lang.reflect.Field field : this.getClass().getFields()) {

			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					listNames.append(sFM);
				first = false;
				listNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(listNames.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String[] field, then joins its
	 * entries with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameStruct) {

		String structName = nameStruct.toString();

		StringBuilder listNames = new StringBuilder();

		try {
			java.lang.reflect.Field strucFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));

			if(strucFields!=null) {
				boolean first = true;
				for(String name : (String[])strucFields.get(null)) {
					if(!first)
						listNames.append(sFM);
					first = false;
					listNames.append(name);
				}
			}


		} catch (Exception ex) {}

		return jVarFactory.get(listNames.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The instance and static forms return the same constant, as do the metadata pairs below.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_PaymentEnhancementService/./Definition/../../../build/FT_PaymentEnhancementService/generated/t24services/JBCAPI/PaymentEnhancementService.getCustomizedTypeStructure.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_PaymentEnhancementService/./Definition/../../../build/FT_PaymentEnhancementService/generated/t24services/JBCAPI/PaymentEnhancementService.getCustomizedTypeStructure.b";
	}

	public String getCompileInfo() {
		return "1588018063410\t27 Apr 2020 20:07:43\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018063410\t27 Apr 2020 20:07:43\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "FT.PaymentEnhancementService";
	}

	public static String getPackageBasicStatic() {
		return "FT.PaymentEnhancementService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
