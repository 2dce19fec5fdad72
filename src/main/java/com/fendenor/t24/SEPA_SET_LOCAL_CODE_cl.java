/*
 * Copies the common value COMI into attribute 14 of the common record R.SEPA.MANDATE. A caller
 * gets an instance through INSTANCE and runs invoke(), which calls main(). main() first binds the
 * session commons and sets precision through the INSERT routines, then writes the field. After
 * main(), invoke() releases the local variables, restores the session precision and puts the
 * instance back in the session runtime cache, so later INSTANCE calls reuse it. getVarValue and
 * setVarValue read and write fields by name through reflection, and the remaining methods return
 * fixed metadata.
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

public class SEPA_SET_LOCAL_CODE_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping, which reads the session component cache before it
	 * builds a new component.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other caller clears the flag
	 * through stopMoving.
	 */
	public void  keepMoving(){
		this._inMove_ = true ;
		while(this._inMove_) this.move() ;
	}

	public void move(){
		try {
			Thread.sleep(200) ;
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false ;
	}


	/**
	 * COMI, R.SEPA.MANDATE and RUNNING.IN.JBASE are bound lazily to session commons by the INSERT
	 * routines. PASSED.CHAR and PASSED.NO are local and come from create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;

	/**
	 * The negative labels are sentinels that GOSUB dispatches to no code; main (0) is the only
	 * label that runs anything.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * INSERT__I__COMMON must run first because it binds _COMI, and INSERT__I__SEPA_MANDATE must
	 * run before the set because it binds the record. The indexes 14,0,0 address field 14 with no
	 * value or subvalue. Returning -1 makes invoke call check(-1) rather than CB.
	 */
	protected  int main(){
		//l12:  !        INSERT __I__COMMON
		_l(12,true);
		INSERT__I__COMMON();
		//l13:  !        INSERT __I__EQUATE
		_l(13,true);
		INSERT__I__EQUATE();
		//l14:  !        INSERT __I__F_SEPA_MANDATE
		_l(14,true);
		INSERT__I__F_SEPA_MANDATE();
		//l15:  !        INSERT __I__SEPA_MANDATE
		_l(15,true);
		INSERT__I__SEPA_MANDATE();
		//l17: 
		// R.SEPA.MANDATE<14> = COMI
		_l(17);
		set(_R_SEPA_MANDATE,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_COMI);
		//l19:   
		_l(19,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any other exception propagates. On NeedRestartException the restart hook runs, the flag is
	 * cleared and create() gives fresh locals, then the loop calls invoke() again.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.LOCAL.CODE has 0 arguments ");

		for(;;)
		{
			try
			{
				return invoke();
			}

			catch ( NeedRestartException iwe )
			{
				invokeRestart("SEPA_SET_LOCAL_CODE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				// reset all variables
				create();
			}
		}
	}

	/**
	 * The instance is found only if a previous invoke() stacked it. A new instance is initialised
	 * but not cached until its own invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRT = null;
		jRT = (jRunTime)session.getRuntimeCache("SEPA_SET_LOCAL_CODE_cl");
		if (jRT==null) {
			jRT = new SEPA_SET_LOCAL_CODE_cl();
			jRT.init(session);
		}
		return jRT;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the runtime, so any later init()
	 * calls reset() instead of create().
	 */
	public void stack(SEPA_SET_LOCAL_CODE_cl runtime) {
		if(session.setRuntimeCache("SEPA_SET_LOCAL_CODE_cl",runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below
		// before returning.
		int stack_decPrecision = session.getPrecision();
		invokeStart("SEPA_SET_LOCAL_CODE_cl",false,new jVar[0]);
		int returnTo = 0;
		JBCCatchableException catchedError = null;
		try {
			returnTo = main();
		}
		catch( JBCCatchableException cce )
		{
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the error is kept and rethrown after cleanup. An error raised by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchedError = cce;
				}
			} catch ( JBCCatchableException cce2 )
			{
				catchedError = cce2;
			}
		}

		// A positive value is treated as a label and dispatched without the call-stack check.
		// main() yields -1, so it goes to check.
		if(returnTo > 0 ) CB(returnTo) ; else check(returnTo);

		release();
		invokeStop("SEPA_SET_LOCAL_CODE_cl",false,new jVar[0]);
		session.setPrecision(stack_decPrecision);

		this.stack(this);

		// Cleanup, precision restore and caching all happen before a kept error is rethrown.
		if(catchedError!=null)
			throw catchedError;
		return _Sys_RetRoutine;
	}


	public  String getBASICName() {
		return "SEPA.SET.LOCAL.CODE";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.LOCAL.CODE";
	}

	public  int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}


	/**
	 * Each entry is "NAME(kind)" and feeds the name format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if ( _varList_==null ){
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	/**
	 * The "(...)" suffix is removed and a "(" at index 0 is ignored because pos must be above 0.
	 * The field is looked up on this class, then on the direct superclass, and its declared type
	 * replaces the suffix. For example, "COMI(Common:THE.GLOBUS.COMMON:25)" becomes field name
	 * from COMI, a jVar type and toExternalString(). Any exception gives "N/A".
	 */
	public String getVarValue(String name){
		Field field ;
		Class classe ;
		String res;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			classe = this.getClass() ;
			try {
				field = classe.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				res = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if(type.equals("String")) {
				res = ((String) field.get(this));
			}
			else if(!type.equals("unknow")) {
				res = (((jVar) field.get(this)).toExternalString());
			}
			else {
				try {
					res = (((jVar)field.get(this)).toExternalString());

				}
				catch(Exception e1){
					try {
						res =  ((String )field.get(this));
					}
					catch(Exception e2){
						try {
							res = String.valueOf(((Long) field.get(this)).longValue());

						}
						catch(Exception e3){  res = "N/A";
						}
					}
				}

			}

		}
		catch(Exception e){
			res = "N/A";
		}
		return res;
	}

	/**
	 * Here only the suffix sets the type, with jVar as the default. A long is parsed, a String
	 * replaces the field, and a jVar is updated in place. Any failure, such as a missing field, a
	 * bad number or a null jVar, returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		Field field ;
		Class classe ;
		String res;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);

		try{
			classe = this.getClass() ;
			try {
				field = classe.getDeclaredField(name);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				res= value;
			}
			else if(type.equals("String")){
				field.set(this,value);
				res= value;
			}
			else{
				jVar jv = (jVar) field.get(this);
				jv.set(value);
				res = value;
			}

		}
		catch(Exception e){
			res = "! Failure !";
		}
		return res;
	}


	/**
	 * Commons are bound only while null, so repeated runs reuse the same objects. The PASSED
	 * variables are emptied on every call, and precision becomes 13 when RUNNING.IN.JBASE is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Set precision
		_l(256,"I_COMMON",false);
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__SEPA_MANDATE(){
		if (_R_SEPA_MANDATE == null) {
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
		}
		return 0;
	}
	public int INSERT__I__F_SEPA_MANDATE(){
		// Equates only, nothing to execute
		return 0;
	}
	public int INSERT__I__EQUATE(){
		// Equates only, nothing to execute
		return 0;
	}
	/**
	 * A fresh instance gets new variables; one taken back from the cache has its existing
	 * variables reset.
	 */
	public void init(jSession session) {
		super.init(session);


		if(_NeedInitialise_)
			this.create();
		else
			this.reset();



	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {

		if(EP_InwardMapping!=null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping==null) {
			// The field takes whatever putComponentInCache returns.
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",(new component_EP_InwardMapping_20_cl(getSession())));
		}

		return EP_InwardMapping;

	}



	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_= new String[2] ;
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}




	/**
	 * Unlike reset(), which keeps the same objects, create() replaces both locals; invoke() calls
	 * release() on them after every run.
	 */
	public void  create (){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset (){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR (){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state is set to exit and nothing is dispatched;
	 * check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean detail ) {
		int returnTo = LABEL_NULL;
		if(detail) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e5) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo =  LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_EXIT:
				break;
			case LABEL_STOP:
				break;
			case LABEL_NULL:
				break;
			case main:
				returnTo = main(); 
				break;
		} ;

		check(returnTo);

	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "" ;
	}


	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	} 

	public jVar[] getParams(){
		jVar[] params = new jVar[0] ;
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	} 

	/**
	 * Public fields with the prefix are listed by name: the prefix is stripped, underscores become
	 * dots and the names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields() ;
		String pref = "_h__i__d__d__e__n__fields_" ;
		boolean noPremier = true ;
		StringBuilder _str_sb = new StringBuilder() ;

		for(Field  field : fields){
			if(field.getName().startsWith(pref)){
				if(!noPremier)_str_sb.append(sFM) ;
				noPremier = false ;
				_str_sb.append(field.getName().substring(pref.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_str_sb.toString());
	}

	/**
	 * This reverses the naming, so "A.B" reads the static String[] field
	 * _h__i__d__d__e__n__fields_A_B. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String ident = name.toString();
		try { 
			StringBuilder _str_sb = new StringBuilder();

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ident.replace('.','_'));
			if(f != null) {
				String[] fname = (String[])f.get(null);
				boolean noPremier = true ;
				for(String ln : fname ){
					if(!noPremier)_str_sb.append(sFM) ;
					noPremier = false ;
					_str_sb.append(ln);
				}
			}	
			return jVarFactory.get(_str_sb.toString());
		}
		catch (Exception e){
			return jVarFactory.get("");
		}
	}

	public static String [] getDependenciesStatic(){
		// A new array is built on every call, so callers may change it.
		String[] dependencies = new String[4];
		dependencies[0]="SEQSX";
		dependencies[1]="CHARX";
		dependencies[2]="CHARSX";
		dependencies[3]="SEQX";
		return dependencies;
	}


	/**
	 * The instance and static metadata getters below return the same fixed literals in pairs.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.LOCAL.CODE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.LOCAL.CODE.b";
	}

	public String getCompileInfo(){
		return "1588019503195\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019503195\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
	}


	public String getPackageBasic(){
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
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

	public String getReplacementInfo() {
		return "false";
	}



}
