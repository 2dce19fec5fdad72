/*
 * Computes a rate from the reports component's O data and writes it back there. The O data is
 * split on "*": the first field is divided by the second and scaled by ten per loop pass when the
 * currency record named by the third field has a quotation code, and the second is divided by the
 * first otherwise. INSTANCE reuses the session-cached object or builds one. invoke wraps main with
 * start and stop calls, error handling, a precision restore and re-caching through stack. Working
 * values are jVar fields that create makes, release clears after each call and reset reuses.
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

public class PM_CALC_NET_RATE_cl extends jRunTime{


	public PM_CALC_NET_RATE_cl(){
		super();
	}

	/**
	 * Read only by keepMoving and stopMoving; the rate computation never touches it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init builds fresh jVars; stack clears it once the session cache
	 * accepts this instance, and a later init then only resets them.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Loop counter for the scaling loop in main, held as a primitive so getVarValue reads it
	 * through getLong.
	 */
	public long _X ;
	public jVar _tmp_O_DATA ;
	public jVar _W_CNT ;
	public jVar _W_RTN_CODE ;
	public jVar _W_TEMP ;
	public jVar _W_TEMP2 ;
	public jVar _W_TEMP1 ;
	public jVar _W_CCY ;
	public jVar _F_CURRENCY_LOC ;
	public jVar _CCY_REC ;

 

	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed and the loop carries on.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while ( _inMove_ )
			move() ;
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false ;
	}

	protected int main() {


		_l(27);
		set( _F_CURRENCY_LOC , "");
		_l(28);
		// Opens the currency file and passes its handle to the system tables component, so it is
		// set before Currency_Read runs.
		getEB_DataAccess().Opf((String) "F.CURRENCY",_F_CURRENCY_LOC);
		_l(29);
		getEB_SystemTables().setFCurrency( _F_CURRENCY_LOC );
		_l(31);
		set( _tmp_O_DATA , getEB_Reports().getOData( ) );
		_l(32);
		set( _W_TEMP1 , FIELD(_tmp_O_DATA,"*",1) );
		_l(33);
		set( _W_TEMP2 , FIELD(_tmp_O_DATA,"*",2) );
		_l(35);
		set( _W_CCY , FIELD(_tmp_O_DATA,"*",3) );
		_l(37);
		set( _CCY_REC , "");
		_l(38);
		set( _W_RTN_CODE , "");
		_l(39);
		set( _CCY_REC , getST_CurrencyConfig().Currency_Read(_W_CCY,_W_RTN_CODE ) );
		_l(42);
		set( _W_CNT , get( _CCY_REC , getST_CurrencyConfig()._Currency_EbCurQuotationCode, 0 , 0 ) );
		_l(44);
		if ( boolVal ( op_ne( _W_CNT , "") ) ) {
			_l(45);
			// An empty or zero divisor is replaced by 1, so "5**USD" starts W_TEMP at 5 and cannot
			// divide by zero.
			if ( boolVal ( ( NOT(_W_TEMP2 ) ) ) )
				set( _W_TEMP2 , 1l);
			_l(46);
			set( _W_TEMP , op_div ( _W_TEMP1 , _W_TEMP2 )) ;
			_l(47);
			// Each pass multiplies W_TEMP by ten, and _TestFor_ decides when the pass count
			// reached against W_CNT ends the loop. With "5*2*USD", W_TEMP starts at 2.5, and two
			// passes would give 250.
			for( _X= (long) ( 1l ); _TestFor_( _X , _W_CNT , (long) ( 1l ) ) ; _X= (long) ( _inc2( _X , 1l ) )) {
				_isContinue_ = false ;

				_l(48);
				set( _W_TEMP , op_mult ( _W_TEMP , 10l )) ;
				_l(49);
				continue ; // increment = 1
			}
			
			// Resets the loop control flags so later code starts from a clean loop state.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;;
		}
		else {
			_l(50);
			_l(51);
			// In this branch the ratio is inverted: first W_TEMP1 is forced to 1 when empty or
			// zero, so that it is usable as a divisor.
			if ( boolVal ( ( NOT(_W_TEMP1 ) ) ) )
				set( _W_TEMP1 , 1l);
			_l(52);
			// With "5*2*USD" the result is 2 / 5 = 0.4. If the second field is empty or zero, the
			// result is 0 rather than a division.
			if ( boolVal ( _W_TEMP2 ) ) {
				_l(53);
				set( _W_TEMP , op_div ( _W_TEMP2 , _W_TEMP1 )) ;
			}
			else {
				_l(54);
				_l(55);
				set( _W_TEMP , 0l);
			}
			_l(56);
		}
		_l(57);
		_l(58);
		getEB_Reports().setOData( _W_TEMP );
		_l(60, 257);
		// Returning -1 makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object ...inputArgs) {
		if( inputArgs.length != 0){
			throw new RuntimeException("Wrong number of arguments : PM.CALC.NET.RATE has 0 arguments ") ;
		}

		while ( true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("PM_CALC_NET_RATE_cl",false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}

	}

	/**
	 * Gives the instance cached for this session if there is one. Otherwise it builds a new one,
	 * and init creates its variables because _NeedInitialise_ still starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime model = null ;
		jRunTime sessionModel = session.getRuntimeCache("PM_CALC_NET_RATE_cl") ;
		if (sessionModel == null) {
			model = new PM_CALC_NET_RATE_cl() ;
			model.init(session) ;
		} 
		else {
			model = sessionModel ;
		}
		return model ;
	}
	/**
	 * Offers the model to the session cache; only if the cache accepts it is the next init
	 * switched to reset.
	 */
	public void stack(PM_CALC_NET_RATE_cl model){
		if (session.setRuntimeCache("PM_CALC_NET_RATE_cl", model) ){
			 _NeedInitialise_ = false ;
		}	
	}

	/**
	 * If main throws a catchable exception, lbl_CATCH__ERROR runs. An error raised inside that
	 * handler replaces the original exception for rethrowing, and a handler result of
	 * Integer.MIN_VALUE keeps the original. In either case ret stays 0, so cleanup still runs
	 * before the rethrow.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision() ;
 

		invokeStart("PM_CALC_NET_RATE_cl",false) ; // start routine

		JBCCatchableException abort_exception = null ;
		int ret = 0;
		try { 

			ret = main();

	    } catch ( JBCCatchableException ce ) { 
	    	try {
				int retLabel = lbl_CATCH__ERROR(); 

				if (retLabel == Integer.MIN_VALUE) 
					abort_exception = ce ; 
	    	}
	    	catch(JBCCatchableException abortCe) { 
	    		abort_exception = abortCe ; 
	    	}

		} 


		if ( ret > 0 ){
			CB(ret);
		}
		else{
			check(ret);
		}

		 

		// Variables are released and the instance re-stacked before any saved exception is thrown,
		// so a failing call still leaves the cache and precision consistent.
		release();
		invokeStop("PM_CALC_NET_RATE_cl",false) ; 

		// Restore the precision saved at the start of the routine

		session.setPrecision( oldPrecision );
		stack(this) ;
	
	    if (abort_exception != null){
	    	throw abort_exception ;
	    }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PM.CALC.NET.RATE";
	}

	public static String getBASICNameStatic() {
		return "PM.CALC.NET.RATE";
	}

	public int getNbLines(){
		return 27;
	}

	public static int getNbLinesStatic(){
		return 27;
	}
	private String[] _varList_ = null ;
	public String[] getVarList(){
		if(_varList_==null){
			_varList_  = new String[10];
			_varList_[0]="CCY.REC(jVar)";
			_varList_[1]="F.CURRENCY.LOC(jVar)";
			_varList_[2]="W.CCY(jVar)";
			_varList_[3]="W.CNT(jVar)";
			_varList_[4]="W.RTN.CODE(jVar)";
			_varList_[5]="W.TEMP(jVar)";
			_varList_[6]="W.TEMP1(jVar)";
			_varList_[7]="W.TEMP2(jVar)";
			_varList_[8]="X(long)";
			_varList_[9]="tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix such as the one in "X(long)", maps the name with
	 * jSystem.convertNameVar, and looks for the field in this class and then its direct
	 * superclass. long and String fields are returned as text, and others are read as jVar
	 * external strings. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue( String arg) {
		int param = arg.lastIndexOf("(");
		String paramType="jVar";
		if(param>0){
			paramType= arg.substring(param+1, arg.length()-1);
			arg = arg.substring(0,param);
		}
		arg = jSystem.convertNameVar(arg);		
		try {

			Field f=null;
  			Class< ? > c = this.getClass() ;
  			String type = null ;
  			try{
  				f = c.getDeclaredField(arg);
  				type = f.getType().getName();
  			 }
  			 catch(NoSuchFieldException ex){
   				f= this.getClass().getSuperclass().getDeclaredField(arg);
   				type = f.getType().getName();
  			 }
 			if(type.equals("long")){
				return "" + f.getLong(this);
			}
			else if(type.equals("String")){
				return (String) f.get(this) ;
			}
			if(!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception ex){
			}
			try{
				return  (String) f.get(this) ;
			}
			catch(Exception ex){
			}
			try{
				return "" + f.getLong(this)  ;
			}
			catch(Exception ex){
			}
   			return "N/A" ;
		} catch (Exception e) {
			return "N/A" ;
		}

	}

	/**
	 * Unlike getVarValue, the suffix in the name and not the field's real type picks the write
	 * path. "X(long)" parses val as a long, while an unsuffixed name sets a jVar. Any exception,
	 * including a failed parse, returns "! Failure !".
	 */
	public String setVarValue( String arg,String val) {
		int param = arg.lastIndexOf("(");
		String paramType="jVar";
		if(param>0){
			paramType= arg.substring(param+1, arg.length()-1);
			arg = arg.substring(0,param);
		}
		arg = jSystem.convertNameVar(arg);		
		try {

			Field f=null;
  			Class< ? > c = this.getClass() ;
  			try{
  				f = c.getDeclaredField(arg);
  			 }
  			 catch(NoSuchFieldException ex){
   				f= this.getClass().getSuperclass().getDeclaredField(arg);
  			 }
 			 
 			if(paramType.equals("long")){
	 			f.setLong(this,Long.parseLong(val));
	 			return val;
	 		 }
	 		 else if(paramType.equals("String")){
		 		    f.set(this,val);
		 		    return val;
		 	 }
 			 
 			((jVar) f.get(this)).set(val);
   			return val;
		} catch (Exception e) {
			return "! Failure !" ;
		}

	}

	@Override
	public void init(jSession t24session) {

		super.init(t24session);
		if( _NeedInitialise_ ){
			create() ;
		}
		else{
			reset() ;
		}
	}


	// don't use EB_Reports directly
	// use getEB_Reports()
	public component_EB_Reports_15_cl EB_Reports = null; 
	/**
	 * Lazy lookup in three steps: the field, then the session component cache, and only then a new
	 * component. The object returned by putComponentInCache is kept, so all routines in the
	 * session share one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) {
			return EB_Reports;
		} 
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports"  , 
							new component_EB_Reports_15_cl(getSession()) );
		}
		return EB_Reports;
	}


	// don't use EB_DataAccess directly
	// use getEB_DataAccess()
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	/**
	 * Same lazy three-step lookup under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess"  , 
							new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}


	// don't use ST_CurrencyConfig directly
	// use getST_CurrencyConfig()
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
	/**
	 * Same lazy lookup; main calls it twice, and the second call returns the field already set.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		} 
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache( "ST.CurrencyConfig"  , 
							new component_ST_CurrencyConfig_21_cl(getSession()) );
		}
		return ST_CurrencyConfig;
	}


	// don't use PM_Reports directly
	// use getPM_Reports()
	public component_PM_Reports_15_cl PM_Reports = null; 
	private component_PM_Reports_15_cl getPM_Reports(){
		if (PM_Reports != null) {
			return PM_Reports;
		} 
		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null) {
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache( "PM.Reports"  , 
							new component_PM_Reports_15_cl(getSession()) );
		}
		return PM_Reports;
	}


	// don't use EB_SystemTables directly
	// use getEB_SystemTables()
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Same lazy lookup, used once in main to pass on the currency file handle.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables"  , 
							new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}


	private String[] _componentList_ = null ;
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_  = new String[6];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CurrencyConfig";
			_componentList_[3]="PM.Reports";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. It runs on first init and after a restart.
	 */
	public void create(){
		_X = 0 ;
		_tmp_O_DATA = jVarFactory.get();
		_W_CNT = jVarFactory.get();
		_W_RTN_CODE = jVarFactory.get();
		_W_TEMP = jVarFactory.get();
		_W_TEMP2 = jVarFactory.get();
		_W_TEMP1 = jVarFactory.get();
		_W_CCY = jVarFactory.get();
		_F_CURRENCY_LOC = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars; this needs create to have run first, since the fields are null
	 * before it.
	 */
	public void reset(){
		_X = 0 ;
		_tmp_O_DATA.reset();
		_W_CNT.reset();
		_W_RTN_CODE.reset();
		_W_TEMP.reset();
		_W_TEMP2.reset();
		_W_TEMP1.reset();
		_W_CCY.reset();
		_F_CURRENCY_LOC.reset();
		_CCY_REC.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR() ;
		_X = 0 ;
		_tmp_O_DATA.CLEAR();
		_W_CNT.CLEAR();
		_W_RTN_CODE.CLEAR();
		_W_TEMP.CLEAR();
		_W_TEMP2.CLEAR();
		_W_TEMP1.CLEAR();
		_W_CCY.CLEAR();
		_F_CURRENCY_LOC.CLEAR();
		_CCY_REC.CLEAR();
	}
	public void release(){
		_X = 0 ;
		_tmp_O_DATA.release();
		_W_CNT.release();
		_W_RTN_CODE.release();
		_W_TEMP.release();
		_W_TEMP2.release();
		_W_TEMP1.release();
		_W_CCY.release();
		_F_CURRENCY_LOC.release();
		_CCY_REC.release();
	}

	protected void GOSUB(int retToLabel){
		GOSUB(retToLabel, true) ;
	}
	/**
	 * The call-stack check runs only when addCallStack is true. If it throws, the session
	 * subroutine state becomes LABEL_EXIT and no label is dispatched. Only label main (0) maps to
	 * code here, and any other label goes straight to check.
	 */
	protected void GOSUB(int retToLabel, boolean addCallStack){
		int newRetToLabel = LABEL_NULL ;
		if( addCallStack ){
			try {
				checkCallStack("-gs:" + getLabelName(retToLabel) ) ;
			}
			catch(Exception E){
				session.setStateSubroutine(LABEL_EXIT); 

				retToLabel=LABEL_EXIT;
				newRetToLabel=LABEL_EXIT;
			}
		}
		switch (retToLabel) {
		case main:
			newRetToLabel = main();
			break;
		}
		check(newRetToLabel);
	}
	/**
	 * Runs the label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int retToLabel){
		GOSUB(retToLabel,false);
	}

	private String getLabelName( int retToLabel ) {
		String labelName = "" ;
		return labelName ;
	}


	private static String[] _paramList_ = null ;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams(){
		jVar [] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, inherited ones included. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks; if there are
	 * none, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder listString = new StringBuilder();
		boolean listStringEmpty = true ;
		for (Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !listStringEmpty ) listString.append(sFM);
				listStringEmpty = false;
				listString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(listString.toString());
	}

	/**
	 * Builds the field name from the structure name, with dots turned into underscores, and joins
	 * that static String array with field marks. If the name is unknown or reading it fails, the
	 * result is empty.
	 */
	public jVar getDataStructureFields( Object structure ){
		String str = structure.toString() ;
		StringBuilder listString = new StringBuilder();
		try{
			String listName = "_h__i__d__d__e__n__fields_" + str.replace('.', '_') ;
			Field fieldList = this.getClass().getField(listName);
			if(fieldList!=null){
				String[] arrStr  = (String[])fieldList.get(null) ;
				boolean listStringEmpty = true ;
				for (String elem:arrStr){
					if( !listStringEmpty ) listString.append(sFM);
					listStringEmpty = false;
					listString.append(elem);
				}
			}
		}
		catch(Exception E){
		}
		return jVarFactory.get(listString.toString());
	}

	public static String[] getDependenciesStatic(){
			String[] _dependenciesList = new String[0]; 
			return _dependenciesList;
	}

	/**
	 * Each metadata accessor returns a fixed string identical to its static counterpart, so
	 * callers with or without an instance see the same values.
	 */
	public String 	getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.CALC.NET.RATE.b";
	}
	public static String 	getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.CALC.NET.RATE.b";
	}
	public String getCompileInfo(){
		return "1588020270686\t27 Apr 2020 20:44:30\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588020270686\t27 Apr 2020 20:44:30\tbuildhost-01.example\t3" ;
	}
	public String 	getPackageBasic(){
		return "PM.Reports";
	}
	public static String 	getPackageBasicStatic(){
		return "PM.Reports";
	}
	public String 	getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String 	getImportBasicStatic(){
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
