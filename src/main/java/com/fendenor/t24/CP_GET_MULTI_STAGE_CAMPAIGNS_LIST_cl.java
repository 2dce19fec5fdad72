/*
 * Runs one data-access query for campaigns, passing a multi-stage campaign id and a status as
 * query arguments together with an output parameter. invoke(Object...) checks the argument count
 * and retries the three-argument invoke when a restart is requested. That invoke binds the three
 * parameters and runs main(), which builds an application name, a two-field argument list and an
 * empty table suffix and hands them, with the output parameter, to the EB.DataAccess component's
 * Das call. Afterwards it releases the locals, restores the session precision and caches the
 * instance in the session. The other members expose variables and parameters by reflection or
 * fixed arrays, and fetch shared components from the session cache on first use.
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

public class CP_GET_MULTI_STAGE_CAMPAIGNS_LIST_cl extends jRunTime
{
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_CP_Campaign_16_cl CP_Campaign=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	//Local variables
	public jVar _appName;
	public jVar _tableSufix;
	public jVar _theArgs;
	/**Params*/
	/**Id of 'Multi Stage' campaign */
	public jVar _multiStageId;
	/**List of campaigns returned by the DAS query */
	public jVar _multiStageCampaignsList;
	/**Status of the sub-campaigns */
	public jVar _multiStageStatus;
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	
	
	/**
	*Start a continuous move until stopMoving is called.
	*/
	public void keepMoving()
	{
		// The loop ends only when stopMoving clears the flag, so the caller blocks until then,
		// sleeping 200 ms per pass through move().
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	
	/**
	*Sleeps briefly during a move.
	*@see keepMoving()
	*/
	public void move()
	{
		// An interrupt is ignored here, so it cannot end keepMoving early; only stopMoving does.
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	
	/**
	*Stop the Move.
	*Must be called to stop moving 
	*@see keepMoving()
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(26,true);
		INSERT__I__DAS_CP_CAMPAIGN();
		_l(28);
		set(_appName,"CP.CAMPAIGN");
		_l(29);
		set(_multiStageCampaignsList,33L);
		_l(30);
		set(_theArgs,1,0,0,_multiStageId);
		_l(31);
		set(_theArgs,2,0,0,_multiStageStatus);
		_l(32);
		set(_tableSufix,"");
		_l(33);
		getEB_DataAccess().Das(_appName,_multiStageCampaignsList,_theArgs,_tableSufix);
		//fin de fichier
		_l(36,257);
		// LABEL_NULL is -1, so invoke sends the result to check() rather than to CB(), which is
		// used only for positive labels.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object ...oArgs)
	{
		// Exactly three positional arguments are accepted, in the order id, status, list.
		if ( oArgs.length != 3)
		{ throw new java.lang.RuntimeException("Wrong number of arguments : CP.GET.MULTI.STAGE.CAMPAIGNS.LIST has 3 arguments ");
		}
		do
		{
			try
			{
				// Only NeedRestartException is caught here, so the loop ends either on a normal
				// return or when any other exception propagates.
				return invoke(oArgs[0],oArgs[1],oArgs[2]);
			}
			catch( NeedRestartException nre)
			{
				//Initialization of the variable
				invokeRestart("CP_GET_MULTI_STAGE_CAMPAIGNS_LIST_cl",false, new jVar[] {_multiStageId,_multiStageStatus,_multiStageCampaignsList});
				super.setNeedRestart(false);
				// create() allocates fresh local jVars before the next attempt.
				this.create();
			}
		}
		while ( true );
	}
	
	public static jRunTime INSTANCE(jSession oSession)
	{
		Object overriddenInstance=null;
		// A cached instance from the session is returned as it is; only a new instance goes
		// through init().
		jRunTime jrt = oSession.getRuntimeCache("CP_GET_MULTI_STAGE_CAMPAIGNS_LIST_cl");
		if ( jrt == null )
		{
			jrt = new CP_GET_MULTI_STAGE_CAMPAIGNS_LIST_cl();
			jrt.init(oSession);
		}
		return (jrt);
	}
	
	public void stack(CP_GET_MULTI_STAGE_CAMPAIGNS_LIST_cl jco)
	{
		// If the session accepts this instance, the next init() will call reset() and reuse the
		// existing locals instead of allocating new ones.
		if ( session.setRuntimeCache("CP_GET_MULTI_STAGE_CAMPAIGNS_LIST_cl",jco) )
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object Oc_multiStageId,Object Oc_multiStageStatus,Object Oc_multiStageCampaignsList)
	{
		_multiStageId = toVarNoCache(Oc_multiStageId);
		_multiStageStatus = toVarNoCache(Oc_multiStageStatus);
		_multiStageCampaignsList = toVarNoCache(Oc_multiStageCampaignsList);
		// The session precision is saved so that it can be put back once the routine has finished.
		int oldPrecision = session.getPrecision();
		
		invokeStart("CP_GET_MULTI_STAGE_CAMPAIGNS_LIST_cl",false,new jVar[]{_multiStageId,_multiStageStatus,_multiStageCampaignsList});
		JBCCatchableException cause = null;
		int retJump=0 ;
		try
		{
			retJump = main();
		}
		catch(JBCCatchableException jce)
		{
				try
				{
					// If the error label returns Integer.MIN_VALUE, the exception is kept and
					// rethrown after cleanup; any other result counts as handled. If the handler
					// itself throws, that exception is rethrown instead.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { cause = jce;}
				}
				catch (JBCCatchableException e) { cause = e;}
		}
		// A positive value is a label to continue at, which is run through CB(). Zero and the
		// negative LABEL values go to check().
		if ( retJump > 0) {
			CB(retJump);
		} else {
			check(retJump);
		}
		release();
		invokeStop("CP_GET_MULTI_STAGE_CAMPAIGNS_LIST_cl",false,new jVar[]{_multiStageId,_multiStageStatus,_multiStageCampaignsList});
		session.setPrecision(oldPrecision);
		stack(this);
		
		if ( cause != null) { throw cause;}
		return _Sys_RetRoutine;
	}
	//BASIC program information
	public String getBASICName(){return "CP.GET.MULTI.STAGE.CAMPAIGNS.LIST";}
	public static String getBASICNameStatic(){return "CP.GET.MULTI.STAGE.CAMPAIGNS.LIST";}
	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[6];
			_varList_[0]="appName(jVar)";
			_varList_[1]="multiStageCampaignsList(jVar)";
			_varList_[2]="multiStageId(jVar)";
			_varList_[3]="multiStageStatus(jVar)";
			_varList_[4]="tableSufix(jVar)";
			_varList_[5]="theArgs(jVar)";
			
		}
		return _varList_;
	}
	
	public String getVarValue(String sVarName)
	{
		// Splits a "name(type)" key. For "appName(jVar)", oFlag is 7, the type is substring(8,12),
		// giving "jVar", and the name is "appName". A key without "(" keeps the default type jVar.
		int oFlag = sVarName.lastIndexOf("(");
		String sVarType="jVar";
		if ( oFlag > 0 )
		{
			sVarType = sVarName.substring(oFlag +1 ,sVarName.length() -1 );
			sVarName = sVarName.substring(0,oFlag);
		}
		sVarName = jSystem.convertNameVar(sVarName);
	try
	{
		Field jf = null;
		String fieldType;
		Class c = this.getClass();
		Field fs[] = null;
		try
		{
			// The field is looked up first in this class and then in its direct superclass; if
			// neither has it, the outer catch returns "N/A".
			jf = c.getDeclaredField( sVarName);
				fieldType = jf.getType().getName();
		}
		catch(NoSuchFieldException nsf)
			{
			//Look for base class
				jf = this.getClass().getSuperclass().getDeclaredField(sVarName);
				fieldType = jf.getType().getName();
			}
		// "long" fields are boxed and printed, and "String" fields are returned as they are. Other
		// type names are read as a jVar through toExternalString.
		if ( fieldType.equals("long"))
		{
			Long l=(Long)jf.get(this);
			return String.valueOf(l.longValue());
		}
		if ( fieldType.equals("String"))
		{
			//It's not a jVar let's read the value
			return (String)jf.get(this);
		}
		if ( !fieldType.equals("unknow"))
		{
			//It is a defined jVar
			return ((jVar)jf.get(this)).toExternalString();
		}
			try
			{
				// The fallbacks try jVar, then String, then Long, and return "N/A" when all of
				// them fail.
				return ((jVar)jf.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
				try
			{
				return (String)jf.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						Long l=(Long)jf.get(this);
						return String.valueOf(l.longValue());
					}
					catch(Exception e3)
					{
						return "N/A";
					}
				}
				}
			}
	catch ( Exception e) { return "N/A";}
	}

	public String setVarValue(String sVarName,String svalue)
	{
		int oFlag = sVarName.lastIndexOf("(");
		String sVarType="jVar";
		if ( oFlag > 0 )
		{
			sVarType = sVarName.substring(oFlag +1 ,sVarName.length() -1 );
			sVarName = sVarName.substring(0,oFlag);
		}
		sVarName = jSystem.convertNameVar(sVarName);
	try
	{
		Field jf = null;
		Class c = this.getClass();
		Field fs[] = null;
		try
		{
			jf = c.getDeclaredField( sVarName);
		}
		catch(NoSuchFieldException nsf)
		{
			//Look for base class
				jf = this.getClass().getSuperclass().getDeclaredField(sVarName);
		}
		// The type taken from the key decides how the value is stored. "long" is parsed and
		// written with setLong, "String" is written directly, and anything else is set on the
		// existing jVar. Any failure, such as "abc" for a long or an unknown field, returns "!
		// Failure !".
		if ( sVarType.equals("long"))
		{
			long l= Long.parseLong(svalue);
			jf.setLong(this,l);
			return svalue;
		}
		if ( sVarType.equals("String"))
		{
			//It's not a jVar let's set the value
			jf.set(this,svalue);
			return svalue;
		}
		((jVar)jf.get(this)).set(svalue);
		return svalue;
	}
	catch ( Exception e)
	{
		return "! Failure !";
	}
	}
	
	
	public int INSERT__I__DAS_CP_CAMPAIGN()
	{
	return 0;
	}
	public void init( jSession s)
{
	super.init(s);
	// The first initialisation allocates the locals; after stack() succeeds, later ones reset them
	// instead.
	if ( _NeedInitialise_ ) { create();}
	else
	{ reset();}
}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Resolution goes from the instance field to the session component cache and then to a new
		// instance. The value returned by putComponentInCache is kept, so whatever the cache holds
		// is used.
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
		{
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
		{
			CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(this.getSession()));
		}
		return CP_Campaign;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="CP.Campaign";
		}
		return _componentList_;
	}
	
	public void create()
{
	_appName=jVarFactory.get();
	_tableSufix=jVarFactory.get();
	_theArgs=jVarFactory.get();
}
	public void reset()
{
	// reset() reuses the jVar objects that create() allocated, so create() must have run first.
	_appName.reset();
	_tableSufix.reset();
	_theArgs.reset();
}
	
	public void CLEAR()
{
	_file0001.CLEAR();
	_appName.CLEAR();
	_tableSufix.CLEAR();
	_theArgs.CLEAR();
	_multiStageId.CLEAR();
	_multiStageCampaignsList.CLEAR();
	_multiStageStatus.CLEAR();
}
	public void release()
{
	// Only the three locals are released; the parameter jVars come from the caller.
	_appName.release();
	_tableSufix.release();
	_theArgs.release();
}
	
	protected void GOSUB(int categorie)
	{
		this.GOSUB(categorie, true);
	}
	
	protected void GOSUB(int categorie, boolean bCheck)
	{
		int retCat = LABEL_NULL;
		/* Check stack */
		if (bCheck)
		{
			// If the call-stack check fails, the category is forced to LABEL_EXIT, so no label
			// runs and check() receives LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(categorie));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				categorie = LABEL_EXIT;
				retCat = LABEL_EXIT ; 
			}
		}
		// Category 0 is the only label and runs main(); every other value falls through with its
		// LABEL value.
		switch ( categorie )
		{
		case 0:
			retCat = main();
			break;
		}
		/* retour */
		check(retCat);
	}
	
	protected void CB(int categorie)
	{
		// Continuation jumps skip the call-stack check that GOSUB performs by default.
		this.GOSUB(categorie, false);
	}
	
	private String getLabelName(int categorie)
	{
		switch ( categorie )
		{
		}
		return "";
	}
	
public String[] getParamList() {
	// This static array is shared with getParamListStatic. Its order matches getParams() and the
	// positional arguments of invoke.
	if ( _paramList_ == null )
	{
		_paramList_ = new String[3];
		_paramList_[0]="multiStageId";
		_paramList_[1]="multiStageStatus";
		_paramList_[2]="multiStageCampaignsList";
	}
	return	_paramList_;
}
public jVar[] getParams() {
	return	new jVar[] { _multiStageId,_multiStageStatus,_multiStageCampaignsList };
}
public static String[] getParamListStatic() {
	if ( _paramList_ == null )
	{
		_paramList_ = new String[3];
		_paramList_[0]="multiStageId";
		_paramList_[1]="multiStageStatus";
		_paramList_[2]="multiStageCampaignsList";
	}
	return	_paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder sb=new StringBuilder();
	boolean firstField=true;
	for (Field f:getClass().getFields())
	{
		// Collects the public fields that carry the prefix, strips it and turns '_' into '.'. A
		// field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstField) {
				sb.append(sFM);
			}
			firstField=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object oDataStructure3)
{
	String dataStructureName =oDataStructure3.toString();
	StringBuilder sb=new StringBuilder();
	try
	{
		// Reverses the name mapping and reads the static String[] field. Any failure, such as an
		// unknown name, yields an empty jVar.
		Field f=getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
		if (f!=null) {
			String[] fieldArray=(String[])f.get(null);
			boolean firstField=true;
			for(String s:fieldArray) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField=false;
				sb.append(s);
			}
		}
	}
	catch(Exception e) {	}
	return jVarFactory.get(sb.toString());
}
	public static String[] getDependenciesStatic()
	{
		// Returns an empty array.
		return new String[]{
		};
	}
	//File information
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.MULTI.STAGE.CAMPAIGNS.LIST.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.MULTI.STAGE.CAMPAIGNS.LIST.b";}
	//Compilation information
	public String getCompileInfo() { return "1588019093184\t27 Apr 2020 20:24:53\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019093184\t27 Apr 2020 20:24:53\tbuild-host.example\t3";}
	//Package
	public String getPackageBasic() { return "CP.Campaign"; }
	public static String getPackageBasicStatic() { return "CP.Campaign";}
	//Import
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	//Version
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
