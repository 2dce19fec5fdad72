/*
 * Copies the tax id and name of a funds transfer's credit-account customer into two
 * local-reference values of the transfer's record. main runs lbl_OPEN_FILES first, which opens the
 * account and customer files and looks up where the two local fields sit, then lbl_PROCESS, which
 * relies on those file handles and positions. lbl_PROCESS reads the credit account and its
 * customer, then writes the results back with setRNew. invoke wraps main with start and stop
 * bookkeeping, error routing and variable release, and then stores the instance in the session
 * cache. INSTANCE hands back that cached instance on later calls.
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

@SuppressWarnings("all")
public  class ABC_RFC_CEP_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled by its getter on first use; the routines
	 * here reach components only through those getters, so the fields may still be null before
	 * then.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ABC_BP_9_cl ABC_BP = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * _inMove_ is the flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// cleared once this instance is cached, so init() resets the variables instead of recreating them
	private boolean _NeedInitialise_=true;
	
	/**
	 * _varList_ and _componentList_ are built on first request and kept per instance, while
	 * _paramList_ is static and shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Each jVar field holds one routine variable. create() allocates them, reset() empties them
	 * for reuse and release() runs at the end of every invoke; getVarValue and setVarValue reach
	 * these fields by name through reflection.
	 */
	public jVar _Y_ID_ACCOUNT;
	public jVar _Y_NOMBRE;
	public jVar _Y_LOCAL_REF;
	public jVar _F_CUSTOMER;
	public jVar _Y_POS_FT_CUS_NAME;
	public jVar _Y_ID_CUS;
	public jVar _COMI;
	public jVar _Y_RFC;
	public jVar _Y_COMI;
	public jVar _FIELD_POS;
	public jVar _R_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _FIELD_NAME;
	public jVar _APP_NAME;
	public jVar _FN_CUSTOMER;
	public jVar _Y_POS_RFC_CTE;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _Y_ERROR;

	/**
	 * Negative values are control results rather than labels; LABEL_NULL means "carry on", which
	 * is why main returns early on anything other than -1.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Positive ids name the routine's labels, and getLabelName maps 1 and 2 back to their text
	 * names.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		 try{Thread.sleep(200);} catch (InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Both labels shown return LABEL_NULL, so normally both run in order; a different result from
	 * either label is handed straight back to invoke, skipping whatever follows.
	 */
	protected int main()
	{
		_l(37,182);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(45);
		set(_Y_RFC, "");
		_l(46);
		set(_Y_NOMBRE, "");
		_l(47);
		set(_Y_ID_CUS, "");
		_l(49);
		set(_Y_ID_ACCOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
		_l(52);
		// FRead fills _R_ACCOUNT from the handle opened in lbl_OPEN_FILES. If the record comes
		// back empty, boolVal is false and the whole update is skipped, leaving the transfer
		// untouched.
		getEB_DataAccess().FRead(_FN_ACCOUNT,_Y_ID_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_Y_ERROR);
		_l(54);
		if (boolVal(_R_ACCOUNT)){
			_l(55);
			set(_Y_ID_CUS, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0, 0));
			_l(56);
			getEB_DataAccess().FRead(_FN_CUSTOMER,_Y_ID_CUS,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR);
			_l(57);
			if (boolVal(_R_CUSTOMER)){
				_l(58);
				set(_Y_RFC, get(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusTaxId,0, 0),1L,1,0));
				_l(59);
				set(_Y_LOCAL_REF,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
				set(_Y_LOCAL_REF,Integer.valueOf( 1),_Y_POS_RFC_CTE,Integer.valueOf( 0), _Y_RFC);
				_l(60);
				// Storing the changed local-ref back with setRNew is what puts the tax id onto the
				// transfer; later steps edit the same _Y_LOCAL_REF and store it again.
				getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_LocalRef, _Y_LOCAL_REF);
				_l(62);
				set(_Y_ID_CUS, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0, 0));
				_l(63);
				set(_Y_COMI, op_cat(_Y_ID_CUS,"*1"));
				_l(65);
				getAbcSpei().abcVCustomerName( _Y_COMI, _Y_NOMBRE);
				_l(66);
				set(_Y_NOMBRE, getEB_SystemTables().getComiEnri());
				_l(67);
				// Names longer than 40 characters are cut to the first 40 (start 1, length 40);
				// e.g. a 45-character name keeps characters 1 to 40, and a 40-character name is
				// left whole.
				if (boolVal(op_gt(LEN(_Y_NOMBRE),40L)))
				{
					_l(68);
					set(_Y_NOMBRE, fGet(_Y_NOMBRE,Integer.valueOf( 1),Integer.valueOf( 40)));
				}
				_l(69);
_l(70);
				set(_Y_LOCAL_REF,Integer.valueOf( 1),_Y_POS_FT_CUS_NAME,Integer.valueOf( 0), _Y_NOMBRE);
				_l(71);
				getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_LocalRef, _Y_LOCAL_REF);
			}
_l(72);
		}
		_l(73);
_l(74,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{
		// Opening F.CUSTOMER and F.ACCOUNT fills the handles _F_CUSTOMER and _F_ACCOUNT that the
		// FRead calls in lbl_PROCESS use, so this label has to run first.
		_l(80);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(81);
		set(_F_CUSTOMER, "");
		_l(82);
		getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER);
		_l(84);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(85);
		set(_F_ACCOUNT, "");
		_l(86);
		getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		_l(88);
		set(_APP_NAME, "FUNDS.TRANSFER");
		_l(89);
		set(_FIELD_NAME, op_cat("RFC.BENEF.SPEI",Character.valueOf(jAtVariable.VM)).concat("FT.CUS.NAME"));
		_l(90);
		set(_FIELD_POS, "");
		_l(91);
		getEB_Updates().MultiGetLocRef(_APP_NAME,_FIELD_NAME,_FIELD_POS);
		_l(92);
		set(_Y_POS_RFC_CTE, get(_FIELD_POS,1L,1,0));
		_l(93);
		set(_Y_POS_FT_CUS_NAME, get(_FIELD_POS,1L,2,0));
_l(95,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object...args)
	{
		// Any argument is rejected, since the routine takes none. When a NeedRestartException
		// escapes, the restart is recorded, the flag is cleared and fresh variables are created
		// before invoke() is retried; the loop ends only on a return or another exception.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ABC.RFC.CEP has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nri)
			{
				invokeRestart("ABC_RFC_CEP_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is created and initialised only when the session holds none under the class
	 * name; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime runtimeCache=null;
		runtimeCache=session.getRuntimeCache("ABC_RFC_CEP_cl");
		if(runtimeCache==null){
			runtimeCache=new ABC_RFC_CEP_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack( ABC_RFC_CEP_cl runtime)
	{
		// setRuntimeCache reports whether it kept the instance; when it didn't, _NeedInitialise_
		// stays set and a later init will create the variables again.
		boolean isStacked=session.setRuntimeCache("ABC_RFC_CEP_cl",runtime);
		if (isStacked){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke( )
	{
		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs does not outlast the call.
		int precision=session.getPrecision();
		
		invokeStart("ABC_RFC_CEP_cl",false);
		JBCCatchableException jbcNexusError = null;
		int methodLabel = 0;
	
		try {
			// methodLabel stays 0 when main throws. A positive result is run through CB, and
			// anything else goes to check.
			methodLabel = main();
		} catch (JBCCatchableException e) {
			try
			{
				// lbl_CATCH__ERROR decides what happens to a caught error: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcNexusError = e;
			} 
			catch (JBCCatchableException e2)
			{
				jbcNexusError = e2;
			}
		}
		if (methodLabel > 0) CB(methodLabel);
		else check(methodLabel);
		
		// Release, stop bookkeeping, precision restore and caching all run before any saved
		// exception is rethrown, so the instance is cached even when the call fails.
		release();
		
		invokeStop("ABC_RFC_CEP_cl",false);
		session.setPrecision(precision);
		stack(this);
		
		if (jbcNexusError != null) throw jbcNexusError;
		return _Sys_RetRoutine;

	}

	/**
	 * Returns the dotted routine name; the static twin gives the same text without an instance.
	 */
	public String getBASICName()
	{
		return "ABC.RFC.CEP";
	}
	
	public static String getBASICNameStatic()
	{
		return "ABC.RFC.CEP";
	}

	public int getNbLines()
	{
		return 40;
	}
	
	public static int getNbLinesStatic()
	{
		return 40;
	}

	/**
	 * Entries use the dotted variable name with a type suffix in parentheses, listed
	 * alphabetically. This is the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "COMI(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "FIELD.NAME(jVar)";
			_varList_[5] = "FIELD.POS(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FN.CUSTOMER(jVar)";
			_varList_[8] = "R.ACCOUNT(jVar)";
			_varList_[9] = "R.CUSTOMER(jVar)";
			_varList_[10] = "Y.COMI(jVar)";
			_varList_[11] = "Y.ERROR(jVar)";
			_varList_[12] = "Y.ID.ACCOUNT(jVar)";
			_varList_[13] = "Y.ID.CUS(jVar)";
			_varList_[14] = "Y.LOCAL.REF(jVar)";
			_varList_[15] = "Y.NOMBRE(jVar)";
			_varList_[16] = "Y.POS.FT.CUS.NAME(jVar)";
			_varList_[17] = "Y.POS.RFC.CTE(jVar)";
			_varList_[18] = "Y.RFC(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For example "Y.RFC(jVar)" splits at the last "(" into the name "Y.RFC" and the type "jVar".
	 * The name goes through jSystem.convertNameVar and is looked up on this class, then on the
	 * superclass. A spec starting with "(" is not split, because posParY must be above 0.
	 */
	public java.lang.String getVarValue( java.lang.String varSpec){
		int posParY = varSpec.lastIndexOf("(");
	    String className = "jVar";
	    if (posParY > 0) {
	         className = varSpec.substring(posParY+1, varSpec.length()-1);
	         varSpec = varSpec.substring(0,posParY);
	    } 
	    String varName = jSystem.convertNameVar(varSpec);
	    String retour = null;  
	    try {
	    	Field field = null;
	        String fieldTypeName = null;
	        try {
	        	field = getClass().getDeclaredField(varName);
        	    fieldTypeName = field.getType().getName();           
        	} catch (NoSuchFieldException nsfe){
		        field = getClass().getSuperclass().getDeclaredField(varName);
        	    fieldTypeName = field.getType().getName();           
	        } 
			// Branches on the declared field type. long fields are printed as numbers and the jVar
			// fields fall to the final else, using toExternalString; any failure along the way
			// yields "N/A".
			if (fieldTypeName.equals("long")){
		        retour =  String.valueOf(field.getLong( this));		    		 
		    } 
		    else if (fieldTypeName.equals("String")){
		    	retour = (String)field.get( this);
	        } 
		    else if (fieldTypeName.equals("unknow")){
		    	try {
			    	 retour=((jVar)field.get( this)).toExternalString();		    		
		    	} catch(Exception e){
			    	try {
				    	retour=(String)field.get( this);
			    	} catch(Exception e2){		    		
			    		try {
					    	retour=String.valueOf(field.getLong( this));	
				    	} catch(Exception e3){		    		
				    		retour = "N/A";
				    	}			    				    	
			    	}			    				    	
			    }
		    } 
		    else {
		    	retour=((jVar)field.get( this)).toExternalString();
		    }
	    } catch(Exception e){
	    	retour = "N/A";
	    }
		return retour;		
	}

	/**
	 * The type suffix, defaulting to jVar when absent, decides how the text is applied: parsed for
	 * long, assigned for String, or set into the existing jVar. A bad number or a missing field
	 * returns "! Failure !" instead of throwing.
	 */
	public java.lang.String setVarValue( java.lang.String varSpec,java.lang.String valueSpec){
		int posParY = varSpec.lastIndexOf("(");
	    String className = "jVar";
	    if (posParY > 0) {
	         className = varSpec.substring(posParY+1, varSpec.length()-1);
	         varSpec = varSpec.substring(0,posParY);
	    } 
	    String varName = jSystem.convertNameVar(varSpec);
	    try {
	    	Field field = null;
	        try {
	        	field = getClass().getDeclaredField(varName);
        	} catch (NoSuchFieldException nsfe){
		        field = getClass().getSuperclass().getDeclaredField(varName);
	        } 
			if (className.equals("long")){
			    field.setLong(this, Long.parseLong(valueSpec));		    		 
			    return valueSpec;
		    } 
		    else if (className.equals("String")){
		    	field.set(this, valueSpec);
		    	return valueSpec;
	        } 
		    else {
		    	((jVar)field.get( this)).set(valueSpec);
		    	return valueSpec;
		    }
	    } catch(Exception e){
	    	return "! Failure !";
	    }
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs before the variables are created or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter follows the same pattern: return the field if set, else take the session's
	 * cached component under its dotted name, else construct one and keep whatever
	 * putComponentInCache returns.
	 */
	public  final  component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	public  final  component_ABC_BP_9_cl getABC_BP()
	{
		if (ABC_BP!=null)
			return ABC_BP;
		ABC_BP = (component_ABC_BP_9_cl) getSession().getComponentCache("ABC.BP");
		if (ABC_BP == null){
			ABC_BP = (component_ABC_BP_9_cl) getSession().putComponentInCache("ABC.BP", new component_ABC_BP_9_cl(getSession()));
		}
		return ABC_BP;
	}
	public  final  component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public  final  component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei!=null)
			return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null){
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}
	public  final  component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates!=null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null){
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	public  final  component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer!=null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	public  final  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public  final  component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract!=null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null){
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * The names match the keys the getters use for the session component cache.
	 */
	public String[] getComponentList()
	{			
		if (_componentList_ == null){
			_componentList_ = new String[9];
			
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ABC.BP";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AbcSpei";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every variable; it runs on first init and again after a restart
	 * in invoke(Object...).
	 */
	public void create()
	{	
		//Variables creation
		_Y_ID_ACCOUNT = jVarFactory.get();
		_Y_NOMBRE = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_POS_FT_CUS_NAME = jVarFactory.get();
		_Y_ID_CUS = jVarFactory.get();
		_COMI = jVarFactory.get();
		_Y_RFC = jVarFactory.get();
		_Y_COMI = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_POS_RFC_CTE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
	}
	
	public void reset()
	{
		//Variables reset
		_Y_ID_ACCOUNT.reset();
		_Y_NOMBRE.reset();
		_Y_LOCAL_REF.reset();
		_F_CUSTOMER.reset();
		_Y_POS_FT_CUS_NAME.reset();
		_Y_ID_CUS.reset();
		_COMI.reset();
		_Y_RFC.reset();
		_Y_COMI.reset();
		_FIELD_POS.reset();
		_R_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_FIELD_NAME.reset();
		_APP_NAME.reset();
		_FN_CUSTOMER.reset();
		_Y_POS_RFC_CTE.reset();
		_FN_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_Y_ERROR.reset();
	}

	/**
	 * Clears the inherited common-area variable before each routine variable.
	 */
	public void CLEAR()
	{
		//Common area variables reset
		_file0001.CLEAR();
		//End variables reset
		_Y_ID_ACCOUNT.CLEAR();
		_Y_NOMBRE.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_POS_FT_CUS_NAME.CLEAR();
		_Y_ID_CUS.CLEAR();
		_COMI.CLEAR();
		_Y_RFC.CLEAR();
		_Y_COMI.CLEAR();
		_FIELD_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FIELD_NAME.CLEAR();
		_APP_NAME.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_POS_RFC_CTE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_ERROR.CLEAR();
	}

	public void release()
	{
		_Y_ID_ACCOUNT.release();
		_Y_NOMBRE.release();
		_Y_LOCAL_REF.release();
		_F_CUSTOMER.release();
		_Y_POS_FT_CUS_NAME.release();
		_Y_ID_CUS.release();
		_COMI.release();
		_Y_RFC.release();
		_Y_COMI.release();
		_FIELD_POS.release();
		_R_ACCOUNT.release();
		_R_CUSTOMER.release();
		_FIELD_NAME.release();
		_APP_NAME.release();
		_FN_CUSTOMER.release();
		_Y_POS_RFC_CTE.release();
		_FN_ACCOUNT.release();
		_F_ACCOUNT.release();
		_Y_ERROR.release();
	}

	//SUBROUTINE
	protected void GOSUB(int labelId)
	{
		GOSUB(labelId,true);
	}

	/**
	 * When hitStack is true, checkCallStack gets "-gs:" plus the label name; if it throws, the
	 * subroutine state and jump target both become LABEL_EXIT. Only id 0 dispatches, to main, and
	 * every other id goes straight to check with the current jump target.
	 */
	protected void GOSUB(int labelId,boolean hitStack)
	{
		int jumpTo = LABEL_NULL;
		if (hitStack){
			try{
				checkCallStack("-gs:"+this.getLabelName(labelId));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelId	= LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}
		}
		switch(labelId){
			case 0 :
				jumpTo = main();
				break;
			default:
		}
		check(jumpTo);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses this for a positive label returned by
	 * main.
	 */
	protected void CB(int labelId)
	{
		GOSUB(labelId, false);
	}

	/**
	 * Ids other than 1 and 2, including main's 0, give an empty name.
	 */
	private String getLabelName(int labelValue)
	{
		String labelName = "";
		
		if (labelValue == 1)labelName = "OPEN_FILES";
		if (labelValue == 2)labelName = "PROCESS";
		return labelName;
	}
	/**
	 * The list is empty, matching invoke's rule that the routine takes no arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		
		}
		return _paramList_;		
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	//////////////////////////////static methods///////////////
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		
		}
		return _paramList_;		
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] _dep = {};
		return _dep;
	}
	

	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.RFC.CEP.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.RFC.CEP.b";
	}

	public String getCompileInfo()
	{
		return "1752783108151\t17 Jul 2025 20:11:48\tbuild-node-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1752783108151\t17 Jul 2025 20:11:48\tbuild-node-01.example\t3";
	}

	/**
	 * Returns the package name the routine belongs to; the static twin gives it without an
	 * instance.
	 */
	public String getPackageBasic()
	{
		return "AbcSpei";
	}

	public static String getPackageBasicStatic()
	{
		return "AbcSpei";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R24_SP1.0";
	}

	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
