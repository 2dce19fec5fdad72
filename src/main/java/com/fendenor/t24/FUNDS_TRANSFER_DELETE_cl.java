/*
 * Deletes a funds-transfer record identified by a record id and a suffix, after a validation step.
 * The two-argument invoke stores both parameters and runs main. Main calls globalValidate, which
 * asks the EB.SystemTables component whether the update is allowed, then tableValidate, then
 * tableOperation, which picks the FT.Contract delete method from the suffix. Each step returns -1
 * to let main continue, and main stops early when _validationError is 1. Instances are cached per
 * session and reused through init and stack. Components are looked up lazily, and reflection
 * helpers expose the working variables by name.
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

public class FUNDS_TRANSFER_DELETE_cl extends jRunTime
{
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_FT_Contract_16_cl		FT_Contract		= null;



/**
 * keepMoving blocks its caller, sleeping 200 ms per pass, until stopMoving clears this flag; an
 * interrupt during a sleep is swallowed and the loop goes on.
 */
private boolean _inMove_=false;
public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}
public void move (){
	try{
		Thread.sleep(200);
	}catch (java.lang.InterruptedException ie){
	
	}	
}


public void stopMoving(){
	_inMove_=false;
}


//----
//P_InitVariables
//----

	public jVar _tabOperation
	;
	/**
	 * Holds 0 or 1: globalValidate sets it to 1 on a rejected update, tableValidate resets it to
	 * 0, and main reads it after each of the two steps.
	 */
	public long _validationError
	;
	public jVar _suffix
	;
	public jVar _recId
	;
	public jVar _retValue
	;



	// Announce the labels for the gosub targets

	// Labels
	// Status to stop running
	protected static final int LABEL_EXIT                                =	-3	;	
	// Status to stop running
	protected static final int LABEL_STOP                                =	-2	;	
	// unused value for a status (neither stop to run nor a label function)
	protected static final int LABEL_NULL                                = -1	;	

	/**
	 * Label ids used by GOSUB and getLabelName; -1 (LABEL_NULL) is what every step returns to mean
	 * carry on with no jump.
	 */
	protected static final int main                                      = 0	;
	protected static final int lbl_globalValidate                        = 1	;
	protected static final int lbl_tableOperation                        = 2	;
	protected static final int lbl_tableValidate                         = 3	;



//----
//main
//----

	protected int main()
	{

		_l( 11 , 180 ) ;

		// A step returning anything other than -1 is passed straight back to the caller of main
		// instead of continuing the sequence.
		_Sys_PostGlobus = lbl_globalValidate();

		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l( 12  ) ;
		// A rejected global validation ends the routine here, so neither tableValidate nor the
		// delete runs.
		if (boolVal(op_equal(_validationError,1L))) 	{

			_l( 13 , 257 ) ;

			_Sys_ReturnTo=-1;

			return -1;
		}
		_l( 14  ) ;
		_l( 15 , 180 ) ;

		_Sys_PostGlobus = lbl_tableValidate();

		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l( 16  ) ;
		// lbl_tableValidate always sets the flag to 0 before this check, so as the code stands the
		// delete follows whenever global validation passed.
		if (boolVal(op_equal(_validationError,1L))) 	{

			_l( 17 , 257 ) ;

			_Sys_ReturnTo=-1;

			return -1;
		}
		_l( 18  ) ;
		_l( 19 , 180 ) ;

		_Sys_PostGlobus = lbl_tableOperation();

		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l( 21 , 257 ) ;

		_Sys_ReturnTo=-1;

		return -1;

	}


//----
//P_GlobalValidate
//----

	protected int lbl_globalValidate()
	{

		_l( 26  ) ;
		_validationError=0;
		_l( 27  ) ;
		set(_tabOperation,2L);
		_l( 28  ) ;
		set(_retValue,"");
		_l( 29  ) ;
		// Operation code 2 and two empty strings go in; _retValue was cleared just before so only
		// text written by this call is seen afterwards.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l( 30  ) ;
		// Any non-empty reply, whatever its content, counts as a rejection.
		if (boolVal(op_ne(_retValue,""))) 	{
			_l( 31  ) ;
			_validationError=1;
		}
		_l( 32  ) ;
		_l( 35 , 257 ) ;

		_Sys_ReturnTo=-1;

		return -1;

	}


//----
//P_TableValidate
//----

	protected int lbl_tableValidate()
	{

		_l( 46  ) ;
		_validationError=0;
		_l( 47 , 257 ) ;

		_Sys_ReturnTo=-1;

		return -1;

	}


//----
//P_TableOperation
//----

	protected int lbl_tableOperation()
	{

		_l( 57  ) ;
		// An empty suffix calls FundsTransfer_Delete, "NAU" calls FundsTransfer_DeleteNau, and any
		// other suffix deletes nothing and still returns -1.
		if (boolVal(op_equal(_suffix,""))) 	{
			_l( 58  ) ;
			{
				_l( 59  ) ;
				getFT_Contract().FundsTransfer_Delete(_recId);
			}
		} else if (boolVal(op_equal(_suffix,"NAU"))) 	{
			_l( 61  ) ;
			{
				_l( 62  ) ;
				getFT_Contract().FundsTransfer_DeleteNau(_recId);
			}
		}
		_l( 64  ) ;
		_l( 65 , 257 ) ;

		_Sys_ReturnTo=-1;

		return -1;

	}



	/**
	 * Exactly two arguments are required, otherwise a RuntimeException is thrown. On
	 * NeedRestartException the restart is logged, the restart flag cleared and the working
	 * variables rebuilt by create before the same arguments are tried again; the loop ends only on
	 * a normal return or another exception.
	 */
	public jVar invoke (Object... jbcParameters){
		if(jbcParameters.length != 2){
			throw new RuntimeException("Wrong number of arguments : FUNDS.TRANSFER.DELETE has 2 arguments ") ;
		}else{
			while(true){
				try {
					return invoke(jbcParameters[0] , jbcParameters[1]);
				} catch(NeedRestartException e){
					invokeRestart("FUNDS_TRANSFER_DELETE_cl" , false , _recId , _suffix);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}



    /**
     * Returns the session-cached runtime if there is one; a new instance is initialised but not
     * cached here, since stack at the end of invoke stores it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cacheInstance = null;
        cacheInstance = (jRunTime)session.getRuntimeCache("FUNDS_TRANSFER_DELETE_cl");
        if (cacheInstance == null) {
            cacheInstance = new FUNDS_TRANSFER_DELETE_cl();
            cacheInstance.init(session);
        }
        return cacheInstance;
    }



    /**
     * Once the session accepts this instance, later init calls reset the existing variables
     * instead of allocating new ones.
     */
    public void stack(FUNDS_TRANSFER_DELETE_cl jRtime) {
        if (session.setRuntimeCache("FUNDS_TRANSFER_DELETE_cl", jRtime)) {
            _NeedInitialise_ = false;
        }
    }






	public jVar invoke(Object _recId_,Object _suffix_){

		this._recId=toVarNoCache(_recId_) ;
		this._suffix=toVarNoCache(_suffix_) ;

		int savedPrecision;
		// Session precision is saved so it can be restored after the call, whatever main changed.
		savedPrecision = session.getPrecision();
		invokeStart( "FUNDS_TRANSFER_DELETE_cl", false , this._recId,this._suffix);
		JBCCatchableException _cex_ = null;
		int _retour = 0;
		try {	
		 		_retour = main( );

		} catch (JBCCatchableException cex) {
			// The inherited lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the
			// original exception is kept for rethrow, and an exception raised by the handler
			// replaces it. Either is held until cleanup has run.
			try{
				int _action = lbl_CATCH__ERROR();
				if (_action == Integer.MIN_VALUE) _cex_ = cex;
			} catch (JBCCatchableException cex_catch_ ){
				_cex_ = cex_catch_;
			}
		}

		// A positive result is a label id and is run through CB without the call-stack check; here
		// main only ever yields -1, so check receives -1.
		if (_retour > 0) 	{
			CB(_retour);
		}else{
			check(_retour);
		}
			// Cleanup runs in this order before any rethrow: release working variables, log the
			// stop, restore precision, then return the instance to the session cache.
			release();
			invokeStop( "FUNDS_TRANSFER_DELETE_cl", false, _recId,_suffix);
			session.setPrecision(savedPrecision);
			stack(this);
			if (_cex_!=null){
				throw _cex_;
			}else{
				return _Sys_RetRoutine;
			}
	}



	public String getBASICName(){return "FUNDS.TRANSFER.DELETE";}

	public static String	 getBASICNameStatic(){return "FUNDS.TRANSFER.DELETE";}

	public int getNbLines(){ return 27;}

	public static int 		getNbLinesStatic(){ return 27;}

    private String[] _varList_ = null;


	public String[] getVarList(){
      if (_varList_==null) {
    	_varList_ = new String[5];
      	_varList_[0]="recId(jVar)";
      	_varList_[1]="retValue(jVar)";
      	_varList_[2]="suffix(jVar)";
      	_varList_[3]="tabOperation(jVar)";
      	_varList_[4]="validationError(long)";
      }
      return _varList_;
    }
    


	/**
	 * The name may carry a type suffix: for "recId(jVar)" the last "(" is at 5, giving type "jVar"
	 * and name "recId". The name is then converted by jSystem.convertNameVar and looked up on this
	 * class, then on the direct superclass, and the declared field's Java type name replaces the
	 * suffix. A long field is printed as a number, jVar fields through toExternalString, and any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName){

		String name = varName;

		String type = "jVar";

		int p = name.lastIndexOf("(");

		if (p > 0) 	{
			type=name.substring(p + 1, name.length() - 1);

			name=name.substring(0, p);
		}
		// convert name into variable syntax used in file-manager
		name=jSystem.convertNameVar(name);

		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(name);
				type= f.getType().getName();
			} catch (NoSuchFieldException e){
				// try to get field from parent's class
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type= f.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2){
					try{
						return (String)f.get(this);
					} catch(Exception e3){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e4){
						}
					}
				}
				return "N/A";
			}

				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e){
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type comes only from the name suffix, not the field: "long" parses
	 * the text with Long.parseLong, "String" assigns it, and anything else is treated as a jVar
	 * and set. The value is echoed on success; any exception, such as unparsable digits, gives "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value){

		String name = varName;

		String type = "jVar";

		int p = name.lastIndexOf("(");

		if (p > 0) 	{
			type=name.substring(p + 1, name.length() - 1);

			name=name.substring(0, p);
		}
		// convert name into variable syntax used in file-manager
		name=jSystem.convertNameVar(name);

		try {
			Class<?> cl= this.getClass();
			Field f=null;
			try{
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				// try to get field from parent's class
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value) );
				return value;
			}
			if (type.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e){
		}

		return "! Failure !";
	}


	/**
	 * A fresh instance allocates its variables with create; a reused, already stacked one only
	 * resets them.
	 */
	public void init(jSession _jSession){
		super.init(_jSession);

		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	



	/**
	 * Field first, then the session component cache under "EB.SystemTables"; only when both are
	 * empty is a new component built and registered, so runtimes in one session share it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null ) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) 
			EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()) ));
		return EB_SystemTables;
	}




	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract!=null ) return FT_Contract;
		FT_Contract = ((component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract"));
		if (FT_Contract==null) 
			FT_Contract = ((component_FT_Contract_16_cl) this.getSession().putComponentInCache( "FT.Contract" , new component_FT_Contract_16_cl(this.getSession()) ));
		return FT_Contract;
	}


    private String[] _componentList_ = null;

    public String[] getComponentList(){
        if (_componentList_==null) {
        	_componentList_ = new String[3];
        	_componentList_[0]="EB.SystemTables";
        	_componentList_[1]="FT.Contract";
        }
        return _componentList_;
    }






	/**
	 * Only the working variables are built here; _recId and _suffix are reassigned by every
	 * two-argument invoke.
	 */
	public void create(){

		this._tabOperation=jVarFactory.get();

		this._validationError=0;

		this._retValue=jVarFactory.get();
	}

	public void reset(){
		this._tabOperation.reset();

		this._validationError=0;

		this._retValue.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._tabOperation.CLEAR();

		this._validationError=0;

		this._suffix.CLEAR();

		this._recId.CLEAR();

		this._retValue.CLEAR();

	}

	public void release (){
		this._tabOperation.release();

		this._validationError=0;

		this._retValue.release();
	}


    private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;








	// Local method to emulate the Basic GOSUB instruction
	protected void GOSUB(int methodId){
		this.GOSUB(methodId,true);
	}

	// Local method to emulate the Basic GOSUB instruction
	protected void GOSUB(int methodId , boolean withStateSave){
		// When the call-stack check fails, the session state and the result become LABEL_EXIT and
		// the switch then matches nothing. Only id 0 dispatches to main; other ids leave the
		// result unchanged before check.
		int retour = LABEL_NULL;
		if (withStateSave){
			try{
				checkCallStack("-gs:"+getLabelName(methodId));
			} catch( Exception e1) {
				session.setStateSubroutine( LABEL_EXIT );
				methodId=LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		
		switch(methodId){

					case 0:

					retour  = main( );

					break;




		}

		check(retour);
	}
    protected void CB(int methodId){
       	this.GOSUB(methodId,false);
    }


	/**
	 * Main and unknown ids map to the empty string.
	 */
	private String getLabelName( int methodId){
		if (methodId == lbl_globalValidate) return "globalValidate";
		if (methodId == lbl_tableOperation) return "tableOperation";
		if (methodId == lbl_tableValidate) return "tableValidate";

		return "";
	}


	// Data structures are exposed as public static String[] fields carrying this prefix
	public jVar getDataStructureNames(){
		// Joins, with sFM between entries, the names of public fields carrying the prefix, with
		// the prefix stripped and underscores turned into dots, so a suffix "AB_CD" is listed as
		// "AB.CD".
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores, and the static String[] is read with a
			// null target; an unknown structure returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic(){
		 // No dependencies are declared, so callers get an empty array.
		 String[] string= new String[0];
		return string;
	}

         public static String getPathFileNameBasicStatic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FUNDS.TRANSFER.DELETE.b";
        }
        
         public String getPathFileNameBasic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FUNDS.TRANSFER.DELETE.b";
        }

	public String getCompileInfo(){return "1588019613834\t27 Apr 2020 20:33:33\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588019613834\t27 Apr 2020 20:33:33\tbuildhost.example\t3";}

	public String getPackageBasic(){return "FT.Contract";}

	public static String getPackageBasicStatic(){return "FT.Contract";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

	
	private static String[] _paramList_ = null;

	
	/**
	 * The list is static and lazily built, so this method and getParamListStatic share one array.
	 */
	public String[] getParamList(){
        if (_paramList_==null) {
        	_paramList_ = new String[2];
        	_paramList_[0]="recId";
        	_paramList_[1]="suffix";

        }
        return _paramList_;
    }


    /**
     * The array is new on each call, but its entries are the live parameter variables, so changing
     * them changes this runtime's state.
     */
    public jVar[] getParams(){
		jVar[] params = new jVar[2];
		params[0]=this._recId;

		params[1]=this._suffix;

		return params;
    }

 
	
	
	public static String[] getParamListStatic(){
        if (_paramList_==null) {
        	_paramList_ = new String[2];
        	_paramList_[0]="recId";
        	_paramList_[1]="suffix";

        }
        return _paramList_;
    }
	

}
