/*
 * Handles a browser request that sets a branch's status. It first asks Product.isInCompany whether
 * "BR" is installed, and replies with an error tag if not. Otherwise it reads the branch id and
 * status tags from the request and reads the branch record. If a record came back, it stores the
 * status in it and writes it back. invoke(Object...) drives invoke(four args), which runs main,
 * cleans up and puts this runtime into the session cache, from which INSTANCE reuses it. The three
 * component getters lazily share session-wide components, and getVarValue/setVarValue expose
 * fields by name through reflection.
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

public class OS_UPDATE_BRANCH_STATUS_cl extends jRunTime
{
	@SuppressWarnings("unused")
	private boolean _inMove_=false;

	/**
	 * Filled on first use by the matching private getter, from the session component cache, and
	 * then reused for the life of this runtime.
	 */
	public component_BR_Foundation_18_cl BR_Foundation=null;
	public component_EB_BrowserTags_18_cl EB_BrowserTags=null;
	public component_EB_Browser_15_cl EB_Browser=null;

	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	private boolean _NeedInitialise_= true;

	private String[] _varList_ =null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	/**
	 * The four request parameters are assigned in invoke from the caller's arguments, while the
	 * other five are locals allocated in create.
	 */
	public jVar _BRANCH_STATUS;  
	public jVar _THE_REQUEST;  
	public jVar _THE_RESPONSE;  
	public jVar _Err;  
	public jVar _STYLE_SHEET;  
	public jVar _RESPONSE_TYPE;  
	public jVar _BRANCH_ID;  
	public jVar _isInstalled;  
	public jVar _R_BR_BRANCH;  


	/**
	 * The negative values are control codes returned by label methods, and main (0) and
	 * lbl_INITIALISE (1) are label ids; getLabelName maps 1 to "INITIALISE".
	 */
	protected static  final int   LABEL_EXIT=-3;
	protected static  final int   LABEL_STOP=-2;
	protected static  final int   LABEL_NULL=-1;
	protected static  final int main=0;
	protected static  final int lbl_INITIALISE=1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread.
	 */
	public void    keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void  move()
	{
		try {
			Thread.sleep(200);
		}catch(InterruptedException ie) {
	}
	}

	public void    stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{

		_l(37);
		if (session.isUnitTest())
			session.findStub(new String[] { "Product.isInCompany" }).invoke(new Object[] { "BR",_isInstalled });
		else
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { "BR",_isInstalled });

		// A subroutine state of -3 (LABEL_EXIT) after the product check ends the routine at once
		// with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(39);
		// When "BR" is not installed, the response is the result tag wrapping a message, and the
		// request is never parsed.
		if (boolVal(NOT(_isInstalled)))
		{

			_l(40);
			set(_THE_RESPONSE,op_cat(getEB_BrowserTags()._CResultTag,"BR product not installed").concat(getEB_BrowserTags()._CResultTagC)); 
			_l(41,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(42);
		_l(44,180);
		// INITIALISE must run before the read because it is what fills _BRANCH_ID and
		// _BRANCH_STATUS from the request, and any non-null label it returns is passed straight
		// up.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(47);
		set(_R_BR_BRANCH,getBR_Foundation().Branch_Read(_BRANCH_ID,_Err));

		_l(50);
		// An empty read result, for example an unknown branch id, skips the update and write. The
		// response below still reports "1" in that case.
		if (boolVal(_R_BR_BRANCH))
		{

			_l(51);
			set(_R_BR_BRANCH,getBR_Foundation()._Branch_BranBranchStatus,0,0,_BRANCH_STATUS);

			_l(52);
			getBR_Foundation().BranchWrite(_BRANCH_ID,_R_BR_BRANCH,"");
		}  


		_l(53);

		_l(55);
		set(_THE_RESPONSE,op_cat(getEB_BrowserTags()._CResultTag,"1").concat(getEB_BrowserTags()._CResultTagC));  

		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;  

	}  

	/**
	 * Extracts the branch name tag into _BRANCH_ID and the branch status tag into _BRANCH_STATUS
	 * from the raw request, then returns LABEL_NULL so main carries on.
	 */
	protected int lbl_INITIALISE()
	{
		_l(63);
		getEB_Browser().OsGetTagValue(_THE_REQUEST,getEB_BrowserTags()._CBrBranchNameTag,_BRANCH_ID);

		_l(64);
		getEB_Browser().OsGetTagValue(_THE_REQUEST,getEB_BrowserTags()._CBrBranchStatusTag,_BRANCH_STATUS);

		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;    

	} 

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are accepted. Each NeedRestartException runs the restart hook,
		// clears the restart flag and reallocates the locals with create before retrying the same
		// call.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : OS.UPDATE.BRANCH.STATUS has 4 arguments ");

		for ( ; ; )
		{
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException restart) {
				invokeRestart("OS_UPDATE_BRANCH_STATUS_cl", false, new jVar[] { _THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A runtime already cached for the session is returned without re-initialising, and a new one
	 * is initialised but only enters the cache when stack runs after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime O=null;
		O=session.getRuntimeCache("OS_UPDATE_BRANCH_STATUS_cl");
		if (O==null) {
			O=new OS_UPDATE_BRANCH_STATUS_cl();
			O.init(session);
		}
		return O;
	}


	/**
	 * If the session accepts this runtime, later init calls reset the existing locals instead of
	 * allocating new ones.
	 */
	public  void  stack(OS_UPDATE_BRANCH_STATUS_cl runtime){
		if (session.setRuntimeCache("OS_UPDATE_BRANCH_STATUS_cl", runtime))
			_NeedInitialise_=false;
	} 



	public jVar invoke(Object THE_REQUEST,Object THE_RESPONSE,Object RESPONSE_TYPE,Object STYLE_SHEET)
	{
		_THE_REQUEST=toVarNoCache(THE_REQUEST);
		_THE_RESPONSE=toVarNoCache(THE_RESPONSE);
		_RESPONSE_TYPE=toVarNoCache(RESPONSE_TYPE);
		_STYLE_SHEET=toVarNoCache(STYLE_SHEET);

		// Precision is saved here and restored after the routine, so changes made inside it don't
		// leak to the caller.
		int    savedPrecision=session.getPrecision();

		invokeStart("OS_UPDATE_BRANCH_STATUS_cl", false, new jVar[] { _THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET });

		int ret=0;
		JBCCatchableException caughtError=null;

		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original error is kept; an
				// error thrown by the handler replaces it. Either way it is rethrown only after
				// release, invokeStop, precision restore and stack have all run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = e;
				}
			} catch(JBCCatchableException e2) {
				caughtError = e2;
			}
		}
		// A positive label goes through CB, which dispatches it via GOSUB without the call-stack
		// check; main itself returns -1 or -3, which go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();

		invokeStop("OS_UPDATE_BRANCH_STATUS_cl", false, new jVar[] { _THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET });
		session.setPrecision(savedPrecision);
		stack(this);
		if (caughtError != null) {
			throw caughtError;
		}
		return _Sys_RetRoutine;
	}





	public String getBASICName() {
		return "OS.UPDATE.BRANCH.STATUS";
	}
	public static String getBASICNameStatic() {
		return "OS.UPDATE.BRANCH.STATUS";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}


	public String[]  getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[9];
			_varList_[0]="BRANCH.ID(jVar)";
			_varList_[1]="BRANCH.STATUS(jVar)";
			_varList_[2]="Err(jVar)";
			_varList_[3]="R.BR.BRANCH(jVar)";
			_varList_[4]="RESPONSE.TYPE(jVar)";
			_varList_[5]="STYLE.SHEET(jVar)";
			_varList_[6]="THE.REQUEST(jVar)";
			_varList_[7]="THE.RESPONSE(jVar)";
			_varList_[8]="isInstalled(jVar)";
		}
		return _varList_;
	}


	@Override
	public String  getVarValue(String name)
	{	

		// A name such as "BRANCH.ID(jVar)" splits at the last "(" into "BRANCH.ID" and type
		// "jVar"; a name starting with "(" is not split.
		int i=name.lastIndexOf("(");
		String typeName="jVar";
		if (i > 0) 
		{
			typeName=name.substring(i + 1, name.length() - 1);
			name=name.substring(0,i);
		}

		name=jSystem.convertNameVar(name);
		try 
		{
			Class c=this.getClass();
			Field f=null;
			// The declared type of the field decides how its value is rendered
			try {
				f=c.getDeclaredField(name);
				// Class.getName yields qualified names, so a jVar field reaches the
				// toExternalString branch; any lookup or access failure gives "N/A".
				typeName=f.getType().getName();
			}catch(NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				typeName=f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeName.equals("String"))
				return (String)f.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
			}

				try
				{
					return (String)f.get(this);
				}catch(Exception e) {
			}

				try
				{
					return String.valueOf(f.getLong(this));
				}catch(Exception e) {
			}
				return "N/A";

			}
		}catch (Exception e) {
		return "N/A";
	}
	}


	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix, defaulting to jVar; any
	 * failure, such as a non-numeric value for "long", returns "! Failure !" instead of throwing.
	 */
	@Override
	public String  setVarValue(String name,String value)
	{	
		int i=name.lastIndexOf("(");
		String typeName="jVar";
		if (i > 0) 
		{
			typeName=name.substring(i + 1, name.length() - 1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try 
		{
			Class c=this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(name);
			}catch(NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (typeName.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		}catch (Exception e) 
		{
			return "! Failure !";
		}
	}


	/**
	 * Chooses between allocating fresh locals and resetting existing ones, depending on whether
	 * stack has succeeded.
	 */
	public void  init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)	
			create();
		else
			reset();
	}



	/**
	 * Reuses a component from the session cache before creating one, and keeps whatever
	 * putComponentInCache returns, so all routines in a session share one instance per name.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation()
	{
		if (BR_Foundation!=null)
		{
			return BR_Foundation;
		}
		else
		{
			BR_Foundation=(component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
			if (BR_Foundation==null)
			{
				BR_Foundation=(component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));
			}
			return BR_Foundation;
		}
	}
	private component_EB_BrowserTags_18_cl getEB_BrowserTags()
	{
		if (EB_BrowserTags!=null)
		{
			return EB_BrowserTags;
		}
		else
		{
			EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
			if (EB_BrowserTags==null)
			{
				EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
			}
			return EB_BrowserTags;
		}
	}
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser!=null)
		{
			return EB_Browser;
		}
		else
		{
			EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
			if (EB_Browser==null)
			{
				EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
			}
			return EB_Browser;
		}
	}
	public  String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="BR.Foundation";
			_componentList_[1]="EB.BrowserTags";
			_componentList_[2]="EB.Browser";
		}
		return _componentList_;

	}
	/**
	 * Only the five locals are allocated; the parameter fields are set per call in invoke.
	 */
	@Override
	public void create()
	{	
		_BRANCH_STATUS=jVarFactory.get();
		_Err=jVarFactory.get();
		_BRANCH_ID=jVarFactory.get();
		_isInstalled=jVarFactory.get();
		_R_BR_BRANCH=jVarFactory.get();
	}



	@Override
	public void reset() 
	{
		_BRANCH_STATUS.reset();
		_Err.reset();
		_BRANCH_ID.reset();
		_isInstalled.reset();
		_R_BR_BRANCH.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_BRANCH_STATUS.CLEAR();
		_THE_REQUEST.CLEAR();
		_THE_RESPONSE.CLEAR();
		_Err.CLEAR();
		_STYLE_SHEET.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_BRANCH_ID.CLEAR();
		_isInstalled.CLEAR();
		_R_BR_BRANCH.CLEAR();
	}



	/**
	 * Called after every invoke, releasing the same five locals that create allocates.
	 */
	public void release()
	{
		_BRANCH_STATUS.release();
		_Err.release();
		_BRANCH_ID.release();
		_isInstalled.release();
		_R_BR_BRANCH.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true); //Default behaviour
	}

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT; only label main is dispatched, so any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int lbl = LABEL_NULL;

		if (checkCallStack==true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				lbl=LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main: 
			lbl=main();
			break;
		default:
			break;
		}
		check(lbl);

	}

	protected void CB(int label)
	{
		GOSUB(label,false); //CB behaviour
	}

	private String getLabelName(int value)
	{
		if (value == 1)
			return "INITIALISE";

		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[]  getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="THE.REQUEST";
			_paramList_[1]="THE.RESPONSE";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET };
	}
	public static  String[]  getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="THE.REQUEST";
			_paramList_[1]="THE.RESPONSE";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
		}
		return _paramList_;
	}
	/**
	 * Each public field named with the prefix yields one entry, the suffix with underscores turned
	 * to dots, for example suffix "A_B" gives "A.B"; entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result= new StringBuilder() ;
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result.append(sFM);

				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reverses that mapping, "A.B" to suffix "A_B", reads the static String[] and joins it with
	 * sFM; a missing field yields an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		structure=structure.toString();
		StringBuilder result= new StringBuilder () ;
		try {
			java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+ ((String)structure).replace('.','_'));
			if(f!=null) {

				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for(String name:fields) {
					if(!first)
						result.append(sFM);
					first=false;
					result.append(name);
				}
			}
		}catch(Exception e) {
		}

		return jVarFactory.get(result.toString());
	}
	public static  String[]  getDependenciesStatic(){
		String[] result=new String[1];

		result[0]="Product.isInCompany";
		 
		
		return result;
	}

	/**
	 * These metadata getters return constants, and each instance form delegates to its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.UPDATE.BRANCH.STATUS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019351541" + "	" + "27 Apr 2020 20:29:11" + "	" + "build-host.example" + "	"+ "3"; 
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EB.Browser";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}// End of Routine
