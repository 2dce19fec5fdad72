/*
 * Applies a campaign record's changes to its variant records by comparing the new and old copies
 * of three campaign fields: the variant list, the selected variant output and the new-version
 * flag. main runs lbl_INITIALISE to load those values, then lbl_PROCESS, which calls
 * CpVariantUpdateRecordList to set variant statuses and archives variants dropped from the list.
 * Subroutines share their data through the jVar fields, and each returns -1 to let its caller
 * carry on. invoke wraps main with runtime start and stop calls, error catching and release of the
 * fields, then caches the instance in the session so a later init resets the same fields rather
 * than allocating new ones.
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

/**
 * Holds both the BASIC routine and the runtime plumbing (reflection-based variable access, label
 * dispatch, session caching) that jRunTime expects.
 */
public class CP_VARIANT_UPDATE_FROM_CAMPAIGN_cl extends jRunTime {
	
	/**
	 * Stays null until getCP_Campaign first fills it from the session's component cache.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false; 
	
	private boolean _commonWasNull = false;
	
	/** Variable used in order to insure continuity in Dowhile->Break */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which allocates new jVars, and reset, which reuses them;
	 * stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); 
		} 
	} 
	
	/**
	 * An interrupt is swallowed here, so only stopMoving can end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	} 
	
	
	
	/**
	 * These jVars carry state between subroutines; create allocates them all and reset clears them
	 * for the next run.
	 */
	public jVar _newVariantId;		// D[jVar]
	public jVar _oldNewVersion;		// D[jVar]
	public jVar _oldVariantListFM;		// D[jVar]
	public jVar _oldVariantId;		// D[jVar]
	public jVar _newNewVersion;		// D[jVar]
	public jVar _newVariantList;		// D[jVar]
	public jVar _varId;		// D[jVar]
	/**
	 * Passed to every REMOVE loop as its setting variable.
	 */
	public jVar _position;		// D[jVar]
	public jVar _Error;		// D[jVar]
	public jVar _newVariantListFM;		// D[jVar]
	public jVar _oldVariantList;		// D[jVar]
	public jVar _desc;		// D[jVar]
	public jVar _variantPos;		// D[jVar]
	public jVar _newSelVariantOutput;		// D[jVar]
	public jVar _oldSelVariantOutput;		// D[jVar]
	public jVar _oldVariantRec;		// D[jVar]
	
	public jVar _campaignId;		// D[jVar]
	
	

	

	// Enum labels to perform GOSUBs
	protected static final int LABEL_EXIT                                                             = -3;
	protected static final int LABEL_STOP                                                             = -2;
	protected static final int LABEL_NULL                                                             = -1;
	protected static final int main                                                                   = 0;
	protected static final int lbl_INITIALISE                                                         = 1;
	protected static final int lbl_UpdateSelVariantOutput                                             = 2;
	protected static final int lbl_DeleteCampaignFromVariant                                          = 3;
	protected static final int lbl_PROCESS                                                            = 4;
	protected static final int lbl_UpdateVariantRecords                                               = 5;
	
	/**
	 * Current program: CP.VARIANT.UPDATE.FROM.CAMPAIGN.b
	 */
	protected int main() {
_l(26,180);
		// INITIALISE must run first because PROCESS compares the values it loads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
_l(29,257);
	// -1 tells invoke that the run ended normally, so it calls check rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}



	/** 
	 * Subroutine: lbl_INITIALISE
	 */
	protected int lbl_INITIALISE() {
_l(37);
		set(_newVariantList,getEB_SystemTables().getRNew(Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgVariant)));
_l(38);
		set(_oldVariantList,getEB_SystemTables().getROld(Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgVariant)));
_l(40);
		set(_oldVariantListFM,EREPLACE(_oldVariantList,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
_l(41);
		set(_newVariantListFM,EREPLACE(_newVariantList,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
_l(43);
		set(_newSelVariantOutput,getEB_SystemTables().getRNew(Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgSelectVariantOutput)));
_l(44);
		set(_oldSelVariantOutput,getEB_SystemTables().getROld(Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgSelectVariantOutput)));
_l(46);
		set(_newNewVersion,getEB_SystemTables().getRNew(Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgNewVersion)));
_l(47);
		set(_oldNewVersion,getEB_SystemTables().getROld(Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgNewVersion)));
// The campaign's own id is stamped on every variant update below.
_l(50);
		set(_campaignId,getEB_SystemTables().getIdNew());
_l(52,257);
	_Sys_ReturnTo = -1;
	return -1;
}



	/** 
	 * Subroutine: lbl_PROCESS
	 */
	protected int lbl_PROCESS() {
_l(61);
		// Sets the status of each listed variant whenever the selected output changes.
		if (boolVal(op_ne(_newSelVariantOutput,_oldSelVariantOutput)))
		{
_l(63,180);
			_Sys_PostGlobus = lbl_UpdateSelVariantOutput();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
_l(64);
			// A set _Error ends PROCESS before the version and list checks run.
			if (boolVal(_Error) )
			{
_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
			}
_l(66);
		}
_l(67);
_l(69);
		if (boolVal(op_ne(_newNewVersion,_oldNewVersion)))
		{
_l(71);
			// "Y" moves every variant in the new list to LIVE; any other value, including empty,
			// moves them to DRAFT. The whole field-mark list goes over in one call.
			if (boolVal(op_equal(_newNewVersion,"Y")))
			{
_l(73);
				getCP_Campaign().CpVariantUpdateRecordList(_newVariantListFM,_campaignId,"LIVE","N");
			}
			else
			{
_l(75);
_l(76);
				getCP_Campaign().CpVariantUpdateRecordList(_newVariantListFM,_campaignId,"DRAFT","N");
			}
_l(77);
		}
_l(78);
_l(80);
		// op_ne compares the whole list strings, so a reordering alone also counts as a change.
		if (boolVal(op_ne(_newVariantList,_oldVariantList)))
		{
_l(82,180);
			_Sys_PostGlobus = lbl_UpdateVariantRecords();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
_l(84);
			if (boolVal(_Error) )
			{
_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
			}
_l(86);
		}
_l(87);
_l(91,257);
	_Sys_ReturnTo = -1;
	return -1;
}



	/** 
	 * Subroutine: lbl_UpdateVariantRecords
	 */
	protected int lbl_UpdateVariantRecords() {
_l(101);
		do 
		{
_isContinue_=false;
_l(102);
			// REMOVE takes the next id from the field-mark copy; the list variable itself is
			// searched by LOCATE below.
			REMOVE(_oldVariantId,_oldVariantListFM,_position);
_l(104);
			if (_isBreak_ || !boolVal(_oldVariantId))
			{
				break;
			}
_l(106);
			// _variantPos receives the position LOCATE reports; results other than 1 leave the
			// variant untouched.
			switch (LOCATE(_oldVariantId,_newVariantList,Integer.valueOf( 1),Integer.valueOf( 1),Integer.valueOf( 0),null,null,_variantPos,2))
			{
				case 1:
_l(108,180);
					_Sys_PostGlobus = lbl_DeleteCampaignFromVariant();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					break;
				default:
					break;
			}
_l(109);
_l(110);
		} while (!_isBreak_ && _loop_);
// Restores the loop flags so the second loop starts with _loop_ true and no pending break.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(114);
		do 
		{
_isContinue_=false;
_l(115);
			REMOVE(_newVariantId,_newVariantListFM,_position);
_l(117);
			if (_isBreak_ || !boolVal(_newVariantId))
			{
				break;
			}
_l(119);
			switch (LOCATE(_newVariantId,_oldVariantList,Integer.valueOf( 1),Integer.valueOf( 1),Integer.valueOf( 0),null,null,_variantPos,2))
			{
				case 1:
_l(121);
					// Only the single new id is passed, unlike the whole-list call in PROCESS.
					getCP_Campaign().CpVariantUpdateRecordList(_newVariantId,_campaignId,"DRAFT","N");
					break;
				default:
					break;
			}
_l(122);
_l(123);
		} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(125,257);
	_Sys_ReturnTo = -1;
	return -1;
}



	/** 
	 * Subroutine: lbl_DeleteCampaignFromVariant
	 */
	protected int lbl_DeleteCampaignFromVariant() {
_l(135);
		set(_oldVariantRec,getCP_Campaign().CPVariant_Read(_oldVariantId,_Error));
_l(137);
		if (boolVal(_Error) )
		{
_l(138);
			// The message reads "CP.VARIANT - " followed by the id, a dash and the error text.
			getEB_SystemTables().setE(op_cat("CP.VARIANT - ",_oldVariantId).concat("-").concat(_Error));
_l(139,257);
	_Sys_ReturnTo = -1;
	return -1;
		}
_l(140);
_l(142);
		set(_desc,get(_oldVariantRec,getCP_Campaign()._CPVariant_CpVRDescription,0,0));
// This must come before the campaign id is cleared. Example: description "Promo A" with campaign
// "C1" becomes "Promo A removed from campaign: C1".
_l(143);
		set(_oldVariantRec,Integer.valueOf(getCP_Campaign()._CPVariant_CpVRDescription),Integer.valueOf(0),Integer.valueOf(0),op_cat(_desc," removed from campaign: ").concat(get(_oldVariantRec,getCP_Campaign()._CPVariant_CpVRCampaignId,0,0)));
_l(145);
		set(_oldVariantRec,Integer.valueOf(getCP_Campaign()._CPVariant_CpVRCampaignId),Integer.valueOf(0),Integer.valueOf(0),"");
_l(146);
		set(_oldVariantRec,Integer.valueOf(getCP_Campaign()._CPVariant_CpVRVariantType),Integer.valueOf(0),Integer.valueOf(0),"ARCHIVED");
_l(151);
		// Writes the whole modified record under the same id.
		getCP_Campaign().CPVariant_Write(_oldVariantId,_oldVariantRec);
_l(153,257);
	_Sys_ReturnTo = -1;
	return -1;
}



	/** 
	 * Subroutine: lbl_UpdateSelVariantOutput
	 */
	protected int lbl_UpdateSelVariantOutput() {
_l(165);
		do 
		{
_isContinue_=false;
_l(166);
			REMOVE(_varId,_newVariantListFM,_position);
_l(168);
			if (_isBreak_ || !boolVal(_varId))
			{
				break;
			}
_l(170);
			if (boolVal(op_equal(_newSelVariantOutput,_varId)))
			{
_l(171);
				getCP_Campaign().CpVariantUpdateRecordList(_varId,_campaignId,"LIVE","N");
			}
			else
			{
_l(173);
_l(174);
				getCP_Campaign().CpVariantUpdateRecordList(_varId,_campaignId,"TESTED","N");
			}
_l(175);
_l(177);
		} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(180,257);
	_Sys_ReturnTo = -1;
	return -1;
}



	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * creates fresh jVars and runs again; other exceptions propagate.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CP.VARIANT.UPDATE.FROM.CAMPAIGN has " + 0 + " arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			 
			catch(NeedRestartException _nre)
			{
				// Restart case
				invokeRestart("CP_VARIANT_UPDATE_FROM_CAMPAIGN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
	}
			
	
	/**
	 * Returns the runtime cached in the session unchanged; only a new instance gets init, and it
	 * is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		rt = (jRunTime)session.getRuntimeCache("CP_VARIANT_UPDATE_FROM_CAMPAIGN_cl");
		if(rt==null){
			rt = new CP_VARIANT_UPDATE_FROM_CAMPAIGN_cl();
			rt.init(session);
		}
		
		return rt;
	}
			
	/**
	 * Once the session accepts the instance, later init calls reuse its jVars through reset.
	 */
	public void stack( CP_VARIANT_UPDATE_FROM_CAMPAIGN_cl that ){
		if(this.session.setRuntimeCache("CP_VARIANT_UPDATE_FROM_CAMPAIGN_cl", that))
			this._NeedInitialise_=false;
	}
	
	/**
	 * Saves the session precision, runs main and restores the precision afterwards. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
	 * throws, the exception is rethrown, but only after cleanup and caching. returnTO stays 0 when
	 * main throws, so check(0) runs then.
	 */
	public  jVar invoke(){
		int pre = this.session.getPrecision();
		invokeStart("CP_VARIANT_UPDATE_FROM_CAMPAIGN_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int returnTO = 0;
		try
		{
			returnTO = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException ece) {
				catchable = ece;
			}
		}
		// A positive return is a label to call through CB, which skips the call-stack check.
		if (returnTO > 0) {
			CB(returnTO);
		} else {
			check(returnTO);
		}
		
		release();
		invokeStop("CP_VARIANT_UPDATE_FROM_CAMPAIGN_cl", false, new jVar[0]);
		this.session.setPrecision(pre);
		stack(this);
		
		if (catchable != null)
			throw catchable;
		return this._Sys_RetRoutine ;
	}
	
	public String getBASICName(){
		return "CP.VARIANT.UPDATE.FROM.CAMPAIGN";
	}
	public static String getBASICNameStatic(){
		return "CP.VARIANT.UPDATE.FROM.CAMPAIGN";
	}
	
	public int getNbLines(){
		return 69;
	}
	
	public static int getNbLinesStatic(){
		return 69;
	}
	
	/**
	 * Built once; each entry is "name(type)", the form getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[17];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "campaignId(jVar)";
		_varList_[2] = "desc(jVar)";
		_varList_[3] = "newNewVersion(jVar)";
		_varList_[4] = "newSelVariantOutput(jVar)";
		_varList_[5] = "newVariantId(jVar)";
		_varList_[6] = "newVariantList(jVar)";
		_varList_[7] = "newVariantListFM(jVar)";
		_varList_[8] = "oldNewVersion(jVar)";
		_varList_[9] = "oldSelVariantOutput(jVar)";
		_varList_[10] = "oldVariantId(jVar)";
		_varList_[11] = "oldVariantList(jVar)";
		_varList_[12] = "oldVariantListFM(jVar)";
		_varList_[13] = "oldVariantRec(jVar)";
		_varList_[14] = "position(jVar)";
		_varList_[15] = "varId(jVar)";
		_varList_[16] = "variantPos(jVar)";
	}
		return _varList_;
	}
	
	/**
	 * Splits a trailing "(type)" off the name, maps the name to a field name with
	 * jSystem.convertNameVar and looks it up on this class, then on its direct superclass.
	 * Example: "campaignId(jVar)" gives name "campaignId". The field's declared type, not the
	 * parsed suffix, picks the conversion; jVar fields render through toExternalString. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String res = "";
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		// pos > 0, so a name starting with "(" is used whole.
		if(pos>0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
		    java.lang.reflect.Field toRead = null;
		    Class c = this.getClass();
		    try {
		        toRead= c.getDeclaredField(fieldName);
		    } catch (NoSuchFieldException e) {
		    	toRead=this.getClass().getSuperclass().getDeclaredField(fieldName);
		    } 
			String fieldType = toRead.getType().getName();
			if(fieldType.equals("long")){
				res = String.valueOf( ((Long)toRead.get(this)).longValue() );
			} else if(fieldType.equals("String")) {
				res = (String) toRead.get(this);
			} else if(fieldType.equals("unknow")) {
				try{
					res = (String)((jVar)toRead.get(this)).toExternalString();
				} catch ( Exception e){
					try{
						res = (String) toRead.get(this);
					} catch ( Exception e1){
						try{
							res = String.valueOf( ((Long)toRead.get(this)).longValue() );
						} catch ( Exception e2){
							res = "N/A";
						}
					}
				}
			} else {
				res = (String)((jVar) toRead.get(this)).toExternalString();
			}
		}
		catch (Exception out)
		{
		  res = "N/A";
		}
		return res;
	}
	
	/**
	 * Here the parsed type suffix picks the write: "long" parses cValue, "String" stores it as is,
	 * and anything else calls set on the existing jVar. It returns cValue on success and "!
	 * Failure !" on any exception, such as an unparsable long or an unknown field.
	 */
	public String setVarValue(String varName,String cValue) {
		String res = "! Failure !";
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos>0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
		    java.lang.reflect.Field toRead = null;
		    Class c = this.getClass();
		    try {
		        toRead= c.getDeclaredField(fieldName);
		    } catch (NoSuchFieldException e) {
		    	toRead=this.getClass().getSuperclass().getDeclaredField(fieldName);
		    } 
			if(type.equals("long")){
				toRead.setLong(this,Long.parseLong(cValue));
				res = cValue;
			} else if(type.equals("String")) {
				toRead.set(this,cValue);
				res = cValue;
			} else {
				((jVar) toRead.get(this)).set(cValue);
				res = cValue;
			}
		}
		catch (Exception out)
		{
		  res="! Failure !";
		}
		return res;
	}
	
	
	/**
	 * reset requires the jVars that create made, so it runs only after stack has cleared
	 * _NeedInitialise_.
	 */
	public void init(jSession sest){
		super.init(sest);
		if(this._NeedInitialise_){
			create();
		} else{
			reset();
		}
	}	

	/**
	 * Checks the field first, then the session cache under "CP.Campaign"; otherwise it builds a
	 * component and keeps whatever putComponentInCache returns. getEB_SystemTables follows the
	 * same steps.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign () {
		if (CP_Campaign != null)
			return CP_Campaign;
		
		CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().getComponentCache("CP.Campaign");
		
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		
		return CP_Campaign;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
		_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
	}return _componentList_;
	}
	
	
	
	
	
	/**
	 * Replaces every jVar with a fresh one from jVarFactory; the restart path in invoke relies on
	 * this after release.
	 */
	public void create()
	{
	
		_newVariantId = jVarFactory.get();
		_oldNewVersion = jVarFactory.get();
		_oldVariantListFM = jVarFactory.get();
		_oldVariantId = jVarFactory.get();
		_newNewVersion = jVarFactory.get();
		_newVariantList = jVarFactory.get();
		_varId = jVarFactory.get();
		_position = jVarFactory.get();
		_Error = jVarFactory.get();
		_newVariantListFM = jVarFactory.get();
		_oldVariantList = jVarFactory.get();
		_desc = jVarFactory.get();
		_variantPos = jVarFactory.get();
		_newSelVariantOutput = jVarFactory.get();
		_oldSelVariantOutput = jVarFactory.get();
		_oldVariantRec = jVarFactory.get();
		_campaignId = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place and would fail with a NullPointerException if create had
	 * not run.
	 */
	public void reset()
	{
	
		_newVariantId.reset();
		_oldNewVersion.reset();
		_oldVariantListFM.reset();
		_oldVariantId.reset();
		_newNewVersion.reset();
		_newVariantList.reset();
		_varId.reset();
		_position.reset();
		_Error.reset();
		_newVariantListFM.reset();
		_oldVariantList.reset();
		_desc.reset();
		_variantPos.reset();
		_newSelVariantOutput.reset();
		_oldSelVariantOutput.reset();
		_oldVariantRec.reset();
		_campaignId.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
	
		_newVariantId.CLEAR();
		_oldNewVersion.CLEAR();
		_oldVariantListFM.CLEAR();
		_oldVariantId.CLEAR();
		_newNewVersion.CLEAR();
		_newVariantList.CLEAR();
		_varId.CLEAR();
		_position.CLEAR();
		_Error.CLEAR();
		_newVariantListFM.CLEAR();
		_oldVariantList.CLEAR();
		_desc.CLEAR();
		_variantPos.CLEAR();
		_newSelVariantOutput.CLEAR();
		_oldSelVariantOutput.CLEAR();
		_oldVariantRec.CLEAR();
		_campaignId.CLEAR();
	}
	
	/**
	 * Called by invoke once main finishes, before the instance is stacked for reuse.
	 */
	public void release()
	{
		
		_newVariantId.release();
		_oldNewVersion.release();
		_oldVariantListFM.release();
		_oldVariantId.release();
		_newNewVersion.release();
		_newVariantList.release();
		_varId.release();
		_position.release();
		_Error.release();
		_newVariantListFM.release();
		_oldVariantList.release();
		_desc.release();
		_variantPos.release();
		_newSelVariantOutput.release();
		_oldSelVariantOutput.release();
		_oldVariantRec.release();
		_campaignId.release();
	}
	
	/** 
	 * Call another label 
	 * @param label : label ID
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With p true, the call stack is checked under the label's name; if that throws, the session
	 * state and the result become LABEL_EXIT. Only the main label is dispatched; any other label
	 * passes its current val to check.
	 */
	protected void GOSUB(int label,boolean p) {
		int val = -1;
		if(p){
			try{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
				 
			catch(Exception out){
				this.session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				val =  LABEL_EXIT;
			}
		}
		switch(label){
			case main: val = main(); break;	
		}
		check(val);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}
	
		
	/**
	 * Maps subroutine constants to their BASIC label names; main and unknown labels give "".
	 */
	private String getLabelName(int label){
		
		if(label == lbl_INITIALISE)
			return "INITIALISE";
		if(label == lbl_UpdateSelVariantOutput)
			return "UpdateSelVariantOutput";
		if(label == lbl_DeleteCampaignFromVariant)
			return "DeleteCampaignFromVariant";
		if(label == lbl_PROCESS)
			return "PROCESS";
		if(label == lbl_UpdateVariantRecords)
			return "UpdateVariantRecords";
		return "";
	}
		
	
	/**
	 * Returns a shared empty array, since the routine takes no parameters.
	 */
	public String[] getParamList(){
		
		if(_paramList_==null){
			_paramList_ = new String[0];
		
	}return _paramList_;
	}
	
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	
	
	
	
public static String[] getParamListStatic(){
		
		if(_paramList_==null){
			_paramList_ = new String[0];
		
	}return _paramList_;
}

    
/**
 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots and
 * joins them with field marks; with no such fields the result is empty.
 */
public  jVar getDataStructureNames(){
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for( java.lang.reflect.Field f : this.getClass().getFields() ){ 
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
 			if ( !first ) ret.append( jRunTime.sFM );
 			first = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());	
}
    
/**
 * Does the reverse of getDataStructureNames: dots in the key become underscores, and the static
 * String[] field's entries are joined with field marks. A missing field or any other exception
 * leaves the result empty.
 */
public jVar getDataStructureFields(Object key){
	String k = key.toString();
	java.lang.reflect.Field f;
	StringBuilder ret = new StringBuilder();
	try{
		f= this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
		if ( f != null )
		{
			String[] names = (String[])f.get(null);
	 		boolean first = true;
			for(String s : names){ 
				if ( !first ) ret.append( jRunTime.sFM );
 				first = false;
				ret.append(s);
			}
		}
	}catch(Exception e){
		
	}	
	
	return jVarFactory.get(ret.toString());	
}

public static String[] getDependenciesStatic(){
	
	
							
								
									
											
												String [] _dependencies_ = new String [0];
			
									
								
							
						
					
				
			
		
		return _dependencies_;
		
}

				
					/**
					 * Each instance metadata getter delegates to its static form, so callers with
					 * or without an instance get the same constant.
					 */
					public String getPathFileNameBasic(){ 
						return getPathFileNameBasicStatic();
					}
					public static String getPathFileNameBasicStatic(){ 
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.UPDATE.FROM.CAMPAIGN.b" ;
					}
					
					
						public String getCompileInfo(){
							return getCompileInfoStatic();
						}
						public static String getCompileInfoStatic(){
							return "1588019094541\t27 Apr 2020 20:24:54\tbuildserver-x\t3" ;
						}
						
				
						public String getPackageBasic(){
							return getPackageBasicStatic();
						}
						public static String getPackageBasicStatic(){
							return "CP.Campaign" ;
						}
						
						public String getImportBasic(){
		 					return getImportBasicStatic();
		 				}
		 				public static String getImportBasicStatic(){
		 					return "com.fendenor.t24";
		 				}
		 				
						public String getVersion(){
							return getVersionStatic();
						}
						public static String getVersionStatic(){
							return "R20_AMR.0" ;
						}
						
					public String getReplacementInfo(){
						return "false";
					}
	
	
}
