/*
 * Fills a customer's physical address from a postal code. The postal code comes from `getComi`,
 * and `AbcDireccionSepomex` returns a pipe-delimited address string for it. That string is split
 * into state, city, municipality, neighbourhood and country, and each part is written into a
 * customer field of `R.NEW`. `invoke` runs `main`, which calls `lbl_INITIALIZE` and then
 * `lbl_PROCESS`, releases the working variables and leaves the instance in the session runtime
 * cache, where `INSTANCE` picks it up next time. Each component is looked up lazily through the
 * session component cache and then kept in its field.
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

public class ABC_GET_ADRESS_FISICA_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * the stored instance.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_Desktop_15_cl EB_Desktop=null;
	public component_ABC_BP_9_cl ABC_BP=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AbcCusValLoc_17_cl AbcCusValLoc=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_AbcGetAdress_18_cl AbcGetAdress=null;

	//--moveable property declarations
	private boolean _inMove_ = false;

	//--property declarations
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;//never used in a decoupled procedure
	private boolean _isContinue_ = false;//never used in a decoupled procedure
	private boolean _loop_ = true;
	/**
	 * True until `stack` manages to cache this instance; after that, `init` calls `reset` on the
	 * existing variables instead of building new ones with `create`.
	 */
	private boolean _NeedInitialise_ = true;
	//--declaration of the name variables for getVarList()
	private String[] _varList_ = null;
	//--declaration of the components used by this product for getComponentList()
	private String[] _componentList_ = null;
	//--declaration of the parameters for getParamList()
	private static String[] _paramList_ = null;

	//--------------VARIABLES DECLARATION
	public jVar _Y_CUS_TOWN_COUNTRY;
	public jVar _Y_SEPA;
	public jVar _Y_ESTADO;
	public jVar _Y_CIUDAD;
	public jVar _Y_COD_POS;
	public jVar _Y_COLONIA;
	public jVar _EB_CUS_TOWN_COUNTRY;
	public jVar _Y_PAIS;
	public jVar _ETEXT;
	public jVar _Y_SEP;
	public jVar _Y_OFS_OPERATION;
	public jVar _Y_CIUDAD_ANT;
	public jVar _Y_MUNICIPIO;
	//CUANDO REGRESA LA C+ADENA COMPLETA Y HAY QUE DESARMARLA
	public jVar _Y_CADENA_DIRECCION;
	public jVar _Y_CD_DESC;

	/**
	 * Blocks the caller, sleeping 200 ms per pass in `move`, until a call to `stopMoving` clears
	 * the flag; with no such call it never returns.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
		return;
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}



	//----------ROUTINE CONSTANTES Y PROCEDURE
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label numbers used by `GOSUB` and `getLabelName`; routines return -1 (`LABEL_NULL`) to mean
	 * "finished normally, carry on".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	//----------------ROUTINE
	protected int main() {
		_l(34,182);
		// Each step returns -1 when it ends normally; any other value stops `main` at once and is
		// passed back to `invoke`, which sends positive values to `CB` and others to `check`.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)return  _Sys_PostGlobus;
		_l(35,182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)return  _Sys_PostGlobus;

		_l(41);
		getEB_Display().RebuildScreen();

		_l(43,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------------ROUTINE INITIALIZE
	protected int lbl_INITIALIZE() {
		// `_Y_SEP` is set to "|" here, but `lbl_PROCESS` splits on a literal "|" rather than on
		// this variable.
		_l(48);
		set(_Y_SEP,"|");
		//		DECLARACION VARIABLES
		_l(49);
		set(_Y_CIUDAD,"");
		_l(50);
		set(_Y_CIUDAD_ANT,"");
		_l(51);
		set(_Y_SEPA,"-");
		_l(52);
		set(_Y_CD_DESC,"");

		//		Asignando codigo postal a la variable global
		_l(55);
		set(_Y_COD_POS,getEB_SystemTables().getComi());

		_l(57,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------------ROUTINE PROCESS
	protected int lbl_PROCESS() {
		_l(63);
		set(_Y_OFS_OPERATION,getEB_Interface().getOfsOperation());

		//		VALIDA SI LLEGA DE UNA INTERFAZ
		_l(65);
		// For an OFS operation of VALIDATE or PROCESS, the routine returns before the lookup, so
		// none of the customer address fields are touched on those requests.
		if (boolVal(op_or(op_equal(_Y_OFS_OPERATION,"VALIDATE"),op_equal(_Y_OFS_OPERATION,"PROCESS")))){
			_l(66,260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(67);

		//		Codigo nuevo a unicamente codigo postal
		_l(69);
		set(_Y_CADENA_DIRECCION,"");

		// Emptied first so that a lookup that writes nothing leaves an empty string, which the
		// check below treats as an unknown postal code.
		_l(70);
		// `_Y_CADENA_DIRECCION` is passed in for the callee to fill; every split below reads from
		// it after this call.
		getAbcGetAdress().AbcDireccionSepomex(_Y_COD_POS,_Y_CADENA_DIRECCION);

		//		Tomando los valores del campo de  como se pide en el HHDG
		_l(73);
		set(_Y_ESTADO,FIELD(_Y_CADENA_DIRECCION,"|",1));
		_l(74);
		set(_Y_CD_DESC,FIELD(_Y_CADENA_DIRECCION,"|",2));


		_l(75);
		set(_Y_CIUDAD,FIELD(_Y_CD_DESC,_Y_SEPA,1));
		//		CIUDAD OD POBLACION
		_l(76);
		set(_Y_MUNICIPIO,FIELD(_Y_CADENA_DIRECCION,"|",3));
		_l(77);
		set(_Y_COLONIA,FIELD(_Y_CADENA_DIRECCION,"|",4));
		_l(78);
		set(_Y_PAIS,FIELD(_Y_CADENA_DIRECCION,"|",5));

		//		Existe error si el CP no existe
		_l(80);
		// When the lookup returned nothing, an error is raised and the post code is cleared. The
		// routine does not return here, so the empty parts are still written to the address fields
		// below.
		if (boolVal(op_equal(_Y_CADENA_DIRECCION,""))){
			_l(81);
			set(_ETEXT,"El Codigo Postal que ingreso no existe, digite un Codigo Postal valido y presione la tecla de tabulador");
			_l(82);
			getEB_SystemTables().setEtext(_ETEXT);
			_l(83);
			getEB_ErrorProcessing().StoreEndError();

			//		Limpiando el CP
			_l(86);
			// Blanking the post code field makes the user enter a new one before the record can go
			// through with the error cleared.
			getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusPostCode,"");
			_l(87);
			getEB_Display().RebuildScreen();
		}
		_l(88);


		//		Rescate de ciudad anterior
		_l(91);
		set(_Y_CIUDAD_ANT,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusTownCountry),1L,2,0));
		_l(92);
		getEB_Display().RebuildScreen();

		//		Separar direccion en campos

		//		Estado START
		_l(96);
		getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusCountrySubdivision,_Y_ESTADO);
		//		M Mujicipio
		_l(97);
		getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusDepartment,_Y_MUNICIPIO);
		//		Colonia
		_l(98);
		getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusSubDepartment,_Y_COLONIA);

		//		Ciudad Anterior
		_l(100);
		set(_Y_CUS_TOWN_COUNTRY,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusTownCountry));

		//		Metemos la ciudad actual en la primera posicion
		_l(103);
		set(_Y_CUS_TOWN_COUNTRY,1,1,0,_Y_CIUDAD);
		//		Agregamos la ciudad anterior
		_l(104);
		set(_Y_CUS_TOWN_COUNTRY,1,2,0,_Y_CIUDAD_ANT);

		//		Ciudad ya tiene las 2
		_l(106);
		getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusTownCountry,_Y_CUS_TOWN_COUNTRY);
		//		Pais
		_l(107);
		getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusAddressCountry,_Y_PAIS);

		//		Mujicipio (Deleg)
		_l(112);
		// Called only after the state, municipality and neighbourhood have been written, with the
		// municipality just taken from the lookup.
		getAbcCusValLoc().AbcCusValLoc(_Y_MUNICIPIO);

		_l(114);
		getEB_Display().RebuildScreen();


		_l(117);

		_l(119,260);
		_Sys_ReturnTo = -1;
		return -1;
	}



	//---------------Invoke()
	public jVar invoke(Object...var){
		// The routine accepts no parameters; any argument is rejected before anything runs.
		if(var.length!=0)throw new RuntimeException("Wrong number of arguments : ABC.GET.ADRESS.FISICA has 0 arguments ");

		// On `NeedRestartException`, the restart is signalled, the restart flag is cleared and
		// `create` builds fresh variables, then the loop calls `invoke()` again. A normal return
		// or any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				super.invokeRestart("ABC_GET_ADRESS_FISICA_cl",false,new jVar[]{
				});
			}
			super.setNeedRestart(false);	// when coming here for second (or more) occurrence, turn off flag "NeedRestart"
			create();
		}
	}

	//----------------INSTANCE
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is returned as it is; only a newly built one goes through `init`,
		// which runs `create` because `_NeedInitialise_` starts out true.
		jRunTime rTime = (jRunTime) session
				.getRuntimeCache("ABC_GET_ADRESS_FISICA_cl");
		if (rTime == null) {
			rTime = new ABC_GET_ADRESS_FISICA_cl();
			((jRunTime) rTime).init(session);
		}
		return (jRunTime) rTime;
	}

	//---------------stack
	public void stack(ABC_GET_ADRESS_FISICA_cl rTime){
		// `_NeedInitialise_` is cleared only when the session accepts this instance into its
		// cache. A later `init` then reuses the existing variables through `reset`.
		if (session.setRuntimeCache("ABC_GET_ADRESS_FISICA_cl", rTime))_NeedInitialise_ = false;
	}

	//---------------INVOKE
	public jVar invoke(){
		// The session precision is saved here and put back after the run, so changes made during
		// the routine do not reach the caller.
		int precisionOld = session.getPrecision();
		invokeStart("ABC_GET_ADRESS_FISICA_cl",false,new jVar[]{
		});
		JBCCatchableException catchableExeption = null;
		int result = 0;
		try{
			// `result` stays 0 if `main` throws, so the path below then goes to `check(0)`.
			result=main();
		}catch(JBCCatchableException exeption){
			try{
				// A caught error is kept for rethrow only when `lbl_CATCH__ERROR` returns
				// `Integer.MIN_VALUE`, or when that handler throws its own error. Otherwise the
				// error is absorbed and the run ends normally.
				if(lbl_CATCH__ERROR ()==Integer.MIN_VALUE)catchableExeption = exeption;
			}catch(JBCCatchableException exeptionFromCatch){
				catchableExeption = exeptionFromCatch;
			}
		}
		// Positive results name a label, which `CB` runs through `GOSUB` without call-stack
		// logging.
		if(result>0)CB(result);
		else check(result);
		// Release, stop, precision restore and caching all happen before a kept exception is
		// rethrown, so they run whether the routine ended normally or not.
		release();
		invokeStop("ABC_GET_ADRESS_FISICA_cl",false,new jVar[]{
		});

		session.setPrecision(precisionOld);
		stack(this);
		if(catchableExeption!=null){
			throw catchableExeption;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "ABC.GET.ADRESS.FISICA";}
	public static String getBASICNameStatic(){return "ABC.GET.ADRESS.FISICA";}
	public int getNbLines(){
		return 44;
	}
	public static int getNbLinesStatic(){return 44;}

	/**
	 * Built once on first call. Each entry is a dotted name with a type suffix, the same shape
	 * `getVarValue` and `setVarValue` take apart.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[]{
					"EB.CUS.TOWN.COUNTRY(jVar)",
					"ETEXT(jVar)",
					"Y.CADENA.DIRECCION(jVar)",
					"Y.CD.DESC(jVar)",
					"Y.CIUDAD(jVar)",
					"Y.CIUDAD.ANT(jVar)",
					"Y.COD.POS(jVar)",
					"Y.COLONIA(jVar)",
					"Y.CUS.TOWN.COUNTRY(jVar)",
					"Y.ESTADO(jVar)",
					"Y.MUNICIPIO(jVar)",
					"Y.OFS.OPERATION(jVar)",
					"Y.PAIS(jVar)",
					"Y.SEP(jVar)",
					"Y.SEPA(jVar)"
			};
		}
		return _varList_;
	}

	//-----------------Property-------------------------------------
	public String getVarValue(String varName){
		// The "(type)" suffix is dropped and the name is converted with `jSystem.convertNameVar`.
		// The field is then looked up on this class, or on the superclass if it is not found here.
		// Any type name other than "long", "String" or "unknow" is read as a `jVar` through
		// `toExternalString`, and any exception gives "N/A".
		int index = - 1;
		String varType = "jVar";

		if((index = varName.lastIndexOf("("))>0){
			varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClasse = getClass();
			Field var = null;
			try{
				var = thisClasse.getDeclaredField(varName);
				varType = var.getType().getName();
			}catch(NoSuchFieldException ex){
				var = getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if(varType.equals("long"))return String.valueOf(((Long)var.get(this)).longValue());
			if(varType.equals("String"))return (String)var.get(this);
			if(!varType.equals("unknow"))return ((jVar)var.get(this)).toExternalString();

			try{
				jVar jVarValue = (jVar)var.get(this);
				return jVarValue.toExternalString();
			}catch(Exception ex){}

			try{
				return (String)var.get(this);
			}catch(Exception ex){}

			try{
				return String.valueOf(((Long)var.get(this)).longValue());
			}catch(Exception ex){}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	//-----------------setVarValue-------------------------------------
	public String setVarValue( String varName, String varValue ){
		// Unlike `getVarValue`, the type is taken from the name's suffix: "Y.CIUDAD(jVar)" gives
		// name "Y.CIUDAD" and type "jVar", and a name without a suffix defaults to `jVar`.
		int index = - 1;
		String varType = "jVar";

		if((index = varName.lastIndexOf("("))>0){
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClasse = getClass();
			Field var = null;
			try{
				var = thisClasse.getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				var = getClass().getSuperclass().getDeclaredField(varName);
			}

			// "long" is parsed with `Long.parseLong` and "String" is assigned directly. Anything
			// else is written into the field's existing `jVar`. A missing field, a bad number or a
			// null variable returns "! Failure !".
			if(varType.equals("long")){
				var.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String")){
				var.set(this,varValue);
				return varValue;
			}
			jVar jVarValue = (jVar)var.get(this);
			jVarValue.set( varValue);
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}



	//-------------------INIT------------------------------
	public void init(jSession session){
		// The superclass `init` runs first, then this class either builds the variables or resets
		// the ones already in place.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	//-------------------getter-------------------------------
	public final component_EB_Display_15_cl getEB_Display(){
		// Lookup order is this field, then the session component cache, then a new instance stored
		// in that cache. All routines in one session therefore share one instance per component
		// name.
		if(EB_Display!=null)return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display!=null)return EB_Display;
		return EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	public final component_EB_Desktop_15_cl getEB_Desktop(){
		if(EB_Desktop!=null)return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop!=null)return EB_Desktop;
		return EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	}
	public final component_ABC_BP_9_cl getABC_BP(){
		if(ABC_BP!=null)return ABC_BP;
		ABC_BP = (component_ABC_BP_9_cl) getSession().getComponentCache("ABC.BP");
		if(ABC_BP!=null)return ABC_BP;
		return ABC_BP = (component_ABC_BP_9_cl) getSession().putComponentInCache("ABC.BP", new component_ABC_BP_9_cl(getSession()));
	}
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	public final component_AbcCusValLoc_17_cl getAbcCusValLoc(){
		if(AbcCusValLoc!=null)return AbcCusValLoc;
		AbcCusValLoc = (component_AbcCusValLoc_17_cl) getSession().getComponentCache("AbcCusValLoc");
		if(AbcCusValLoc!=null)return AbcCusValLoc;
		return AbcCusValLoc = (component_AbcCusValLoc_17_cl) getSession().putComponentInCache("AbcCusValLoc", new component_AbcCusValLoc_17_cl(getSession()));
	}
	public final component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface!=null)return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface!=null)return EB_Interface;
		return EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	public final component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null)return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if(EB_Updates!=null)return EB_Updates;
		return EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null)return EB_SystemTables;
		return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	public final component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null)return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer!=null)return ST_Customer;
		return ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}
	public final component_AbcGetAdress_18_cl getAbcGetAdress(){
		if(AbcGetAdress!=null)return AbcGetAdress;
		AbcGetAdress = (component_AbcGetAdress_18_cl) getSession().getComponentCache("AbcGetAdress");
		if(AbcGetAdress!=null)return AbcGetAdress;
		return AbcGetAdress = (component_AbcGetAdress_18_cl) getSession().putComponentInCache("AbcGetAdress", new component_AbcGetAdress_18_cl(getSession()));
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			// The array ends with a null entry after the ten component names.
			_componentList_ = new String[]{
					"EB.Display",
					"EB.Desktop",
					"ABC.BP",
					"EB.ErrorProcessing",
					"AbcCusValLoc",
					"EB.Interface",
					"EB.Updates",
					"EB.SystemTables",
					"ST.Customer",
					"AbcGetAdress",
					null
			};
		}
		return _componentList_;
	}


	/**
	 * Must run before any routine or before `reset`, `CLEAR` or `release`. Those all call methods
	 * on the variables and would fail while the variables are still null.
	 */
	public void create(){
		_Y_CUS_TOWN_COUNTRY = jVarFactory.get();
		_Y_SEPA = jVarFactory.get();
		_Y_ESTADO = jVarFactory.get();
		_Y_CIUDAD = jVarFactory.get();
		_Y_COD_POS = jVarFactory.get();
		_Y_COLONIA = jVarFactory.get();
		_EB_CUS_TOWN_COUNTRY = jVarFactory.get();
		_Y_PAIS = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_Y_SEP = jVarFactory.get();
		_Y_OFS_OPERATION = jVarFactory.get();
		_Y_CIUDAD_ANT = jVarFactory.get();
		_Y_MUNICIPIO = jVarFactory.get();
		_Y_CADENA_DIRECCION = jVarFactory.get();
		_Y_CD_DESC = jVarFactory.get();
	}

	/**
	 * Called by `init` when the instance came back from the session cache; it keeps the same
	 * variable objects instead of building new ones.
	 */
	public void reset(){
		_Y_CUS_TOWN_COUNTRY.reset();
		_Y_SEPA.reset();
		_Y_ESTADO.reset();
		_Y_CIUDAD.reset();
		_Y_COD_POS.reset();
		_Y_COLONIA.reset();
		_EB_CUS_TOWN_COUNTRY.reset();
		_Y_PAIS.reset();
		_ETEXT.reset();
		_Y_SEP.reset();
		_Y_OFS_OPERATION.reset();
		_Y_CIUDAD_ANT.reset();
		_Y_MUNICIPIO.reset();
		_Y_CADENA_DIRECCION.reset();
		_Y_CD_DESC.reset();
	}

	public void CLEAR(){
		// Also clears `_file0001`, which is inherited, before clearing each working variable.
		_file0001.CLEAR();

		_Y_CUS_TOWN_COUNTRY.CLEAR();
		_Y_SEPA.CLEAR();
		_Y_ESTADO.CLEAR();
		_Y_CIUDAD.CLEAR();
		_Y_COD_POS.CLEAR();
		_Y_COLONIA.CLEAR();
		_EB_CUS_TOWN_COUNTRY.CLEAR();
		_Y_PAIS.CLEAR();
		_ETEXT.CLEAR();
		_Y_SEP.CLEAR();
		_Y_OFS_OPERATION.CLEAR();
		_Y_CIUDAD_ANT.CLEAR();
		_Y_MUNICIPIO.CLEAR();
		_Y_CADENA_DIRECCION.CLEAR();
		_Y_CD_DESC.CLEAR();
	}

	//mark the jVars to be un-reused
	public void release(){

		// `invoke` runs this after every call, before the instance is cached with `stack`.
		_Y_CUS_TOWN_COUNTRY.release();
		_Y_SEPA.release();
		_Y_ESTADO.release();
		_Y_CIUDAD.release();
		_Y_COD_POS.release();
		_Y_COLONIA.release();
		_EB_CUS_TOWN_COUNTRY.release();
		_Y_PAIS.release();
		_ETEXT.release();
		_Y_SEP.release();
		_Y_OFS_OPERATION.release();
		_Y_CIUDAD_ANT.release();
		_Y_MUNICIPIO.release();
		_Y_CADENA_DIRECCION.release();
		_Y_CD_DESC.release();
	}


	//----------------GOSUB
	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}
	/**
	 * With logging on, a failing `checkCallStack` sets the subroutine state and the result to
	 * `LABEL_EXIT`. Only `main` is dispatched; any other label leaves `label` at -1, or -3 after a
	 * failed check, for `check`.
	 */
	protected void GOSUB(int gosub, boolean log){
		int label = -1;
		if(log){
			try{
				checkCallStack("-gs:"+getLabelName(gosub));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(gosub){
			case main:
				label = main();
				break;
		}

		check(label);
	}
	/**
	 * Label numbers returned by `main` come through here; no call-stack check is done for them.
	 */
	protected void CB(int cb){
		GOSUB(cb,false);
	}
	//----------------getLabelName
	private String getLabelName(int label){
		// Only labels 1 and 2 have names; 0 (`main`) and any other value give an empty string in
		// the call-stack entry.
		if(label == 1)return "INITIALIZE";
		if(label == 2)return "PROCESS";
		return "";
	}

	//---------------getParamList
	public String[] getParamList() {
		// The routine takes no parameters, so the list is always empty; it is built once and
		// shared with `getParamListStatic`.
		if(_paramList_==null){
			_paramList_ = new String[]{
			};}
		return _paramList_;
	}

	//--------------getParams
	public jVar[] getParams() {
		// A new empty array is returned on each call, in line with the zero-argument check in
		// `invoke`.
		return new jVar[]{
		};}

	//---------------getParamListStatic
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	//---------------getDependenciesStatic
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Source/Private/ABC.GET.ADRESS.FISICA.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Source/Private/ABC.GET.ADRESS.FISICA.b";
	}

	public String getCompileInfo(){
		return "1748551245103\t29 May 2025 20:40:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1748551245103\t29 May 2025 20:40:45\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
   return "AbcGetAdress";}

	public static String getPackageBasicStatic(){
   return "AbcGetAdress";}

	public String getImportBasic(){
   return "com.fendenor.t24";}

	public static String getImportBasicStatic(){
   return "com.fendenor.t24";}

	public String getVersion(){
   return "R24_SP1.0";}

	public static String getVersionStatic(){
   return "R24_SP1.0";}

	public String getReplacementInfo(){
		return "false";}

}
