/*
 * Reads a suspend-reason record and stamps it with the campaign id and an empty campaign status.
 * It then walks the record's parallel lists of generating record ids and statuses. Each SUSPEND
 * entry is searched for in the campaign record: a hit marks it RESOLVED, and a miss blocks the
 * campaign update. When nothing blocks, the campaign's suspend reason id is cleared and written
 * back, and the suspend record is marked processed; otherwise only the changed status list is
 * stored. The two-argument invoke fills the fields that main and the subroutine share, runs main,
 * then releases the variables and caches the instance in the session for reuse.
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

public class CP_ADMIN_UPDATES_CAMPAIGN_VERSION_cl extends jRunTime
{
	/**
	 * Lazily filled by getCP_Campaign from the session component cache, so every routine in the
	 * session shares one component.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * keeping the allocated variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public   jVar _testStatus;
	
	public   jVar _fPos;
	
	public   jVar _suspendRecord;
	
	public   jVar _suspendListT;
	
	public   jVar _suspendListS;
	
	public   jVar _suspendListR;
	
	public   jVar _campaignRec;
	
	/**
	 * One-based position of the current entry in the parallel generating-record lists; it starts
	 * at 1 and rises once per loop pass.
	 */
	public   long _i;
	
	public   jVar _Error;
	
	public   jVar _suspendReasonId;
	
	/**
	 * Holds the string "true" or "false" rather than a boolean; it starts as "true", and any
	 * SUSPEND entry missing from the campaign record turns it to "false".
	 */
	public   jVar _updateCampaign;
	
	public   jVar _pos;
	
	public   jVar _sPos;
	
	public   jVar _campaignId;
	
	/**
	 * Copy of the status list with value marks turned into field marks, so each REMOVE call yields
	 * one status.
	 */
	public   jVar _suspendListSFM;
	
	public   jVar _vPos;
	


	/**
	 * Negative labels are sentinels; LABEL_NULL means fall through with no jump, and invoke hands
	 * only positive labels to CB.
	 */
	protected static final int  LABEL_EXIT=-3;
	protected static final int  LABEL_STOP=-2;
	protected static final int  LABEL_NULL=-1;

	//main
	protected static final int  main=0;

	//subroutines
	protected static final int  lbl_UpdateCampaignAfterUpdates=1;

	public  CP_ADMIN_UPDATES_CAMPAIGN_VERSION_cl()
	{
	}


	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	protected int  main()
	{
		// A failed read sets _Error, and the routine then returns before anything is written.
		_l(36);
		set(_suspendRecord,getCP_Campaign().CPSuspendReason_Read(_suspendReasonId,_Error));
		_l(38);
		if (boolVal(_Error))
		{
			_l(39,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(40);
		
		_l(42);
		set(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID,0,0,_campaignId);
		_l(43);
		set(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnCampaignStatus,0,0,"");
		// Any label other than LABEL_NULL from the subroutine is passed straight out as main's
		// result.
		_l(45,180);
		_Sys_PostGlobus=lbl_UpdateCampaignAfterUpdates();
		if (_Sys_PostGlobus!=LABEL_NULL)	{	return _Sys_PostGlobus; }
		_l(47);
		// The write comes after the subroutine, so the processed flag and RESOLVED statuses it
		// sets on _suspendRecord are saved here.
		getCP_Campaign().CPSuspendReason_Write(_suspendReasonId,_suspendRecord);
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int  lbl_UpdateCampaignAfterUpdates()
	{
		_l(58);
		set(_updateCampaign,"true");
		_l(60);
		if (boolVal(_Error))
		{
			_l(61,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(62);
		
		_l(65);
		set(_suspendListT,get(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable,0,0));
		_l(66);
		set(_suspendListR,get(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID,0,0));
		_l(67);
		set(_suspendListS,get(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus,0,0));
		// The status list keeps its value marks because it is rewritten in place and compared with
		// the stored field later.
		_l(68);
		set(_suspendListSFM,EREPLACE(_suspendListS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(69);
		_i=1;
		_l(71);
		set(_campaignRec,getCP_Campaign().CPCampaign_Read(_campaignId,_Error));
		_l(75);
		do
		{
			_isContinue_=false;
			_l(76);
			// REMOVE advances _pos through the field-mark copy. Writing RESOLVED into
			// _suspendListS therefore does not disturb the walk.
			REMOVE(_testStatus, _suspendListSFM, _pos );
			_l(78);
			// An empty status, or any status that boolVal treats as false, ends the walk, so
			// entries after it are not examined.
			if (_isBreak_||!boolVal(_testStatus)){break;}
			_l(80);
			if (boolVal(op_equal(_testStatus,"SUSPEND")))
			{
				_l(94);
				// Searches for the i-th generating record id in the campaign record. A result of 0
				// blocks the update, and 1 marks the matching status RESOLVED. For example,
				// statuses SUSPEND, DONE with ids A, B: if A is found, only entry 1 becomes
				// RESOLVED.
				switch (FIND(get(_suspendListR,1,_i,0),_campaignRec, null, _fPos, _vPos , _sPos , 3 ) )
				{
					case 0:
						_l(95);
						set(_updateCampaign,"false");
						break;
					case 1:
						_l(97);
						
						_l(98);
						set(_suspendListS,1,_i,0,"RESOLVED");
						break;
				}
				_l(100);
			}
			// status and record id lists are parallel, so advance for every entry
			_l(102);
			_i+=1;
			_l(103);
			
			_l(104);
		}
		while(!(_isBreak_||!_loop_));
		// Resets the loop control flags so a later loop in the same instance starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(107);
		if (boolVal(op_equal(_updateCampaign,"true")))
		{
			_l(109);
			set(_campaignRec,getCP_Campaign().CPCampaign_Read(_campaignId,_Error));
			_l(111);
			set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0,"");
			_l(113);
			set(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordProcessed,0,0,"Y");
			_l(116);
			getCP_Campaign().CPCampaign_Write(_campaignId,_campaignRec);
		}
		else
		{
			_l(118);
			_l(122);
			// Stores the edited status list only when a RESOLVED replacement actually changed it;
			// main then writes the record.
			if (boolVal(op_ne(_suspendListS,get(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus,0,0))))
			{
				_l(124);
				set(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus,0,0,_suspendListS);
			}
			_l(126);
			
		}
		_l(128);
		
		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... os) { 
		
		// Exactly two arguments are required: a campaign id and a suspend reason id, in that
		// order.
		if ( os.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : CP.ADMIN.UPDATES.CAMPAIGN.VERSION has 2 arguments ");
		} 
		
		// On NeedRestartException the restart is reported and the restart flag is cleared. create
		// then allocates fresh variables, and the call is retried with the same arguments.
		while(true)
		{	
			try
			{	
				return invoke( os[0], os[1]) ;
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("CP_ADMIN_UPDATES_CAMPAIGN_VERSION_cl",false,new jVar[]{_campaignId,_suspendReasonId});
				
				super.setNeedRestart(false);
				this.create(); 
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds a new one and
	 * initialises it.
	 */
	public static jRunTime INSTANCE( jSession currentSession ) {
		jRunTime theInstance = null;
		theInstance = (jRunTime) currentSession.getRuntimeCache("CP_ADMIN_UPDATES_CAMPAIGN_VERSION_cl");
		if ( theInstance == null ) {
			theInstance = new CP_ADMIN_UPDATES_CAMPAIGN_VERSION_cl();
			theInstance.init(currentSession);
		}
		return theInstance;
	}

	/**
	 * Caches this instance for the next INSTANCE call. A successful cache marks it as needing only
	 * a reset, not full creation.
	 */
	public void stack(CP_ADMIN_UPDATES_CAMPAIGN_VERSION_cl theInstance) {
		
		if (session.setRuntimeCache("CP_ADMIN_UPDATES_CAMPAIGN_VERSION_cl", theInstance)) {
			_NeedInitialise_ = false;
		}
		
	}

	public jVar invoke(Object arg1, Object arg2) { 
		this._campaignId = this.toVarNoCache( arg1 ) ;
		this._suspendReasonId = this.toVarNoCache( arg2 ) ;
		JBCCatchableException catchException = null; 
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _tempEngBasicPrecision = session.getPrecision();
		int _returngoto = 0;
		invokeStart("CP_ADMIN_UPDATES_CAMPAIGN_VERSION_cl",false,new jVar[]{_campaignId,_suspendReasonId});

		try {
			_returngoto = main();
		} 
		catch ( JBCCatchableException e ) 
		{
			try
			{
				// The exception is kept for rethrowing only when the inherited catch handler
				// returns Integer.MIN_VALUE. An exception thrown by the handler itself replaces
				// it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchException = e;
			}
			catch ( JBCCatchableException e2 ) 
			{
				catchException = e2;
			}
		}

		// A positive label from main is run through CB, which skips the call-stack check. Zero or
		// a negative sentinel goes to check.
		if ( _returngoto > 0 ) CB( _returngoto );
		else check( _returngoto );
		release();

		invokeStop("CP_ADMIN_UPDATES_CAMPAIGN_VERSION_cl",false,new jVar[]{_campaignId,_suspendReasonId});
		session.setPrecision(_tempEngBasicPrecision);
		this.stack(this);

		// The exception is rethrown only after release, precision restore and caching, so the
		// instance stays usable for the next call.
		if (catchException != null) throw catchException ;


		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CP.ADMIN.UPDATES.CAMPAIGN.VERSION";
	}

	public static String getBASICNameStatic() {
		return "CP.ADMIN.UPDATES.CAMPAIGN.VERSION";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList() {

		if ( null== _varList_ ) {
			_varList_= new String[16];
			
			_varList_[0]="Error(jVar)";
			_varList_[1]="campaignId(jVar)";
			_varList_[2]="campaignRec(jVar)";
			_varList_[3]="fPos(jVar)";
			_varList_[4]="i(long)";
			_varList_[5]="pos(jVar)";
			_varList_[6]="sPos(jVar)";
			_varList_[7]="suspendListR(jVar)";
			_varList_[8]="suspendListS(jVar)";
			_varList_[9]="suspendListSFM(jVar)";
			_varList_[10]="suspendListT(jVar)";
			_varList_[11]="suspendReasonId(jVar)";
			_varList_[12]="suspendRecord(jVar)";
			_varList_[13]="testStatus(jVar)";
			_varList_[14]="updateCampaign(jVar)";
			_varList_[15]="vPos(jVar)";
		}
		
		return _varList_;
	}

	/**
	 * Parses an optional type suffix, so "i(long)" gives name "i" and type "long". The field is
	 * looked up first on this class and then on the superclass. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varNameType = "jVar"; // If no type specified, assume jVar
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varNameType = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cThis = this.getClass();
			java.lang.reflect.Field instanceField = null;
			try
			{
				instanceField = cThis.getDeclaredField(varName);
				// The declared field type replaces the suffix type, so a jVar field reports its
				// full class name and reaches the jVar branch.
				varNameType = instanceField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				instanceField = this.getClass().getSuperclass().getDeclaredField(varName);
				varNameType = instanceField.getType().getName();
			}
			if (varNameType.equals("long"))
			{
				Long l = (Long) instanceField.get(this);
				return String.valueOf(l.longValue());
			}
			else if (varNameType.equals("String"))
				return (String) instanceField.get(this);
			else if (!varNameType.equals("unknow"))
			{
				jVar o = (jVar) instanceField.get(this);
				return o.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar) instanceField.get(this);
					return var.toExternalString();
				}
				catch (Exception e)
				{
					;
				}
				try
				{
					String s = (String) instanceField.get(this);
					return s;
				}
				catch (Exception e)
				{
					;
				}
				try
				{
					Long l = (Long) instanceField.get(this);
					return String.valueOf(l.longValue());
				}
				catch (Exception e)
				{
					;
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. For "long", a value that is not
	 * numeric makes parseLong throw, and the call returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String varNameType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varNameType = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cThis = this.getClass();
			java.lang.reflect.Field instanceField = null;
			try
			{
				instanceField = cThis.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				instanceField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varNameType.equals("long"))
			{
				instanceField.setLong(this, Long.parseLong(value));
				return(value);
			} else if (varNameType.equals("String"))
			{
				instanceField.set(this, value);
				return(value);
			} else
			{
				// A jVar is updated in place, so the object held by the field keeps its identity.
				jVar o = (jVar) instanceField.get(this);
				o.set(value);
				return(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);

		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the session cache under "CP.Campaign" before creating a component. It keeps whatever
	 * putComponentInCache returns, so the cached object wins.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign ()
	{
		if ( CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
			if ( CP_Campaign == null ) {
				CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
			}
		}
		return CP_Campaign;
	}


	public String[] getComponentList() {

		if ( null== _componentList_ ) {
			_componentList_= new String[2];
			_componentList_[0]="CP.Campaign";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the two arguments, which invoke sets on each call.
	 */
	public void create()
	{

		_testStatus = jVarFactory.get();

		_fPos = jVarFactory.get();

		_suspendRecord = jVarFactory.get();

		_suspendListT = jVarFactory.get();

		_suspendListS = jVarFactory.get();

		_suspendListR = jVarFactory.get();

		_campaignRec = jVarFactory.get();

		_i = 0;

		_Error = jVarFactory.get();

		_updateCampaign = jVarFactory.get();

		_pos = jVarFactory.get();

		_sPos = jVarFactory.get();

		_suspendListSFM = jVarFactory.get();

		_vPos = jVarFactory.get();

	}

	/**
	 * Clears values without reallocating; init uses it for a cached instance.
	 */
	public void reset()
	{

		_testStatus.reset();

		_fPos.reset();

		_suspendRecord.reset();

		_suspendListT.reset();

		_suspendListS.reset();

		_suspendListR.reset();

		_campaignRec.reset();

		_i = 0;

		_Error.reset();

		_updateCampaign.reset();

		_pos.reset();

		_sPos.reset();

		_suspendListSFM.reset();

		_vPos.reset();

	}

	/**
	 * Unlike reset and release, this also clears the campaign id and suspend reason id arguments.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_testStatus.CLEAR();

		_fPos.CLEAR();

		_suspendRecord.CLEAR();

		_suspendListT.CLEAR();

		_suspendListS.CLEAR();

		_suspendListR.CLEAR();

		_campaignRec.CLEAR();

		_i = 0;

		_Error.CLEAR();

		_suspendReasonId.CLEAR();

		_updateCampaign.CLEAR();

		_pos.CLEAR();

		_sPos.CLEAR();

		_campaignId.CLEAR();

		_suspendListSFM.CLEAR();

		_vPos.CLEAR();

	}

	/**
	 * Called at the end of every invoke. The argument variables are left untouched here.
	 */
	public void release()
	{

		_testStatus.release();

		_fPos.release();

		_suspendRecord.release();

		_suspendListT.release();

		_suspendListS.release();

		_suspendListR.release();

		_campaignRec.release();

		_i = 0;

		_Error.release();

		_updateCampaign.release();

		_pos.release();

		_sPos.release();

		_suspendListSFM.release();

		_vPos.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT. Only main is dispatched; any
	 * other label reaches check unchanged as -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _lbl_ = -1 ;
		if (checkStack)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;	_lbl_=LABEL_EXIT;
			}
		}

		
		switch(label)
		{
			case main :
				_lbl_ = main();
				break;
		
		}
		check(_lbl_);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Only the subroutine label has a name; any other label yields an empty string in the
	 * call-stack key.
	 */
	private String getLabelName(int label)
	{
		
		if (label==lbl_UpdateCampaignAfterUpdates) return "UpdateCampaignAfterUpdates";
		
		return "";
	}
	
	public String[] getParamList() {

		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if ( null== _paramList_ ) {
			_paramList_= new String[2];
			_paramList_[0]="campaignId";
			_paramList_[1]="suspendReasonId";
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {

		return new jVar[] {  _campaignId,	_suspendReasonId };
	}

	public static String[] getParamListStatic() {

		if ( null== _paramList_ ) {
			_paramList_= new String[2];
			_paramList_[0]="campaignId";
			_paramList_[1]="suspendReasonId";
		}
		
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names carry the prefix, across this class and its
	 * superclasses. The prefix is stripped, underscores become dots, and the names are joined with
	 * field marks. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
					first = false;
				else
					res.append(sFM);
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Maps the id back to a field name by turning dots into underscores. A missing field or a cast
	 * failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String id = o.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields)
				{
					if (first)
						first = false;
					else
						res.append(sFM);
					res.append(field);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Returns a new empty array on each call, as this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0]; 
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ADMIN.UPDATES.CAMPAIGN.VERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ADMIN.UPDATES.CAMPAIGN.VERSION.b";
	}

	public String getCompileInfo() {
		return "1588019092347\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019092347\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
