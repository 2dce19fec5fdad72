/*
 * Given a municipality code as its single argument, this routine finds the locality records whose
 * ids begin with the fixed country code followed by that code. It writes the first id, in id
 * order, into the customer record's local-reference field at the position registered for
 * L.LOCALIDAD. If no locality matches, it sets an error text and records an end error instead. The
 * invoke method stores the argument in _Y_MUNI and runs main, which calls INITIALIZE and then
 * PROCESS. It then releases the working jVars, restores the session precision and caches the
 * instance in the session so a later INSTANCE call can reuse it. Components are fetched lazily
 * from the session's component cache and shared with other routines in that session.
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

public class ABC_CUS_VAL_LOC_cl extends jRunTime {

	//Components declaration

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which prefers the
	 * instance already held in the session cache under the dotted name.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcCusValLoc_17_cl AbcCusValLoc = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//End components declaration

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag. move swallows InterruptedException,
	 * so an interrupt does not end the loop; only stopMoving does.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_=null;
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_=null;
	/**
	 * All of these except _Y_MUNI are created in create(). _Y_MUNI is assigned from the argument
	 * on each invoke.
	 */
	public jVar _F_LOC;
	public jVar _NUM_REG_LOC;
	public jVar _Y_LOCALIDAD;
	public jVar _Y_LOCAL_REF_CUSTOMER;
	public jVar _V_APP;
	public jVar _Y_MUNI;
	public jVar _V_FLD_POS;
	public jVar _LIST_ID_LOC;
	public jVar _POS_LOC;
	public jVar _Y_PAIS;
	public jVar _FN_LOC;
	public jVar _V_FLD_NAME;
	public jVar _ETEXT;
	public jVar _CMD_SEL_LOC;

	/**
	 * LABEL_NULL means a label ran to its end and the caller should carry on. Any other value
	 * returned by a label makes main stop and pass that value up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int  main=0;
	protected static final int  lbl_INITIALIZE=1;
	protected static final int  lbl_PROCESS=2;

	/**
	 * INITIALIZE must run before PROCESS, because PROCESS needs _FN_LOC, _Y_PAIS and _POS_LOC as
	 * set there.
	 */
	protected int main(){
		_l(33, 182);
			_Sys_PostGlobus = lbl_INITIALIZE() ;
			if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34, 182);
			_Sys_PostGlobus = lbl_PROCESS() ;
			if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALIZE(){
		_l(42);
		set(_Y_PAIS,"484");
		_l(44);
		set(_FN_LOC,"F.ABC.LOCALIDADES");
		_l(45);
		set(_F_LOC,"");
		_l(46);
		// _F_LOC is emptied first, so Opf receives a blank variable along with the file name.
		getEB_DataAccess().Opf(_FN_LOC,_F_LOC) ;
		_l(49);
		set(_V_APP,"CUSTOMER");
		_l(50);
		set(_V_FLD_NAME,"L.LOCALIDAD");
		_l(51);
		set(_V_FLD_POS,"");
		_l(53);
		// _V_FLD_POS is blanked before the call and read back right after it, so the position
		// comes from what MultiGetLocRef leaves in it.
		getEB_Updates().MultiGetLocRef(_V_APP,_V_FLD_NAME,_V_FLD_POS) ;
		_l(55);
		set(_POS_LOC,get(_V_FLD_POS,1L,1,0));
		_l(58, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each working variable is blanked first, so a cached instance cannot carry a locality or list
	 * over from an earlier call.
	 */
	protected int lbl_PROCESS(){
		_l(63);
		set(_Y_LOCALIDAD,"");
		_l(65);
		set(_CMD_SEL_LOC,"");
		_l(66);
		set(_LIST_ID_LOC,"");
		_l(67);
		set(_NUM_REG_LOC,"");
		// Example: with _Y_PAIS "484" and _Y_MUNI "015", this builds SSELECT F.ABC.LOCALIDADES
		// WITH @ID LIKE "'484015'..." BY @ID. That is a prefix match on the joined code, returned
		// sorted by id.
		_l(68);
		set(_CMD_SEL_LOC,op_cat("SSELECT ",_FN_LOC).concat(" WITH @ID LIKE ").concat(DQUOTE(op_cat(SQUOTE(op_cat(_Y_PAIS,_Y_MUNI)),"..."))).concat(" BY @ID"));
		_l(70);
		// Readlist gets the command with the blanked list and count variables. The branch below
		// decides on the count it leaves in _NUM_REG_LOC.
		getEB_DataAccess().Readlist(_CMD_SEL_LOC,_LIST_ID_LOC,"",_NUM_REG_LOC,"") ;
		_l(72);
		// A count below 1, including an empty count, falls through to the error branch.
		if (boolVal(op_ge(_NUM_REG_LOC,1L)))
		{
			_l(74);
			set(_Y_LOCALIDAD,get(_LIST_ID_LOC,1L,0,0));
			_l(76);
			set(_Y_LOCAL_REF_CUSTOMER, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef));
			_l(77);
			set(_Y_LOCAL_REF_CUSTOMER, 1,_POS_LOC,0,_Y_LOCALIDAD);
			_l(78);
			getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusLocalRef,_Y_LOCAL_REF_CUSTOMER);
		}
		else
		{
			_l(80);
			_l(82);
			set(_ETEXT,"EL MUNICIPIO NO TIENE ALGUNA LOCALIDAD PARA ESE MUNICIPIO");
			_l(83);
			// The message is set as ETEXT before StoreEndError is called.
			getEB_SystemTables().setEtext(_ETEXT);
			_l(84);
			getEB_ErrorProcessing().StoreEndError() ;
		}
		_l(86);
		_l(88, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ABC.CUS.VAL.LOC has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ABC_CUS_VAL_LOC_cl",false,new jVar[] {_Y_MUNI});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under the class name if there is one. Otherwise it
	 * builds and initialises a new instance. A cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime=session.getRuntimeCache("ABC_CUS_VAL_LOC_cl");
		if (runtime==null) {
			runtime=new ABC_CUS_VAL_LOC_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful put into the session cache clears _NeedInitialise_, so that the next init
	 * resets the jVars instead of recreating them.
	 */
	public void stack(ABC_CUS_VAL_LOC_cl runtime){
		if(session.setRuntimeCache("ABC_CUS_VAL_LOC_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object muni){
		this._Y_MUNI=toVarNoCache(muni);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not outlive the call.
		int i=session.getPrecision();
		invokeStart("ABC_CUS_VAL_LOC_cl",false,new jVar[] {_Y_MUNI});
		JBCCatchableException _error = null;
		int _label_=0;
		try{
			_label_ = main();
		}catch (JBCCatchableException _error_) {
			try{
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its exception replaces the original
				// one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_error = _error_;
			}catch(JBCCatchableException _error_ret_ ){
				_error = _error_ret_;
			}
		}
		// A positive label is passed to CB. Zero or a negative value is passed to check.
		if (_label_>0)
		CB(_label_);
		else
		check(_label_);
		// These cleanup steps are reached only when main returned or its catchable error was
		// handled. Any other exception skips release, invokeStop, precision restore and caching.
		release();
		invokeStop("ABC_CUS_VAL_LOC_cl",false,new jVar[] {_Y_MUNI});
		session.setPrecision(i);
		stack(this);
		// The kept error is thrown only after cleanup and caching, so the instance is still stored
		// for reuse.
		if (_error != null)throw _error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ABC.CUS.VAL.LOC";
	}

	public static String getBASICNameStatic(){
		return "ABC.CUS.VAL.LOC";
	}

	public int getNbLines(){
		return 30;
	}

	public static int getNbLinesStatic(){
		return 30;
	}

	/**
	 * Entries use the dotted name plus a "(type)" suffix, which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String [] getVarList(){
		if (_varList_==null) {
			_varList_=new String[14];
			_varList_[0]="CMD.SEL.LOC(jVar)";
			_varList_[1]="ETEXT(jVar)";
			_varList_[2]="F.LOC(jVar)";
			_varList_[3]="FN.LOC(jVar)";
			_varList_[4]="LIST.ID.LOC(jVar)";
			_varList_[5]="NUM.REG.LOC(jVar)";
			_varList_[6]="POS.LOC(jVar)";
			_varList_[7]="V.APP(jVar)";
			_varList_[8]="V.FLD.NAME(jVar)";
			_varList_[9]="V.FLD.POS(jVar)";
			_varList_[10]="Y.LOCAL.REF.CUSTOMER(jVar)";
			_varList_[11]="Y.LOCALIDAD(jVar)";
			_varList_[12]="Y.MUNI(jVar)";
			_varList_[13]="Y.PAIS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, so "Y.MUNI(jVar)" gives the name "Y.MUNI". A
	 * string with no parenthesis, or one only at index 0, is used whole as the name. The name is
	 * then mapped to a field name and read reflectively. Any failure returns "N/A".
	 */
	public String getVarValue(String var){
		int _p_=var.lastIndexOf("(");
		String _type_ = "jVar";  //newType (jVar par defaut)
		if (_p_>0){
			_type_=var.substring(_p_+1, var.length()-1);
			var=var.substring(0,_p_);
		}
		String varname=jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field [] fields = null;
			Field field = null;
			String currentType = null; //oldType
			try {
				field = c.getDeclaredField(varname);
				currentType = field.getType().getName();  //old type
			}catch (NoSuchFieldException e) {
				// Only the immediate superclass is searched. A field declared higher up ends in
				// the outer catch and returns "N/A".
				field=this.getClass().getSuperclass().getDeclaredField(varname);
				currentType = field.getType().getName();  //old type
			}
			if (currentType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if  (currentType.equals("String")) {
				return (String)field.get(this);
			}
			else if (currentType.equals("unknow")){
				try {
					jVar f = (jVar) field.get(this);
					return f.toExternalString();
				} catch(Exception ee) {
					try {
						return (String)field.get(this);
					} catch(Exception eee) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}  catch(Exception eeee) {}
					}
				}
				return "N/A";
			}
			// For any type not matched above, the field is treated as a jVar and shown in its
			// external form.
			jVar f = (jVar)field.get(this);
			return f.toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the requested type suffix, not the field's declared type, decides how the value is
	 * stored. "long" parses the value and calls setLong, "String" stores it directly, and anything
	 * else goes through jVar.set. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String var,String value){
		int _p_=var.lastIndexOf("(");
		String _type_ = "jVar";  //newType (jVar par defaut)
		if (_p_>0){
			_type_=var.substring(_p_+1, var.length()-1);
			var=var.substring(0,_p_);
		}
		String varname=jSystem.convertNameVar(var);
		try{
			Class<?> c = this.getClass();
			Field field = null;
			String currentType = null; //oldType
			try {
				field = c.getDeclaredField(varname);
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (_type_.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if  (_type_.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar f = (jVar)field.get(this);
			f.set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session cache, then a new instance, which is registered
	 * in the cache. The instance returned by putComponentInCache is the one kept.
	 */
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcCusValLoc_17_cl getAbcCusValLoc(){
		if (AbcCusValLoc!=null){
			return AbcCusValLoc;
		}
		AbcCusValLoc=(component_AbcCusValLoc_17_cl)getSession().getComponentCache("AbcCusValLoc");
		if (AbcCusValLoc==null){
			AbcCusValLoc=(component_AbcCusValLoc_17_cl)getSession().putComponentInCache("AbcCusValLoc",new component_AbcCusValLoc_17_cl(getSession()));
		}
		return AbcCusValLoc;
	}

	public final component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates!=null){
			return EB_Updates;
		}
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null){
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public final component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null){
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null){
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Holds the same dotted keys that the component getters use for the session cache.
	 */
	public String [] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AbcCusValLoc";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="ST.Customer";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Fresh jVars are taken from the factory. _Y_MUNI is left out because invoke assigns it on
	 * each call.
	 */
	public void create(){
		_F_LOC = jVarFactory.get();
		_NUM_REG_LOC = jVarFactory.get();
		_Y_LOCALIDAD = jVarFactory.get();
		_Y_LOCAL_REF_CUSTOMER = jVarFactory.get();
		_V_APP = jVarFactory.get();
		_V_FLD_POS = jVarFactory.get();
		_LIST_ID_LOC = jVarFactory.get();
		_POS_LOC = jVarFactory.get();
		_Y_PAIS = jVarFactory.get();
		_FN_LOC = jVarFactory.get();
		_V_FLD_NAME = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_CMD_SEL_LOC = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets them. This is the path used once the
	 * instance has been cached by stack.
	 */
	public void reset(){
		_F_LOC.reset();
		_NUM_REG_LOC.reset();
		_Y_LOCALIDAD.reset();
		_Y_LOCAL_REF_CUSTOMER.reset();
		_V_APP.reset();
		_V_FLD_POS.reset();
		_LIST_ID_LOC.reset();
		_POS_LOC.reset();
		_Y_PAIS.reset();
		_FN_LOC.reset();
		_V_FLD_NAME.reset();
		_ETEXT.reset();
		_CMD_SEL_LOC.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_MUNI and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_F_LOC.CLEAR();
		_NUM_REG_LOC.CLEAR();
		_Y_LOCALIDAD.CLEAR();
		_Y_LOCAL_REF_CUSTOMER.CLEAR();
		_V_APP.CLEAR();
		_Y_MUNI.CLEAR();
		_V_FLD_POS.CLEAR();
		_LIST_ID_LOC.CLEAR();
		_POS_LOC.CLEAR();
		_Y_PAIS.CLEAR();
		_FN_LOC.CLEAR();
		_V_FLD_NAME.CLEAR();
		_ETEXT.CLEAR();
		_CMD_SEL_LOC.CLEAR();
	}

	/**
	 * Called at the end of every invoke that completes, before the instance is cached.
	 */
	public void release(){
		_F_LOC.release();
		_NUM_REG_LOC.release();
		_Y_LOCALIDAD.release();
		_Y_LOCAL_REF_CUSTOMER.release();
		_V_APP.release();
		_V_FLD_POS.release();
		_LIST_ID_LOC.release();
		_POS_LOC.release();
		_Y_PAIS.release();
		_FN_LOC.release();
		_V_FLD_NAME.release();
		_ETEXT.release();
		_CMD_SEL_LOC.release();
	}

	protected void GOSUB(int return_to){
		GOSUB(return_to,true);
	}

	/**
	 * With flag true, the call-stack check runs first. If it fails, the subroutine state is set to
	 * LABEL_EXIT and LABEL_EXIT is passed to check. Only main has a case in the switch, so any
	 * other label passes -1 to check.
	 */
	protected void GOSUB(int return_to, boolean flag){
		int labelNumber = -1;
		if (flag) {
			try {
				checkCallStack("-gs:" + getLabelName(return_to));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				return_to = LABEL_EXIT;
				labelNumber = LABEL_EXIT;
			}
		}
		switch(return_to){
			case main:
				labelNumber=main();
				break;
		}
		check(labelNumber);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int return_to){
		GOSUB(return_to,false);
	}

	/**
	 * main and any unknown label map to "".
	 */
	private String getLabelName(int _label_){
		if(_label_==lbl_INITIALIZE)return "INITIALIZE";
		if(_label_==lbl_PROCESS)return "PROCESS";
		return "";
	}

	public String [] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.MUNI";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but it holds the same _Y_MUNI object that the routine uses.
	 */
	public jVar[] getParams(){
		return new  jVar[] {_Y_MUNI};
	}
	public static String [] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.MUNI";
		}
		return _paramList_;
	}

	public static String [] getDependenciesStatic(){
		return new String[] {};
	}

	/**
	 * A fixed path string, identical to what the static form returns.
	 */
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.CUS.VAL.LOC/Source/Private/ABC.CUS.VAL.LOC.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.CUS.VAL.LOC/Source/Private/ABC.CUS.VAL.LOC.b";
	}

	public String getCompileInfo(){
		return "1750791860634\t24 Jun 2025 19:04:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1750791860634\t24 Jun 2025 19:04:20\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "AbcCusValLoc";
	}

	public static String getPackageBasicStatic(){
		return "AbcCusValLoc";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R24_SP1.0";
	}

	public static String getVersionStatic(){
		return "R24_SP1.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
