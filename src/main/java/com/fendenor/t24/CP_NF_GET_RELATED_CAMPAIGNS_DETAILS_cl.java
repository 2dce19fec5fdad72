/*
 * Builds, for one application record picked in a report's selection fields, a list of its related
 * campaigns, one field per campaign, in the jVar passed to invoke. invoke binds that argument to
 * _campaignDetails and runs main, which first calls lbl_Initialise to empty the working variables
 * and read APPLICATION.NAME and RECORD.ID, then lbl_ProcessCampaignList to fetch the campaign ids,
 * read each campaign and append its details. After each call the instance is put in the session
 * cache and handed out again by INSTANCE, so init resets rather than recreates variables on later
 * runs. The other members report names, parameters and variable values through reflection.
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

/**
 * Working variables are public jVar fields, which getVarValue and setVarValue reach by reflection.
 */
public class CP_NF_GET_RELATED_CAMPAIGNS_DETAILS_cl extends jRunTime {

	/**
	 * Retrieve details of all campaigns related to the selected application record
	 */
	protected int main() {
		//
		// Main program entry point.
		//
		_l(36, 180);
		// Each label returns LABEL_NULL to carry on; any other value ends main early and goes back
		// to invoke, where a positive one is dispatched through CB.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_ProcessCampaignList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * The instance is reused across calls, so every working variable is emptied before any is
	 * read.
	 */
	protected int lbl_Initialise() {
		_l(48);
		// _delim - separator between the campaign details
		set(_delim, "*@*");
       
		_l(50);
		set(_campaignNo, "");
       
		_l(51);
		// _campaignCount - number of related campaigns
		set(_campaignCount, "");
       
		_l(52);
		// _campaignRecord - used to initialize the campaign record
		set(_campaignRecord, "");
       
		_l(53);
		// _campaignList - used to initialize the campaign list
		set(_campaignList, "");
       
		// Clearing _campaignDetails here also empties whatever the caller passed in, so the result
		// holds only this call's campaigns.
		_l(54);
		// _campaignDetails - campaign detail array
		set(_campaignDetails, "");
       
		// LOCATE searches the selection field names and stores the match position in _appNamePos;
		// only a 0 result reads the value at that position, so without the field _applicationName
		// stays empty.
		_l(56);
		// _applicationName - taken from the APPLICATION.NAME selection field
		if (LOCATE("APPLICATION.NAME", this.getEB_Reports().getDFields(), _appNamePos, 1) == 0) {
			_l(57);
			set(_applicationName, get(this.getEB_Reports().getDRangeAndValue(), _appNamePos, 0, 0));
		}
       
		_l(58);
		// RECORD.ID is handled the same way; if it is missing, _recordId stays empty but is still
		// passed to CPGetRelatedCampaigns.
		_l(60);
		// _recordId - used to store key, taken from the RECORD.ID selection field
		if (LOCATE("RECORD.ID", this.getEB_Reports().getDFields(), _idPos, 1) == 0) {
			_l(61);
			set(_recordId, get(this.getEB_Reports().getDRangeAndValue(), _idPos, 0, 0));
		}
       
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * _campaignList is filled through the third argument of CPGetRelatedCampaigns, then walked
	 * field by field; an empty list counts 0, the loop body never runs and _campaignDetails stays
	 * empty.
	 */
	protected int lbl_ProcessCampaignList() {
		_l(74);
		// _campaignList - Campaign list got from CPGetRelatedCampaigns routine
		this.getCP_Campaign().CPGetRelatedCampaigns(_applicationName, _recordId, _campaignList);
        
		// DCOUNT counts entries separated by field marks: C1 FM C2 FM C3 gives 3.
		_l(76);
		set(_campaignCount, DCOUNT(_campaignList, jAtVariable.FM));
        
		_l(78);
		// campaignIndex starts at 1 because field positions are 1-based; _TestFor_ compares it
		// with _campaignCount using step 1.
		jVar campaignIndex = jVarFactory.get(1);
		for (;_TestFor_(campaignIndex, _campaignCount, 1L);){
			set(_campaignNo, campaignIndex);
			_isContinue_ = false;
			_l(80);
			set(_campaignRecord, this.getCP_Campaign().CPCampaign_Read(get(_campaignList, _campaignNo, 0, 0), _error));
			_l(82);
			// A read error is handed to setE and ends the routine at once, so campaigns before the
			// failing one stay in _campaignDetails and the rest are skipped.
			if (boolVal(_error)) {
				_l(83);
				this.getEB_SystemTables().setE(_error);
				_l(84, 257);
				_Sys_ReturnTo = -1;
				return(LABEL_NULL);
			}
			_l(85);
			// Position -1 appends a new field. Each entry has eight parts joined by seven
			// delimiters: id C1, name Spring, status ACTIVE and empty later fields give
			// C1*@*Spring*@*ACTIVE*@**@**@**@**@*.
			_l(87);
			// append the campaign id and its details, separated by _delim, as a new field
			set(_campaignDetails, -1, 0, 0, op_cat(get(_campaignList, _campaignNo, 0, 0), _delim)
					.concat(get(_campaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgName, 0, 0)).concat(_delim)
					.concat(get(_campaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0)).concat(_delim)
					.concat(get(_campaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0)).concat(_delim)
					.concat(get(_campaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0)).concat(_delim)
					.concat(get(_campaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgCampaignType, 0, 0)).concat(_delim)
					.concat(get(_campaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgMultiStageOriginalId, 0, 0)).concat(_delim)
					.concat(get(_campaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgMultiStageId, 0, 0)));
           
			// campaignIndex is advanced to _campaignNo plus 1, so after the first campaign it is
			// 2.
			_l(89);
			set(campaignIndex, _campaignNo);
			set(campaignIndex, _inc2(_campaignNo, 1L));
		}
		// Loop control flags go back to their defaults so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}
	
	//
	// User Variables.
	//
	public jVar _campaignList;
	public jVar _delim;
	public jVar _recordId;
	public jVar _campaignCount;
	public jVar _appNamePos;
	public jVar _idPos;
	public jVar _campaignNo;
	public jVar _error;
	public jVar _campaignRecord;
	public jVar _applicationName;
	public jVar _campaignDetails;
	/**
	 * _paramList_ is static and shared by all instances; the other name lists are per instance and
	 * built on first use.
	 */
	private static String[] _paramList_=null;
	private String[] _varList_=null;
	private String[] _componentList_=null;  // List of all components in this API
	/**
	 * Component handles start null and are filled lazily by the matching get methods.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Negative codes are control results; non-negative ones identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_ProcessCampaignList = 2;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Becomes false once stack caches this instance, after which init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;

	// Activity execution can be paused
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_ ){
			move();
		}
	}

	// Utility method to slow the program to the visual display works.
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving just checks its flag again.
			Thread.sleep(200);
		} catch(InterruptedException label) {
		}
	}

	// Restart the activity execution
	public void stopMoving(){
		_inMove_=false;
	}

    protected void GOSUB(int sub) {
        this.GOSUB(sub,true);    	
    }

    /**
     * With checkStack, checkCallStack runs first; if it throws, the subroutine state is set to -3
     * and the target becomes LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int sub,boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
	    	try {
	    		this.checkCallStack("-gs:"+this.getLabelName(sub));
			} catch (Exception a)
			{
				session.setStateSubroutine(-3);
				sub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
	    }
		// Only main is dispatched; with no stack failure any other id leaves ret at LABEL_NULL.
		switch(sub) {
		case main:
			ret = main();
			break;
		}
		this.check(ret);
    }
    
    
    /**
     * Skips the call-stack check; invoke uses it for a positive label returned by main.
     */
    protected void CB(int sub){
        this.GOSUB(sub, false);
    }


    /**
     * Return the name of the label from the id
     * @param id the id of the label
     * @return the label name
     */
    private String getLabelName (int id)
    {
        // main and unknown ids get an empty name, so checkCallStack then receives just -gs:.
        String ret = "";
        switch (id)
        {
        case  lbl_Initialise:
          ret = "Initialise";
          break;
        case  lbl_ProcessCampaignList:
          ret = "ProcessCampaignList";
          break;
        }
        return ret;
    }

	/**
	 * Looks first at this field, then at the session component cache keyed EB.Reports, and only
	 * then creates a component and keeps whatever the cache returns; the other three getters
	 * follow the same order with their own keys.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null){
		    	return EB_Reports;
		    }
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if(EB_Reports == null) {
			 EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null){
		    	return EB_DataAccess;
		    }
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null) {
			 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if(CP_Campaign != null){
		    	return CP_Campaign;
		    }
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
			if(CP_Campaign == null) {
			 CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
		    	return EB_SystemTables;
		    }
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		// Built once; later calls return the same array.
		if (_componentList_ != null) return  _componentList_ ;
		_componentList_ = new String[5];

		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "CP.Campaign";
		_componentList_[3] = "EB.SystemTables";
		return _componentList_ ;
	}

	/**
	 * Allocates the ten working variables; _campaignDetails is left out because invoke binds it to
	 * the caller's argument.
	 */
	public void create() {
		_campaignList = jVarFactory.get();
		_delim = jVarFactory.get();
		_recordId = jVarFactory.get();
		_campaignCount = jVarFactory.get();
		_appNamePos = jVarFactory.get();
		_idPos = jVarFactory.get();
		_campaignNo = jVarFactory.get();
		_error = jVarFactory.get();
		_campaignRecord = jVarFactory.get();
		_applicationName = jVarFactory.get();
		
	}
	/**
	 * Used by init on a reused instance to empty the same ten variables without allocating.
	 */
	public void reset() {
		_campaignList.reset();
		_delim.reset();
		_recordId.reset();
		_campaignCount.reset();
		_appNamePos.reset();
		_idPos.reset();
		_campaignNo.reset();
		_error.reset();
		_campaignRecord.reset();
		_applicationName.reset();
		
	}
	public void CLEAR() {

		_file0001.CLEAR();
		_campaignList.CLEAR();
		_delim.CLEAR();
		_recordId.CLEAR();
		_campaignCount.CLEAR();
		_appNamePos.CLEAR();
		_idPos.CLEAR();
		_campaignNo.CLEAR();
		_error.CLEAR();
		_campaignRecord.CLEAR();
		_applicationName.CLEAR();
        _campaignDetails.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before any caught error is rethrown.
	 */
	public void release() {
		_campaignList.release();
		_delim.release();
		_recordId.release();
		_campaignCount.release();
		_appNamePos.release();
		_idPos.release();
		_campaignNo.release();
		_error.release();
		_campaignRecord.release();
		_applicationName.release();
		
	}
    @Override
    public void                        init(jSession mbCurrentSession) {
       		 super.init(mbCurrentSession);
                if (_NeedInitialise_){
                        create();
                }
                else {
                        reset();
                }
      }

		public void stack(CP_NF_GET_RELATED_CAMPAIGNS_DETAILS_cl instance)	{
	        // Only when the session accepts the instance into its runtime cache does later
	        // initialisation switch to reset.
	        if (session.setRuntimeCache("CP_NF_GET_RELATED_CAMPAIGNS_DETAILS_cl", instance)){
	                _NeedInitialise_=false;
	        }
		}

      // Runs the routine again from scratch whenever a restart is requested
      @Override
      public jVar                        invoke(Object... args) {
                // The single argument is the jVar that receives the campaign details.
                if (args.length != 1) {
                    throw new RuntimeException("Wrong number of arguments : CP.NF.GET.RELATED.CAMPAIGNS.DETAILS has 1 arguments ");
                }
                // A NeedRestartException starts over: the restart is reported, the flag cleared,
                // variables recreated and the call repeated; any other exception leaves the loop.
                while (true) {
                    try {
                        return invoke(args[0]);
                    } catch (NeedRestartException e) {
                        invokeRestart("CP_NF_GET_RELATED_CAMPAIGNS_DETAILS_cl", false, new jVar[]{_campaignDetails});
                        super.setNeedRestart(false);
                        create();
                    }
                }
      }

      public jVar                        invoke(Object arg) {
                // Binding here means the clearing in lbl_Initialise and the appends in the loop
                // act on this argument, which getParams returns.
                _campaignDetails = toVarNoCache(arg);
                // The session precision is saved and put back after the run, whatever main
                // changed.
                int  currentPrecision=session.getPrecision();
                invokeStart("CP_NF_GET_RELATED_CAMPAIGNS_DETAILS_cl",false, new jVar[]{_campaignDetails});
        		int cbLabel=0;
                JBCCatchableException error=null;
                  try{
                    cbLabel = main();

                  }catch(JBCCatchableException e){
                      try{
                          // lbl_CATCH__ERROR gets the first chance at the error; a result of
                          // Integer.MIN_VALUE keeps the original exception for rethrow, and an
                          // exception it throws replaces it.
                          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                              error = e;
                          }
                      }catch(JBCCatchableException e2){
                          error = e2;
                      }
                  }
                  // main returns LABEL_NULL on every shown path, so check(-1) is the usual
                  // outcome.
                  if (cbLabel>0) {
                      CB(cbLabel);
                  }else{
	                  check(cbLabel);
	              }
                  // Release and stack run before the rethrow, so the instance is cached for reuse
                  // even when the call fails.
                  this.release();
                  this.invokeStop("CP_NF_GET_RELATED_CAMPAIGNS_DETAILS_cl", false, new jVar[]{_campaignDetails});
                  session.setPrecision(currentPrecision);
                  this.stack(this);
                  if (error!=null){
                      throw error;
                  }
                return _Sys_RetRoutine;
      }

      /**
       * A cached instance is returned as is; a new one is initialised but cached only when its
       * first invoke calls stack.
       */
      public static jRunTime INSTANCE(jSession session){
        jRunTime instance = session.getRuntimeCache("CP_NF_GET_RELATED_CAMPAIGNS_DETAILS_cl");
        if (null == instance ){
                instance = new CP_NF_GET_RELATED_CAMPAIGNS_DETAILS_cl();
				instance.init(session);
        }
                return instance;
        }
        public static int getNbLinesStatic(){
                return 27;
        }
        public String getBASICName(){
                return "CP.NF.GET.RELATED.CAMPAIGNS.DETAILS";
        }
        public static String getBASICNameStatic(){
                return "CP.NF.GET.RELATED.CAMPAIGNS.DETAILS";
        }
        public int getNbLines(){
                return 27;
        }
        /**
         * Names use the form name(type), which getVarValue and setVarValue split at the last
         * parenthesis.
         */
        public String [] getVarList(){

		if (_varList_ != null) return  _varList_ ;
		_varList_ = new String[11];
		_varList_[0]="appNamePos(jVar)";
		_varList_[1]="applicationName(jVar)";
		_varList_[2]="campaignCount(jVar)";
		_varList_[3]="campaignDetails(jVar)";
		_varList_[4]="campaignList(jVar)";
		_varList_[5]="campaignNo(jVar)";
		_varList_[6]="campaignRecord(jVar)";
		_varList_[7]="delim(jVar)";
		_varList_[8]="error(jVar)";
		_varList_[9]="idPos(jVar)";
		_varList_[10]="recordId(jVar)";
		return  _varList_ ;
        }
	    // Backdoor to access any variable
	    public java.lang.String getVarValue(java.lang.String name) {
	    	// Text from the last '(' on is dropped, so recordId(jVar) looks up recordId; a '(' at
	    	// index 0 is kept.
	    	int po = name.lastIndexOf("(");
	    	if(po>0) {
	    		name = name.substring(0,po);
	    	}
	    	name = jSystem.convertNameVar(name);
		    String ret = "";
            try {
                Field var;
                // The field is sought in this class, then only in its direct superclass.
                try {
                    var = this.getClass().getDeclaredField(name);
                } catch (NoSuchFieldException nsf) {
                    var = this.getClass().getSuperclass().getDeclaredField(name);
                }
                String className = var.getType().getName();
                if (className.equals("long"))
        	    {
                    long val = ((Long)var.get(this)).longValue();
                    ret = String.valueOf(val);
        	    }
        	    else if (className.equals("String"))
        	    {
                    String val = (String)var.get(this);
                    ret = val;
        	    }
        	    else if (!className.equals("unknow"))
        	    {
                  jVar data = (jVar)var.get(this);
                  ret = data.toExternalString();
        	    }
        	    else 
        	    {
        	        try
        	        {
                      jVar data = (jVar)var.get(this);
                      ret = data.toExternalString();
        	        }
        	        catch(Exception ae)
        	        {
        	            try
        	            {
                          ret = (String)var.get(this);
        	            }
        	            catch(Exception ae2)
        	            {
        	                try
        	                {
                              long val = ((Long)var.get(this)).longValue();
                              ret = String.valueOf(val);
        	                }
        	                catch(Exception ae3)
        	                {
                                ret = "N/A";        	                    
        	                }
        	            }
        	        }
        	    }
		    } catch (Exception e) {
		       ret = "N/A";
		    } 
	        return ret;
	    }
	    // Backdoor to modify any variable
	    // return information about the modification but can be null
	    public String  setVarValue(String name,String value){
	    	// The text in parentheses picks how the value is stored, jVar if none: recordId(jVar)
	    	// gives type jVar and name recordId.
	    	int po = name.lastIndexOf("(");
	    	String type = "jVar";
	    	if(po>0) {
	    		type = name.substring(po+1,name.length()-1);
	    		name = name.substring(0,po);
	    	}
	    	name = jSystem.convertNameVar(name);
	        String ret = "! Failure !";
		    try {
                Field var;
                try {
                    var = this.getClass().getDeclaredField(name);
                } catch (NoSuchFieldException nsf) {
                    var = this.getClass().getSuperclass().getDeclaredField(name);
                }
                // long values go through Long.parseLong, so non-numeric text throws and the method
                // returns ! Failure !.
                if ( type.equals("long") ) {
                    var.setLong(this,Long.parseLong(value));
        		}
                else if ( type.equals("String") ) {
                    var.set(this,value);
        		}
        		else {
    				jVar v = (jVar)var.get(this);
    				v.set(value);
        		}
                // The value is echoed back only after the assignment succeeded.
                ret = value;
		    } catch (Exception e) {
			}
	       return ret;
	    }
        /**
         * Returns a new empty array on each call.
         */
        public static String [] getDependenciesStatic() {
                return new String[0];
        }
        public String [] getParamList(){
                return getParamListStatic();
        }
        public static String [] getParamListStatic(){
		// One parameter, matching the argument count invoke demands.
		if (_paramList_ != null) return  _paramList_ ;
		_paramList_ = new String[1];
		_paramList_[0]="campaignDetails";
		return  _paramList_ ;
        }
	    /**
	     * After invoke this holds the appended campaign entries.
	     */
	    public jVar[]  getParams(){
				return new jVar[]{_campaignDetails};   		
	    }
        
	    /**
	     * Collects public field names starting with the prefix, strips it and turns '_' into '.',
	     * joined by field marks; a field named prefix plus X_Y gives X.Y.
	     */
	    public jVar getDataStructureNames(){
	    	StringBuilder sb = new StringBuilder();
	    	boolean first=true;
	    	String className = "_h__i__d__d__e__n__fields_";
	    	Field lfs[] = this.getClass().getFields();
	    	for ( Field lf : lfs ) {
	    		if (lf.getName().startsWith(className)) {
	    			if ( !first ) {
	    				sb.append(sFM);
						
	    			}
	    			first = false;
	    			sb.append(lf.getName().substring(className.length()).replace('_','.'));
	    		}
	    	}
	    	return jVarFactory.get(sb.toString());
	    }

	    /**
	     * Reverses that naming: type A.B looks up the public field prefix plus A_B, reads it as a
	     * static String array and joins its entries with field marks; a missing field gives an
	     * empty jVar.
	     */
	    public jVar getDataStructureFields(Object type){
	    	String typeName = type.toString();
	    	StringBuilder sb = new StringBuilder();
	    	
	    	String className = "_h__i__d__d__e__n__fields_" + typeName.replace('.', '_');
	    	try {
	    		Field fields = this.getClass().getField(className);
	    			if ( fields != null ) {
	    			String names[] = (String[])fields.get(null);
	    			boolean first=true;
	    			for ( String name : names ) {
	    				if ( !first ) {
	    					sb.append(sFM);
	    				}
	    				first = false;
	    				sb.append(name);
	    			}
	    		}
	    	}
	    	catch (Exception ae)
	    	{
    	}
	    	return(jVarFactory.get(sb.toString()));
	    }
	    
        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.GET.RELATED.CAMPAIGNS.DETAILS.b";
        }
        /**
         * Each static and instance pair returns the same constant, so callers get one answer with
         * or without an instance.
         */
        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.GET.RELATED.CAMPAIGNS.DETAILS.b";
        }
        public String getCompileInfo() {
                return "1588019093792\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
        }
        public static String getCompileInfoStatic() {
                return "1588019093792\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
        }
        public String getPackageBasic() {
                return "CP.Campaign";
        }
        public static String getPackageBasicStatic() {
                return "CP.Campaign";
        }
        public String getVersion() {
                return "R20_AMR.0";
        }
        public static String getVersionStatic() {
                return "R20_AMR.0";
        }
        public String getImportBasic() {
                return "com.fendenor.t24";
        }
        public static String getImportBasicStatic() {
                return "com.fendenor.t24";
        }
        /**
         * Answers with the text false, not a boolean.
         */
        public String getReplacementInfo() {
                return "false";
        }

}
