/*
 * Builds the record layout for an account-closure table. On each invocation, main fills a dynamic
 * array, declares "ACCOUNT.NO" as the key with that array, then registers nine field definitions
 * through the template component. invoke wraps main with start and stop hooks and runs a catch
 * label when a runtime exception is caught. It then releases the local array and stores this
 * instance in the session's runtime cache, where INSTANCE finds it on later calls. Reflection
 * helpers read and write variables by name and list data structures, and the paired instance and
 * static getters describe the routine to the runtime.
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
 * ACCOUNT.CLOSED.FIELDS: defines the id and the fields of the account closure template.
 */
public class ACCOUNT_CLOSED_FIELDS_cl extends jRunTime
{ 
	/** Component AC.AccountClosure 
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
	
	/** Component EB.Template 
	 */
	public component_EB_Template_16_cl EB_Template=null;
	
	/**
	 * keepMoving blocks until this flag is cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create, which allocates a new array, and reset.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily on the first call to getVarList or getComponentList, then returned unchanged.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and the static getter share the same empty array.
	 */
	private static String[] _paramList_=null;
	
	
	/** Variable _dataType- jBC Name: dataType
	 * @summary Local variable dataType (Dynamic Array).
	 */
	public jVar _dataType = null;
	
	/**
	 * Negative codes are control results handed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps, so only a call to stopMoving from another thread
	 * ends the loop.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed and only cuts the current sleep short; the loop keeps
			// going while the flag is set.
			Thread.sleep(200L);
		}
		catch (InterruptedException localInterruptedException) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	// Defines the template id and adds each field definition
	protected int main()
	{
		_l(52);
        set(_dataType, "") ;
        _l(53);
        set(_dataType, 2, 0, 0, 19) ;
        _l(54);
        set(_dataType, 3, 1, 0, "POSANT") ;
        _l(55);
        getEB_Template().TableDefineid("ACCOUNT.NO", _dataType) ;
        _l(59);
        // Each call passes a name, a length and a type code as strings, plus an empty fourth
        // argument; for example, CUSTOMER.ID gets length "10" and type "CUS".
        getEB_Template().TableAddfielddefinition("ACCT.CLOSE.DATE", "8", "D", "") ;
        _l(60);
        getEB_Template().TableAddfielddefinition("CUSTOMER.ID", "10", "CUS", "") ;
        _l(61);
        getEB_Template().TableAddfielddefinition("ACCOUNT.OFFICER", "4", "A", "") ;
        _l(62);
        getEB_Template().TableAddfielddefinition("ACCOUNT.BRANCH", "9", "A", "") ;
        _l(63);
        getEB_Template().TableAddfielddefinition("CLOSURE.REASON", "35", "A", "") ;
        _l(64);
        getEB_Template().TableAddfielddefinition("CLOSURE.INPUTTER", "100", "A", "") ;
        _l(65);
        getEB_Template().TableAddfielddefinition("CLOSURE.AUTHORISER", "100", "A", "") ;
        _l(66);
        getEB_Template().TableAddfielddefinition("CLOSE.MODE", "7", "A", "") ;
        _l(67);
        getEB_Template().TableAddfielddefinition("XX.XX.LL.CLOSURE.NOTES", "35", "A", "") ;
		_l(69,257);
		// Returning LABEL_NULL (-1) sends invoke down the check path, because only positive
		// results re-dispatch through CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Entry point with arguments; ACCOUNT.CLOSED.FIELDS takes none.
	 */
	
	@Override
	public jVar invoke(Object... param)
	{
		// Any argument at all is rejected before the routine runs.
		if(param.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSED.FIELDS has 0 arguments ");
		}
		
		// After a NeedRestartException, the restart hook runs, the flag is cleared and create
		// allocates a fresh dataType, then invoke() runs again; the loop ends only by a return or
		// another exception.
		while (true) {
			try {					
				return invoke() ;
			}
			catch (NeedRestartException Restart1)
			{
				// Restart Session
				invokeRestart("ACCOUNT_CLOSED_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false) ;
				create();
			}
		}
		
	}
	
	/** Singleton Method : INSTANCE
	 * @summary Assign ACCOUNT.CLOSED.FIELDS_cl session class
	*/
	
	// INSTANCE Method
	public static jRunTime INSTANCE(jSession session)
	{
		// Return single object from cache/session
		Object cache=null;
		// Uses the same key that stack stores under.
		jRunTime jr = session.getRuntimeCache("ACCOUNT_CLOSED_FIELDS_cl") ;
		if(jr==null)
			{
				// On a cache miss the new instance is initialised but not cached here; caching
				// happens in stack at the end of invoke.
				jr = new ACCOUNT_CLOSED_FIELDS_cl() ;
				jr.init(session) ;
			}
		
		return jr ;
	}
	
	public void stack(ACCOUNT_CLOSED_FIELDS_cl pjr)
	{
		// The boolean result decides whether a later init on this instance resets the array or
		// recreates it.
		if(session.setRuntimeCache("ACCOUNT_CLOSED_FIELDS_cl",pjr)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke()
	{
		// Saves the session precision so that any change made during the run is undone afterwards.
		int _Base_= session.getPrecision() ;
		
		invokeStart("ACCOUNT_CLOSED_FIELDS_cl", false, new jVar[0]);
		int _Sys_ReturnTo=0 ;
		JBCCatchableException JBCEx=null ;
		try	{
			_Sys_ReturnTo = main() ;
		}
		catch(JBCCatchableException JBCexception2){
			try
			{
				// The exception is kept for rethrow only when the inherited catch label returns
				// Integer.MIN_VALUE; an exception raised inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCEx=JBCexception2 ;
			}
			catch(JBCCatchableException JBCexception3){
				JBCEx= JBCexception3 ;
			}
		}
		
		// A positive result re-dispatches through CB, which skips the call-stack check; zero or a
		// negative result goes straight to check.
		if(_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo) ;
		}
		else
		{
			check(_Sys_ReturnTo) ;
		}
		
		// Deletion of Prog Object
		
		release() ;
		
		invokeStop("ACCOUNT_CLOSED_FIELDS_cl", false, new jVar[0]);
		
		session.setPrecision(_Base_) ;
		// Caching happens before the saved exception is rethrown, so even a failing run leaves
		// this instance in the session cache.
		stack(this) ;
		
		if(JBCEx != null)
		{
			throw JBCEx ;
		}
		
		return(_Sys_RetRoutine) ;
	}

	public String getBASICName()
	{
		return "ACCOUNT.CLOSED.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "ACCOUNT.CLOSED.FIELDS";
	}
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[ 1 ];
			// The "(jVar)" suffix is the type tag that getVarValue and setVarValue strip from a
			// name.
			_varList_[0]="dataType(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String s2="jVar"; //defaut type
		// For example, "dataType(jVar)" gives _i_ = 8, which leaves varName as "dataType". A name
		// with no "(" or with "(" at index 0 is left whole.
		int _i_=varName.lastIndexOf("(");
		String s1="";
		Field f;
		if(_i_>0)
		{
			s1=varName.substring(_i_+1,varName.length()-1);
			varName=varName.substring(0,_i_);
		}
		String s=jSystem.convertNameVar(varName);
		try
		{
			Class c=getClass();
			Field ZZZfield=null;
			String type ;
			// Only this class and its direct superclass are searched; if the field is in neither,
			// the outer catch returns "N/A".
			try{ //Search the field in the class, then in its superclass
				f=c.getDeclaredField(s);
				type=f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(s);
				type=f.getType().getName(); 
			}
			// Branches on the field's reflected type name; any type not matched is read as a jVar,
			// and its external string is returned.
			if(type.equals("long")==true)
			{
				
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")==true)
			{
				return (String)f.get(this);
			}
			else if (type.equals("unknow")==true)
			{
				
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ee){
					try{
						return (String)f.get(this);
					}
					catch(Exception e){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e1){}
					}
				}
				return "N/A" ;
				
			}
			else
			{
				
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e){
			return "N/A" ;
			
		}
	}
	
	/**
	 * Unlike getVarValue, this branches on the suffix taken from the name rather than on the
	 * field's type. On success it returns newValue, and on any exception it returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue)
	{
		String s2="jVar"; //defaut type
		int _i_=varName.lastIndexOf("(");
		Field f;
		if(_i_>0)
		{
			s2=varName.substring(_i_+1,varName.length()-1);
			varName=varName.substring(0,_i_);
		}
		String s=jSystem.convertNameVar(varName);
		try
		{
			Class c=getClass();
			Field ZZZfield=null;
			try{
				f=c.getDeclaredField(s);
			}
			catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(s);
			}
			if(s2.equals("long")==true)
			{
				
				// For example, a name ending in "(long)" with the value "12" stores 12, while
				// "abc" throws NumberFormatException and produces the failure string.
				f.setLong(this,Long.parseLong(newValue));
			}
			else if (s2.equals("String")==true)
			{
				
				f.set(this,newValue);
			}
			else
			{
				
				((jVar)f.get(this)).set(newValue);
			}
			return newValue;
		}
		catch(Exception e){
			return "! Failure !" ;
			
		}
		
	}
	
	@Override
	public void init(jSession session)
	{
		// Base initialisation runs before the choice between create and reset.
		super.init(session);
		
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	/**
	 * Checks the field first, then the session component cache, and finally creates the component
	 * and keeps whatever putComponentInCache returns, so later calls reuse that object.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		if(AC_AccountClosure!=null){
			return AC_AccountClosure;
		}
		AC_AccountClosure=(component_AC_AccountClosure_21_cl)(getSession().getComponentCache("AC.AccountClosure"));
		if(AC_AccountClosure==null){
			AC_AccountClosure=(component_AC_AccountClosure_21_cl)(getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession())));
		}
		return AC_AccountClosure;
	}
	
	/**
	 * main calls this for every definition; after the first call, the field short-circuits the
	 * cache lookup.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[ 3 ];
			_componentList_[0]="AC.AccountClosure";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * create allocates dataType, reset clears the existing one, and release runs after each
	 * invoke.
	 */
	public void create()
	{
		_dataType = jVarFactory.get();
		
	}
	
	public void reset()
	{
		
		_dataType.reset();
	}
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		
		_dataType.CLEAR();
	}
	
	public void release()
	{
		
		_dataType.release();
	}
	
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	
	protected void GOSUB(int lbl,boolean chk)
	{
		// Stays at -1 for any label other than main, so check then receives LABEL_NULL.
		int lineReturn=-1;
		if(chk){
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception ex)
			{
				// If the call-stack check fails, the switch is skipped and both the session state
				// and check receive LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				lineReturn=LABEL_EXIT;
				lbl=LABEL_EXIT;
			}
		}
		switch (lbl) {
			
			case main : 
				lineReturn=main() ;
				break ;
			
		}		 
		
		check(lineReturn) ;
		
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it to follow a positive return code.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}
	
	private String getLabelName(int lbl)
	{
		String result="";
		return result;
	}
	
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A fresh empty array on every call, because the routine takes no parameters.
		jVar[] jVarReturn = new jVar[ 0 ];
		
		return jVarReturn;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix; it
	 * strips the prefix, turns underscores into dots and joins the names with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		java.lang.reflect.Field[] farray=getClass().getFields();
		int i=0;
		for(java.lang.reflect.Field f:farray){
			String n=f.getName();
			if(n.startsWith("_h__i__d__d__e__n__fields_")){
				if(i!=0){
					sb.append(sFM);
				}
				i=1;
				sb.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName){
		String name=structureName.toString();
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		try{
			// Reverses the naming, so "A.B" is looked up as the field with suffix "A_B". getField
			// throws rather than returning null when no such field exists, so a missing field
			// lands in the empty catch and the result is an empty jVar.
			java.lang.reflect.Field ff=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(ff!=null){
				String[] fields=(String[])ff.get(null);
				int i=0;
				for(String s:fields){
					if(i!=0){
						sb.append(sFM);
					}
					i=1;
					sb.append(s);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies; a new empty array is returned each time.
		String[] s={};
		return s;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSED.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSED.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return"1588018880647\t27 Apr 2020 20:21:20\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return"1588018880647\t27 Apr 2020 20:21:20\tbuildhost.example\t3";
	}
	
	/**
	 * Instance and static variants return the same fixed strings, so callers with or without an
	 * instance see identical metadata.
	 */
	public String getPackageBasic()
	{
		return "AC.AccountClosure";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AC.AccountClosure";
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
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
