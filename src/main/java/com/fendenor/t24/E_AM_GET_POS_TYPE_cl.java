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
 * Generated routine for E.AM.GET.POS.TYPE
 */
public class E_AM_GET_POS_TYPE_cl extends jRunTime {

	/**********************
	 * Internal Declarations
	 **********************/
	 
		
		public component_AM_Modelling_17_cl  AM_Modelling = null;
		
		public component_EB_Reports_15_cl  EB_Reports = null;
		
		
	/**
	 * Flag to handle the infinite loop inside move function : keepMoving
	 */
	private boolean _inMove_=false;
		
	private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Flag for initialization
	 */
	private boolean _NeedInitialise_ = true;
		
				
	


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
		
	
	/**
	*   DISP.STR
	 */
	
	public jVar _DISP_STR = null;
		
		
	
	/**
	*   REC.GRP
	 */
	
	public jVar _REC_GRP = null;
		
	
	/**
	*   tmp.O.DATA
	 */
	
	public jVar _tmp_O_DATA = null;
		
	
	/**
	*   POS
	 */
	
	public jVar _POS = null;
		
	
	/**
	*   I
	 */
	
	public jVar _I = null;
		
	
	/**
	*   T.TYPES
	 */
	
	public jVar _T_TYPES = null;
		
	
	/**
	*   ERR
	 */
	
	public jVar _ERR = null;
		
	
	/**
	*   POS.CODE
	 */
	
	public jVar _POS_CODE = null;
		
	
	/**
	*   TYPE.CODE
	 */
	
	public jVar _TYPE_CODE = null;
		
	
	/**
	*   REC.POS
	 */
	
	public jVar _REC_POS = null;
		
	

	// Labels for dynamic call
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

		protected static final int main = 0;
		
		

	/****************
	Keep Moving
	****************/
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){
		try {
			// Polls every 200 ms. keepMoving() blocks until stopMoving() clears the flag from
			// another thread.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}




	/**
	 * Main routine
	 */
	protected int main(){
	
		_l(34);
		set(_tmp_O_DATA, EB_Reports().getOData()	  );
		_l(35);
		set(_POS_CODE, FIELD(_tmp_O_DATA, "*" ,Integer.valueOf(1)	));
		_l(36);
		set(_TYPE_CODE, FIELD(_tmp_O_DATA, "*" ,Integer.valueOf(2)	));
		// T.TYPES is cleared first, so a type code other than "SAM" or "GRP" ends in the display
		// string "( " followed by " )".
		_l(37);
		set(_T_TYPES, ""	);
		_l(38);
		if(boolVal(op_equal(_TYPE_CODE, "SAM"		))){
			_l(39);
			_l(40);
			set(_REC_POS, ""	);
			_l(41);
			set(_REC_POS, AM_Modelling().Pos_Read( _POS_CODE ,  _ERR ));
			_l(42);
			set(_T_TYPES, get(_REC_POS, component_AM_Modelling_17_cl._Pos_PosType, 0, 0));
		}else if(boolVal(op_equal(_TYPE_CODE, "GRP"		))){
			_l(44);
			_l(45);
			set(_REC_GRP, ""	);
			_l(46);
			set(_REC_GRP, AM_Modelling().GrpPos_Read( _POS_CODE ,  _ERR ));
			_l(47);
			set(_T_TYPES, get(_REC_GRP, component_AM_Modelling_17_cl._Pos_PosType, 0, 0));
		}
		_l(48);
		_l(50);
			
		set(_DISP_STR, op_cat("( " , get(_T_TYPES, 1L, 1, 0)));
		_l(51);
		
		// the first type is already in the display string, the loop starts at the second value
		for(jVar _I_ = jVarFactory.get(2); _TestFor_(_I_,  DCOUNT(get(_T_TYPES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)) , 1L); ){set(_I, _I_);_isContinue_=false;
			_l(52);
			
			// DISP.STR gets this value appended only when the search for it returns 1. Any other
			// result skips it, and POS receives the position the search reports.
			switch(FINDSTR(get(_T_TYPES, Integer.valueOf(1), _I, 0), _DISP_STR, null, _POS, null, null, 2)){
				case 1:
					_l(53);
						_DISP_STR.concat(" + ").concat(get(_T_TYPES, Integer.valueOf(1), _I, 0));
					break;
				default: break;
			}
		_l(54);
		_l(55);
		set(_I_, _I);
		set(_I_, _inc2(_I, 1L));
		}_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(56);
		
		_DISP_STR.concat(" )");
		_l(58);
		// The display string replaces the "code*type" input in O.DATA.
		EB_Reports().setOData( _DISP_STR );
		_l(60,257);
	
		// A return value of -1 is not positive, so invoke() passes it to check() rather than
		// resuming through CB().
		return( _Sys_ReturnTo=-1);
	}

	/**
	 * Invoke method
	 * Use to call jRoutine
	 */
	@Override
	public jVar invoke(Object...args){

		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : E.AM.GET.POS.TYPE has 0 arguments ");
		}
		// Retries until invoke() finishes without a restart request. Each restart runs the restart
		// hook, clears the flag and builds fresh variables.
		while(true)
			try{
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("E_AM_GET_POS_TYPE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Return the instance of the class from the cache, or creates it
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime obj = null;

		// An instance cached in the session is reused as it is. A new one is built only on a cache
		// miss, and init() then creates or resets its variables.
		obj = session.getRuntimeCache("E_AM_GET_POS_TYPE_cl");
		if(obj == null ){
			 obj = new E_AM_GET_POS_TYPE_cl();
			obj.init(session);
		}

		return obj;
	}

	/**
	 * Stack the instance of the class to the cache
	 */
	public void stack(E_AM_GET_POS_TYPE_cl stackObj){
		boolean ret = session.setRuntimeCache("E_AM_GET_POS_TYPE_cl",stackObj);
		// Once the instance is cached, later init() calls reset the existing variables instead of
		// allocating new ones.
		if(ret) _NeedInitialise_ = false;
	}

	/**
	 * Main method
	 */
	public jVar invoke(){

		int _ss_ ;
		int _ret_ = 0;
		JBCCatchableException _endProgExc_ = null;

		int precision = session.getPrecision();
		invokeStart("E_AM_GET_POS_TYPE_cl",false,new jVar[]{});

		try{
			_ret_ = main();
		}catch(JBCCatchableException e){
			try{
				// the original error is kept when the catch handler returns the sentinel value
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_endProgExc_ = e;
				}
			}catch(JBCCatchableException error){
				_endProgExc_ = error;
			}
		}

		// Tricks to resume
		if( _ret_ > 0 ){
			_ss_ = _ret_;
			CB(_ss_);
		}
		else{
			_ss_ = _ret_;
			check(_ss_);
		}
		
		// Cleanup comes before the saved error is rethrown, so variables are released, precision
		// is restored and the instance is cached even when main() failed.
		release();
		invokeStop("E_AM_GET_POS_TYPE_cl",false,new jVar[]{});
		session.setPrecision(precision);

		stack(this);
		if(_endProgExc_!=null){
			throw _endProgExc_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.AM.GET.POS.TYPE";
	}

	public static String getBASICNameStatic(){
		return "E.AM.GET.POS.TYPE";
	}

	/**
	 * Number of JBC lines of the routine
	 */
	public int getNbLines(){
		return 23;
	}

	/**
	 * Number of JBC lines of the routine
	 */
	public static int getNbLinesStatic(){
		return 23;
	}
	
	/**
	 * List of variables used in the routine
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			// initialise the array
			_varList_ = new String[10];
		
			_varList_[0] = "DISP.STR(jVar)";

			_varList_[1] = "ERR(jVar)";

			_varList_[2] = "I(jVar)";

			_varList_[3] = "POS(jVar)";

			_varList_[4] = "POS.CODE(jVar)";

			_varList_[5] = "REC.GRP(jVar)";

			_varList_[6] = "REC.POS(jVar)";

			_varList_[7] = "T.TYPES(jVar)";

			_varList_[8] = "TYPE.CODE(jVar)";

			_varList_[9] = "tmp.O.DATA(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Returns the value of a variable in the routine
	 * @param _varName_ variable name
	 */
	public String getVarValue(String _varName_){
		Field _field_ = null;
		Class _class_ = null;
		String _varType_ = "jVar";

		String _strVarTab_ = null;

		// "DISP.STR(jVar)" splits into the name "DISP.STR" and the type "jVar". A "(" in first
		// position is not treated as a type suffix.
		int _temp_ = _varName_.lastIndexOf("(");
		if( _temp_ > 0){
			_strVarTab_ =  _varName_.substring( _temp_+1,  _varName_.length()-1);
			_varName_ =  _varName_.substring(0, _temp_);
		}

		_varName_ = jSystem.convertNameVar(_varName_);


		try{
			_class_ = getClass();
			try {
			   _field_ = _class_.getDeclaredField(_varName_);
			   _varType_ = _field_.getType().getName();
			}catch(NoSuchFieldException e){
				// if _varName_ is declared as a Record
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = _field_.getType().getName();
			}
			if(_varType_.equals("long")){
				return String.valueOf(((Long)_field_.get( this)).longValue()) ;
			}
			else if(_varType_.equals("String")){
				return (String)_field_.get(this);
			}
			else if(_varType_.equals("unknow")){
				try{
				// try jVar
				return ((jVar)_field_.get( this)).toExternalString();
				}catch(Exception ex){
					try{
					// try String
					return (String)_field_.get( this);
					 }catch ( Exception ee ){
					// try Long
					 	try{
							return String.valueOf(((Long)_field_.get( this)).longValue());
						}catch ( Exception eee ){ }
					 }
				}
			}
			else{
				return ((jVar)_field_.get( this)).toExternalString();

			}
		}catch(Exception e){
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}


		return "N/A";
	}

	/**
	 * Sets the value of a variable in the routine
	 * @param _varName_ variable name
	 * @param _value_ value to set in the variable
	 */
	public String setVarValue(String _varName_ , String _value_ ){
		Field _field_ = null;
		Class _class_ = null;
		String _varType_ = "jVar";

		int _temp_ = _varName_.lastIndexOf("(");
		if( _temp_ > 0){
			// Here the type comes from the suffix in the name, not from the field. With "long", a
			// value that is not a number ends in "! Failure !".
			_varType_ =  _varName_.substring( _temp_+1,  _varName_.length()-1);
			_varName_ =  _varName_.substring(0, _temp_);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try{
			_class_ = getClass();
			try {
			   _field_ = _class_.getDeclaredField(_varName_);
			}catch(NoSuchFieldException e){
								// if _varName_ is declared as a Record
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if(_varType_.equals("long")){
				_field_.setLong( this, Long.parseLong( _value_ ) );
				return _value_;
			}
			else if(_varType_.equals("String")){
				_field_.set( this, _value_ );
				return _value_;
			}
			else{
			((jVar)_field_.get(this)).set(_value_);
			return _value_;
		}
		}catch(Exception e){
			// Failures are reported through the return string and are never thrown.
			return "! Failure !";
		}

	}
	
	@Override
	public void init(jSession jss){
		super.init(jss);

		//intialize the variables
		if(_NeedInitialise_)
			create();
		else
			reset();
		
	}
	
	

	private component_AM_Modelling_17_cl AM_Modelling(){
		// The lookup order is field, then session cache, then a new instance put into the cache,
		// so all routines in a session share one component.
		if ( AM_Modelling != null )
			return AM_Modelling;

		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");

		if ( AM_Modelling == null ){
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	
	/**
	 * Same lookup order as AM_Modelling(), keyed "EB.Reports".
	 */
	private component_EB_Reports_15_cl EB_Reports(){
		if ( EB_Reports != null )
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if ( EB_Reports == null ){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			
			_componentList_[0] = "AM.Modelling";
			
			_componentList_[1] = "EB.Reports";
			
		}
		return _componentList_;
	}
	
	
	/**
	 * Instantiate local variables of the routine
	 */
	public void create(){
		
			_DISP_STR = jVarFactory.get();
			
			_REC_GRP = jVarFactory.get();
			
			_tmp_O_DATA = jVarFactory.get();
			
			_POS = jVarFactory.get();
			
			_I = jVarFactory.get();
			
			_T_TYPES = jVarFactory.get();
			
			_ERR = jVarFactory.get();
			
			_POS_CODE = jVarFactory.get();
			
			_TYPE_CODE = jVarFactory.get();
			
			_REC_POS = jVarFactory.get();
			
	}
 
	 /**
	 * Reset the local variables of the routine
	 */
	public void reset(){
		
			_DISP_STR.reset();
			
			_REC_GRP.reset();
			
			_tmp_O_DATA.reset();
			
			_POS.reset();
			
			_I.reset();
			
			_T_TYPES.reset();
			
			_ERR.reset();
			
			_POS_CODE.reset();
			
			_TYPE_CODE.reset();
			
			_REC_POS.reset();
			
	}
	
 	/**
	 * Clear the variables of the routine
	 */
    public void CLEAR() {
		_file0001.CLEAR();
		
			_DISP_STR.CLEAR();
			
			_REC_GRP.CLEAR();
			
			_tmp_O_DATA.CLEAR();
			
			_POS.CLEAR();
			
			_I.CLEAR();
			
			_T_TYPES.CLEAR();
			
			_ERR.CLEAR();
			
			_POS_CODE.CLEAR();
			
			_TYPE_CODE.CLEAR();
			
			_REC_POS.CLEAR();
			
    }

	/**
	 * Restore memory
	 */
	public void release(){
		
			_DISP_STR.release();
			
			_REC_GRP.release();
			
			_tmp_O_DATA.release();
			
			_POS.release();
			
			_I.release();
			
			_T_TYPES.release();
			
			_ERR.release();
			
			_POS_CODE.release();
			
			_TYPE_CODE.release();
			
			_REC_POS.release();
			
		return;
	}

	
	/**
	 * Internal use
	 */
	protected void GOSUB(int gosubname){GOSUB(gosubname,true);}
	protected void GOSUB(int gosubname,boolean checkStack){

		// If the call stack check throws, the session state is set to exit and no label runs.
		// check() then receives LABEL_EXIT.
		int _ss_ = LABEL_NULL;

		if(checkStack){
			try{
				checkCallStack("-gs:" +  getLabelName(gosubname) );
			}
			catch (Exception ej_){
				session.setStateSubroutine(LABEL_EXIT);
				gosubname = LABEL_EXIT;
				_ss_ = LABEL_EXIT;
			}
		}

		switch(gosubname){
	
	 		case main:
 			_ss_ = main();
 		break;
 		default: break;
  
		}
		check(_ss_);
	}
	
	
	/**
	 * Internal use
	 */
	protected void CB(int cblname){
		GOSUB(cblname,false);
	}
	
	/**
	 * Internal use
	 */
	private String getLabelName(int _Label_){
		// Every label name is empty, so every stack entry is just "-gs:".
		return "";
	}
	
	/**
	 * Internal use
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			// initialise the array
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * Internal use : return an array of the parameters
	 */
	public jVar[] getParams(){
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	
	/**
	 * Internal use
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			// initialise the array
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * return the routine dependencies list
	 */
	public static String[] getDependenciesStatic(){
		java.util.ArrayList<String> list = new java.util.ArrayList<String>();
		
		int length = list.size();
 		String[] tmp = new String[length];
		return (String[])(list.toArray(tmp));
	}



	/**
	 * Return the PathFileName of the source Basic
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Public/E.AM.GET.POS.TYPE.b";
	}

	/**
	 * Return the PathFileName of the source Basic
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Public/E.AM.GET.POS.TYPE.b";
	}

	/**
 	 * Return the compile information of the routine
 	 */
	public String getCompileInfo(){
 		return "1588019006682\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3";
 	}

	/**
 	 * Return the compile information of the routine
 	 */

	public static String getCompileInfoStatic(){
 		return "1588019006682\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3";
 	}

	/**
	 * Return the package name of the BASIC source
	 */
	public String getPackageBasic(){
		return "AM.Modelling";
	}
	
	/**
	 * Return the package name of the BASIC source
	 */
	public static String getPackageBasicStatic(){
		return "AM.Modelling";
	}
	
	
	/**
	 * Return the import list for the routine
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Return the import list for the routine
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Return the version associated with the routine 
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Return the version associated with the routine 
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Return the Replacement Info associated with the routine 
	 */
	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Get names of all data structures
	 */
	public jVar getDataStructureNames(){

		StringBuilder names = new StringBuilder();

		// Field names are decoded by stripping the prefix and turning "_" into ".". For example
		// "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names are joined with FM.
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean separate = false;

		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (separate) {
					names.append(sFM);
				}
				separate = true;
				names.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Get names of all data structure fields
	 * @param dataStructure data structure to query
	 */
	public jVar getDataStructureFields(Object dataStructure){

		// A null argument throws here, outside the try block.
		String dataStructureStr = dataStructure.toString();

		StringBuilder fieldNames = new StringBuilder();
		
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean separate = false;
		
		try {
			// Dots become underscores to find the field. A missing field or any other error leaves
			// the result empty.
			Field field = this.getClass().getField(prefix + dataStructureStr.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				for(String fieldName : fields) {
					if (separate) {
						fieldNames.append(sFM);
					}
					separate = true;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldNames.toString());
	}
	

}
