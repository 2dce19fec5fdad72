/*
 * Builds the result rows of an enquiry on how a campaign's opportunities performed, split into a
 * control list and test variants, for each phase of the campaign. main runs Initialise, which
 * reads CAMPAIGN.ID and ORIGINAL.ID from the selection, then ProcessOpportunityLists, which
 * handles one campaign or each campaign found for an original ID. ProcessCampaign takes a TESTING
 * pass when a test start date is set and a RUNNING pass when an actual start date is set. Each
 * pass counts the control list and each variant, and GenerateResponse appends one "*@*" separated
 * field to the parameter opportunityDetails. Every label shares the instance's jVar fields, so
 * reset labels clear them between rows, and each label returns -1 to carry on.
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
 * Program state lives in instance fields rather than locals, so an instance serves one call at a
 * time and is kept in the session runtime cache between calls through INSTANCE and stack.
 */
public class CP_NF_DYN_OPP_STATUS_TYPE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters further
     * down.
     */
    public  component_EB_Reports_15_cl EB_Reports = null;
    public  component_EB_DataAccess_17_cl EB_DataAccess = null;
    public  component_CP_Campaign_16_cl CP_Campaign = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * _inMove_ drives the wait loop of keepMoving. _isBreak_, _isContinue_ and _loop_ steer every
     * do-while of the labels and are reset after each loop because all the loops share them.
     * _NeedInitialise_ makes init choose between create and reset.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_=true;

    /**
     * These name lists are built on first request; _paramList_ is static, so all instances share
     * it.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * The only parameter of the program: each result row is appended to it as a new field, so it
     * carries the enquiry output back to the caller.
     */
    public jVar _opportunityDetails = null;
    public jVar _month = null;
    public jVar _testCampaignNumber = null;
    public jVar _checkCustomerClicksFlag = null;
    public jVar _campaignActualStartDate = null;
    public jVar _testCampaignClicks = null;
    public jVar _testId = null;
    public jVar _testNumberOfCustomersWithClicks = null;
    public jVar _controlNumberOfCustomersWithClicks = null;
    public jVar _resultCampaignStartDate = null;
    public jVar _resultCampaignEndDate = null;
    /**
     * Counters such as this one are reset at the start of each control or test label, so they hold
     * the totals of one list only.
     */
    public jVar _testNumberOfUniqueCustomers = null;
    public jVar _controlCampaignNumber = null;
    public jVar _testCampaignNumberList = null;
    public jVar _controlClickThroughRate = null;
    public jVar _testNumberOfCustomersWithViews = null;
    public jVar _controlCampaignClicks = null;
    public jVar _controlNumberOfUniqueCustomers = null;
    public jVar _campaignRecord = null;
    /**
     * Set to TESTING or RUNNING by ProcessCampaign and passed as the last query argument, so each
     * pass selects only the opportunities of its own phase.
     */
    public jVar _resultCampaignStatusType = null;
    public jVar _testClickThroughRate = null;
    /**
     * Variant IDs from the campaign record; before the variant loop its value marks become field
     * marks, and REMOVE then walks it.
     */
    public jVar _campaignTestIdList = null;
    public jVar _controlCampaignViews = null;
    public jVar _oppCustomer = null;
    public jVar _testNumberOfCustomersWithViewsList = null;
    public jVar _campaignTestStartDate = null;
    public jVar _testNumberOfCustomersWithClicksList = null;
    /**
     * Holds the internal date from DATE(), from which the year, month and day strings of a missing
     * end date are taken.
     */
    public jVar _TODAY = null;
    /**
     * Set to "TRUE" when a new customer starts and to "FALSE" once that customer has been counted,
     * so a customer adds at most once to the with-views count; _checkCustomerClicksFlag does the
     * same for clicks.
     */
    public jVar _checkCustomerViewsFlag = null;
    /**
     * LOCATE stores here the position of ORIGINAL.ID among the selection fields; _campPos does the
     * same for CAMPAIGN.ID.
     */
    public jVar _ocampPos = null;
    public jVar _tableSufix = null;
    public jVar _testNumberOfUniqueCustomersList = null;
    public jVar _day = null;
    /**
     * First holds a selector number passed to Das, then the opportunity IDs that the counting
     * loops consume with REMOVE.
     */
    public jVar _opportunityList = null;
    public jVar _error = null;
    public jVar _oppRecord = null;
    public jVar _appName = null;
    public jVar _resultProduct = null;
    public jVar _resultCampaignName = null;
    public jVar _oppViews = null;
    public jVar _errorCampaign = null;
    /**
     * Walk position for REMOVE, used by the variant, campaign and opportunity loops alike.
     */
    public jVar _pos = null;
    public jVar _testCampaignClicksList = null;
    public jVar _resultProductGroup = null;
    public jVar _campaignId = null;
    public jVar _testClickThroughRateList = null;
    public jVar _campPos = null;
    public jVar _opportunityId = null;
    public jVar _resultCampaign = null;
    public jVar _oppClicks = null;
    public jVar _testCampaignViewsList = null;
    public jVar _campaignsList = null;
    /**
     * Customer of the previous opportunity; a differing customer counts as a new unique customer.
     */
    public jVar _savedCustomer = null;
    public jVar _campaignOriginalId = null;
    public jVar _testCampaignViews = null;
    public jVar _resultCampaignOriginalId = null;
    public jVar _controlNumberOfCustomersWithViews = null;
    /**
     * Arguments for Das, built as field-mark separated values with the campaign ID first.
     */
    public jVar _theArgs = null;
    /**
     * The eight test lists grow by one value per variant and are emptied by ResetTestVars after
     * each row.
     */
    public jVar _testIdList = null;

    public CP_NF_DYN_OPP_STATUS_TYPE_cl() {
        super();

    }

    /**
     * Waits in a loop until stopMoving() is called.
     */

    public void keepMoving() {
        // The flag is set just before the loop, so the loop always runs move at least once and
        // waits at least 200 ms, until stopMoving clears the flag.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses briefly between checks of keepMoving().
     */

    public void move() {
        try{
	        // An interrupt is swallowed: it shortens one pause but does not end keepMoving.
	        Thread.sleep(200);
	    }catch(InterruptedException ioe){}
    }
    /**
     * Ends the wait loop of keepMoving().
     */

    public void stopMoving() {
        _inMove_=false;

    }

    /**
     * Label numbers: the negative values mark exit, stop and no label, main is 0, and 1 to 12
     * match getLabelName. Of these, GOSUB dispatches main alone.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_GenerateResponse=1;
    protected static final int lbl_ProcessOpportunityListForTestCampaign=2;
    protected static final int lbl_ProcessOpportunityLists=3;
    protected static final int lbl_ResetTestVars=4;
    protected static final int lbl_ProcessCampaign=5;
    protected static final int lbl_ReadOpportunityDetails=6;
    protected static final int lbl_ResetCampaignVars=7;
    protected static final int lbl_Initialise=8;
    protected static final int lbl_ConvertTestResults=9;
    protected static final int lbl_ProcessOriginalIdCampaigns=10;
    protected static final int lbl_ProcessOpportunityListForControlCampaign=11;
    protected static final int lbl_ProcessResultsForStatusType=12;

    /* ======================================================================= */
    protected int main() {
            
        // Both insert hooks return 0 and do nothing; Initialise must run before
        // ProcessOpportunityLists, since the second works on the IDs the first reads.
        _l(31,true);
        INSERT__I__DAS_CP_CAMPAIGN();
        _l(32,true);
        INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY();
        _l(34,180);
        // Any result other than -1 from a label is returned at once and ends main with that value;
        // invoke hands a positive one to CB.
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(35,180);
        _Sys_PostGlobus=lbl_ProcessOpportunityLists();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(37,257);
        // _Sys_ReturnTo is cleared before the normal -1 return, as at the end of every label.
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    /**
     * Reads the CAMPAIGN.ID and ORIGINAL.ID selection values of the enquiry.
     */
    protected int lbl_Initialise() {
            
        _l(44);
        // In the case 0 branch the value at _campPos in the range-and-value list becomes the
        // campaign ID; case 1 leaves _campaignId at its reset value.
        switch (LOCATE("CAMPAIGN.ID",getEB_Reports().getDFields(),_campPos,1)) {
            case 0:
                {              
                _l(45);
                set(_campaignId,get(getEB_Reports().getDRangeAndValue(),_campPos,0,0));
                }
            case 1:
                break;
                }
            _l(46);
            _l(48);
            // Same lookup for ORIGINAL.ID, filling _campaignOriginalId through _ocampPos.
            switch (LOCATE("ORIGINAL.ID",getEB_Reports().getDFields(),_ocampPos,1)) {
                case 0:
                    {               
                    _l(49);
                    set(_campaignOriginalId,get(getEB_Reports().getDRangeAndValue(),_ocampPos,0,0));
                    }
                case 1:
                    break;
                    }
                _l(50);
                _l(52,257);
                _Sys_ReturnTo=-1;
                return -1;
               
    }
    
    protected int lbl_ProcessOpportunityLists() {
            
        _l(60);
        // With both IDs empty the enquiry error is set and no row is produced.
        if(boolVal(op_and(op_equal(_campaignId,""),op_equal(_campaignOriginalId,"")))){               
            _l(61);
        getEB_Reports().setEnqError("Please provide a CAMPAIGN.ID or a CAMPAIGN.ORIGINAL.ID");
          _l(62,257);
        _Sys_ReturnTo=-1;
        return -1;
       }
        _l(63);
        _l(65);
        // The campaign ID takes precedence: when both IDs are given, only that campaign is
        // processed, because the branch below also needs an empty campaign ID.
        if(boolVal(op_ne(_campaignId,""))){               
            _l(66,180);
        _Sys_PostGlobus=lbl_ProcessCampaign();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }_l(67);
        _l(69);
        // With only an original ID, each campaign selected for it is processed in turn.
        if(boolVal(op_and(op_equal(_campaignId,""),op_ne(_campaignOriginalId,"")))){               
            _l(70,180);
        _Sys_PostGlobus=lbl_ProcessOriginalIdCampaigns();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }_l(71);
        _l(73,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    protected int lbl_ProcessCampaign() {
            
        // Reads the campaign record into _campaignRecord; any value in _errorCampaign ends the
        // label without a row.
        _l(79);
        set(_campaignRecord,getCP_Campaign().CPCampaign_Read(_campaignId,_errorCampaign));
        _l(81);
        if(boolVal(_errorCampaign)){               
            _l(82,257);
        _Sys_ReturnTo=-1;
        return -1;
       }
        _l(83);
        _l(85);
        set(_campaignActualStartDate,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgActualStartDate,0,0));
        _l(86);
        set(_campaignTestStartDate,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgTestStartDate,0,0));
        _l(88);
        // A campaign with neither a test start date nor an actual start date yields no rows; NOT
        // is true for an empty value.
        if(boolVal(op_and(NOT(_campaignTestStartDate),NOT(_campaignActualStartDate)))){               
            _l(89,257);
        _Sys_ReturnTo=-1;
        return -1;
       }
        _l(90);
        // The result fields are filled once here and shared by both passes below;
        // _campaignTestIdList keeps the variant IDs for the variant loop.
        _l(92);
        set(_resultCampaign,_campaignId);
        _l(93);
        set(_resultCampaignName,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgName,0,0));
        _l(94);
        set(_resultCampaignOriginalId,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgOriginalId,0,0));
        _l(95);
        set(_resultProductGroup,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgProductGroup,0,0));
        _l(96);
        set(_resultProduct,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgProduct,0,0));
        _l(97);
        set(_campaignTestIdList,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgVariant,0,0));
        _l(99);
        // A test start date gives a TESTING pass with the test dates; when an actual start date is
        // set as well, the RUNNING pass below also runs, so one campaign can give two rows.
        if(boolVal(_campaignTestStartDate)){               
            _l(101);
        set(_resultCampaignStatusType,"TESTING");
        _l(102);
        set(_resultCampaignStartDate,_campaignTestStartDate);
        _l(104);
        set(_resultCampaignEndDate,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgTestEndDate,0,0));
        _l(105);
        if(boolVal(op_equal(_resultCampaignEndDate,""))){               
            // no end date yet: use today as YYYYMMDD
            _l(106);
        set(_TODAY,DATE());
        _l(107);
        set(_month,OCONV(_TODAY,"DM"));
        _l(108);
        set(_day,OCONV(_TODAY,"DD"));
        // FMT R%2 right-aligns in two characters padded with zeros, so month 3 becomes "03" and
        // day 9 becomes "09", keeping the joined date at a fixed width for month and day.
        _l(110);
        set(_month,FMT(_month,"R%2"));
        _l(111);
        set(_day,FMT(_day,"R%2"));
        _l(112);
        set(_resultCampaignEndDate,op_cat(OCONV(_TODAY,"DY"),_month).concat(_day));
       }
        _l(113);
        _l(115,180);
        _Sys_PostGlobus=lbl_ProcessResultsForStatusType();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }_l(116);
        _l(118);
        // RUNNING pass: same steps with the actual start and end dates, overwriting the status and
        // dates left by a TESTING pass.
        if(boolVal(_campaignActualStartDate)){               
            _l(119);
        set(_resultCampaignStatusType,"RUNNING");
        _l(120);
        set(_resultCampaignStartDate,_campaignActualStartDate);
        _l(122);
        set(_resultCampaignEndDate,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgActualEndDate,0,0));
        _l(123);
        if(boolVal(op_equal(_resultCampaignEndDate,""))){               
            // no end date yet: use today as YYYYMMDD
            _l(124);
        set(_TODAY,DATE());
        _l(125);
        set(_month,OCONV(_TODAY,"DM"));
        _l(126);
        set(_day,OCONV(_TODAY,"DD"));
        // Same zero padding as in the TESTING pass, for the actual end date.
        _l(128);
        set(_month,FMT(_month,"R%2"));
        _l(129);
        set(_day,FMT(_day,"R%2"));
        _l(130);
        set(_resultCampaignEndDate,op_cat(OCONV(_TODAY,"DY"),_month).concat(_day));
       }
        _l(131);
        _l(133,180);
        _Sys_PostGlobus=lbl_ProcessResultsForStatusType();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }_l(134);
        // Clears the result fields, so the next campaign of an original-ID run does not keep this
        // campaign's name, product or dates.
        _l(136,180);
        _Sys_PostGlobus=lbl_ResetCampaignVars();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(137,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    protected int lbl_ProcessResultsForStatusType() {
            
        // _opportunityList is handed to Das and then walked as a list of opportunity IDs, so the
        // variable is both input and output of the call. The arguments are the campaign ID and, in
        // a field appended with -1, the status type.
        _l(144);
        set(_opportunityList,7);
        _l(146);
        set(_appName,"CP.DYNAMIC.OPPORTUNITY");
        _l(147);
        set(_tableSufix,"");
        _l(149);
        set(_theArgs,_campaignId);
        _l(150);
        set(_theArgs,-1,0,0,_resultCampaignStatusType);
        _l(152);
        getEB_DataAccess().Das(_appName,_opportunityList,_theArgs,_tableSufix);
        // Control totals are computed first, so every row this label writes carries them.
        _l(153,180);
        _Sys_PostGlobus=lbl_ProcessOpportunityListForControlCampaign();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(155);
        // With no variants, one row is written at once with empty test lists and the variant loop
        // is skipped.
        if(boolVal(op_equal(_campaignTestIdList,""))){               
            _l(156,180);
        _Sys_PostGlobus=lbl_GenerateResponse();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(157,257);
        _Sys_ReturnTo=-1;
        return -1;
       }
        _l(158);
        // Value marks are turned into field marks before REMOVE walks the list with _pos.
        _l(160);
        set(_campaignTestIdList,EREPLACE(_campaignTestIdList,jAtVariable.VM,jAtVariable.FM));
        _l(162);
        do{
            _isContinue_=false;
        _l(163);
        // REMOVE takes the next variant ID and moves _pos; an empty ID ends the loop, so it stops
        // at the end of the list and also at any empty entry.
        REMOVE(_testId,_campaignTestIdList,_pos);
        _l(164);
        if (_isBreak_ || !boolVal(_testId))break;
            // For each variant the query gets three argument fields, campaign ID, variant ID and
            // status type, and refills the list with that variant's opportunities.
            _l(166);
        set(_opportunityList,8);
        _l(168);
        set(_appName,"CP.DYNAMIC.OPPORTUNITY");
        _l(169);
        set(_tableSufix,"");
        _l(171);
        set(_theArgs,_campaignId);
        _l(172);
        set(_theArgs,-1,0,0,_testId);
        _l(173);
        set(_theArgs,-1,0,0,_resultCampaignStatusType);
        _l(175);
        getEB_DataAccess().Das(_appName,_opportunityList,_theArgs,_tableSufix);
        _l(176,180);
        _Sys_PostGlobus=lbl_ProcessOpportunityListForTestCampaign();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(177);
        
        } while (!_isBreak_ && _loop_);
        // The shared loop flags are reset so an enclosing loop, such as the one over the campaigns
        // of an original ID, is not stopped by this one.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(179,180);
        // By now each variant has one value in every test list, so a single row holds the control
        // totals and all variants.
        _Sys_PostGlobus=lbl_GenerateResponse();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(180,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    protected int lbl_ProcessOriginalIdCampaigns() {
            
        // Das receives the original ID as its only argument and fills _campaignsList with the
        // campaign IDs it selects.
        _l(187);
        set(_campaignsList,26);
        _l(189);
        set(_appName,"CP.CAMPAIGN");
        _l(190);
        set(_tableSufix,"");
        _l(191);
        set(_theArgs,_campaignOriginalId);
        _l(193);
        getEB_DataAccess().Das(_appName,_campaignsList,_theArgs,_tableSufix);
        _l(195);
        do{
            _isContinue_=false;
        _l(196);
        // Each ID is copied into _campaignId before ProcessCampaign, so the opportunity queries
        // later in the chain use this campaign.
        REMOVE(_campaignId,_campaignsList,_pos);
        _l(197);
        if (_isBreak_ || !boolVal(_campaignId))break;
            _l(198,180);
        _Sys_PostGlobus=lbl_ProcessCampaign();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(199);
        
        } while (!_isBreak_ && _loop_);
        // Loop flags are reset so a later loop starts with a clean state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(200,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    protected int lbl_ProcessOpportunityListForControlCampaign() {
            
        // All counters and flags are reset before the empty check, so an empty list still leaves
        // zeros for the row.
        _l(207);
        set(_savedCustomer,"");
        _l(208);
        set(_controlCampaignNumber,0);
        _l(209);
        set(_controlCampaignViews,0);
        _l(210);
        set(_controlCampaignClicks,0);
        _l(212);
        set(_controlNumberOfUniqueCustomers,0);
        _l(213);
        set(_controlNumberOfCustomersWithViews,0);
        _l(214);
        set(_controlNumberOfCustomersWithClicks,0);
        _l(215);
        set(_controlClickThroughRate,0);
        _l(217);
        set(_checkCustomerViewsFlag,"");
        _l(218);
        set(_checkCustomerClicksFlag,"");
        _l(220);
        if(boolVal(op_equal(_opportunityList,""))){               
            _l(221,257);
        _Sys_ReturnTo=-1;
        return -1;
       }
        _l(222);
        _l(224);
        do{
            _isContinue_=false;
        _l(225);
        // REMOVE takes the next opportunity ID; an empty one ends the loop.
        REMOVE(_opportunityId,_opportunityList,_pos);
        _l(226);
        if (_isBreak_ || !boolVal(_opportunityId))break;
            _l(228,180);
        // Fills _oppCustomer, _oppViews and _oppClicks for the current ID.
        _Sys_PostGlobus=lbl_ReadOpportunityDetails();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Each opportunity adds 1 to the count and its views and clicks to the totals.
        _l(231);
        set(_controlCampaignNumber,op_add(_controlCampaignNumber,1));
        _l(234);
        set(_controlCampaignViews,op_add(_controlCampaignViews,_oppViews));
        _l(235);
        set(_controlCampaignClicks,op_add(_controlCampaignClicks,_oppClicks));
        // A customer counts as unique whenever it differs from the customer of the previous
        // opportunity, so the count is distinct only when the list comes grouped by customer:
        // customers A, A, B, A give 3.
        _l(237);
        if(boolVal(op_ne(_oppCustomer,_savedCustomer))){               
            _l(239);
        set(_controlNumberOfUniqueCustomers,op_add(_controlNumberOfUniqueCustomers,1));
        _l(240);
        set(_savedCustomer,_oppCustomer);
        _l(242);
        set(_checkCustomerViewsFlag,"TRUE");
        _l(243);
        set(_checkCustomerClicksFlag,"TRUE");
       }
        _l(244);
        // The flag lets a customer add to the with-views count once: for customer A with records
        // of 0, 5 and 2 views, the first is skipped as 0, the second counts and sets the flag to
        // "FALSE", the third is ignored.
        _l(246);
        if(boolVal(op_and(op_and(op_equal(_checkCustomerViewsFlag,"TRUE"),op_ne(_oppViews,"")),op_ne(_oppViews,0)))){               
            _l(248);
        set(_controlNumberOfCustomersWithViews,op_add(_controlNumberOfCustomersWithViews,1));
        _l(249);
        set(_checkCustomerViewsFlag,"FALSE");
       }
        _l(250);
        // Same one-per-customer rule for clicks, using the clicks flag; empty or 0 clicks never
        // count.
        _l(252);
        if(boolVal(op_and(op_and(op_equal(_checkCustomerClicksFlag,"TRUE"),op_ne(_oppClicks,"")),op_ne(_oppClicks,0)))){               
            _l(254);
        set(_controlNumberOfCustomersWithClicks,op_add(_controlNumberOfCustomersWithClicks,1));
        _l(255);
        set(_checkCustomerClicksFlag,"FALSE");
       }
        _l(256);
        _l(257);
        
        } while (!_isBreak_ && _loop_);
        // Shared loop flags are reset so the caller's loops are not affected.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // The rate is customers with clicks over customers with views, rounded by DROUND to two
        // decimals: 2 and 3 give 0.67. When either count is 0 the rate stays 0 and no division is
        // done.
        _l(259);
        if(boolVal(op_and(op_ne(_controlNumberOfCustomersWithClicks,"0"),op_ne(_controlNumberOfCustomersWithViews,"0")))){               
            _l(260);
        set(_controlClickThroughRate,op_div(_controlNumberOfCustomersWithClicks,_controlNumberOfCustomersWithViews));
        _l(261);
        set(_controlClickThroughRate,DROUND(_controlClickThroughRate,2));
       }
        _l(262);
        _l(263,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    protected int lbl_ProcessOpportunityListForTestCampaign() {
            
        // Same counting as the control label, into the test fields; they are reset here because
        // this label runs once per variant.
        _l(270);
        set(_savedCustomer,"");
        _l(271);
        set(_testCampaignNumber,0);
        _l(272);
        set(_testCampaignViews,0);
        _l(273);
        set(_testCampaignClicks,0);
        _l(275);
        set(_testNumberOfUniqueCustomers,0);
        _l(276);
        set(_testNumberOfCustomersWithViews,0);
        _l(277);
        set(_testNumberOfCustomersWithClicks,0);
        _l(278);
        set(_testClickThroughRate,0);
        _l(280);
        set(_checkCustomerViewsFlag,"");
        _l(281);
        set(_checkCustomerClicksFlag,"");
        _l(283);
        // An empty list still records the variant through ConvertTestResults, with zero in every
        // count.
        if(boolVal(op_equal(_opportunityList,""))){               
            _l(284,180);
        _Sys_PostGlobus=lbl_ConvertTestResults();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(285,257);
        _Sys_ReturnTo=-1;
        return -1;
       }
        _l(286);
        _l(288);
        do{
            _isContinue_=false;
        _l(289);
        REMOVE(_opportunityId,_opportunityList,_pos);
        _l(290);
        if (_isBreak_ || !boolVal(_opportunityId))break;
            _l(292,180);
        _Sys_PostGlobus=lbl_ReadOpportunityDetails();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(295);
        set(_testCampaignNumber,op_add(_testCampaignNumber,1));
        _l(298);
        set(_testCampaignViews,op_add(_testCampaignViews,_oppViews));
        _l(299);
        set(_testCampaignClicks,op_add(_testCampaignClicks,_oppClicks));
        _l(301);
        if(boolVal(op_ne(_oppCustomer,_savedCustomer))){               
            _l(303);
        set(_testNumberOfUniqueCustomers,op_add(_testNumberOfUniqueCustomers,1));
        _l(304);
        set(_savedCustomer,_oppCustomer);
        _l(306);
        set(_checkCustomerViewsFlag,"TRUE");
        _l(307);
        set(_checkCustomerClicksFlag,"TRUE");
       }
        _l(308);
        _l(310);
        if(boolVal(op_and(op_and(op_equal(_checkCustomerViewsFlag,"TRUE"),op_ne(_oppViews,"")),op_ne(_oppViews,0)))){               
            _l(312);
        set(_testNumberOfCustomersWithViews,op_add(_testNumberOfCustomersWithViews,1));
        _l(313);
        set(_checkCustomerViewsFlag,"FALSE");
       }
        _l(314);
        _l(316);
        if(boolVal(op_and(op_and(op_equal(_checkCustomerClicksFlag,"TRUE"),op_ne(_oppClicks,"")),op_ne(_oppClicks,0)))){               
            _l(318);
        set(_testNumberOfCustomersWithClicks,op_add(_testNumberOfCustomersWithClicks,1));
        _l(319);
        set(_checkCustomerClicksFlag,"FALSE");
       }
        _l(320);
        _l(321);
        
        } while (!_isBreak_ && _loop_);
        // Shared loop flags are reset so the variant loop of the caller carries on.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Same rate rule as the control list: both counts must be nonzero, otherwise the rate
        // stays 0.
        _l(323);
        if(boolVal(op_and(op_ne(_testNumberOfCustomersWithClicks,"0"),op_ne(_testNumberOfCustomersWithViews,"0")))){               
            _l(324);
        set(_testClickThroughRate,op_div(_testNumberOfCustomersWithClicks,_testNumberOfCustomersWithViews));
        _l(325);
        set(_testClickThroughRate,DROUND(_testClickThroughRate,2));
       }
        _l(326);
        // The finished variant totals go into the test lists before the next variant resets the
        // counters.
        _l(328,180);
        _Sys_PostGlobus=lbl_ConvertTestResults();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(330,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    protected int lbl_ReadOpportunityDetails() {
            
        // Reads one opportunity record; its customer, views and clicks feed the counters of
        // whichever label called.
        _l(337);
        set(_oppRecord,getCP_Campaign().CPDynamicOpportunity_Read(_opportunityId,_error));
        _l(338);
        set(_oppCustomer,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppCustomer,0,0));
        _l(339);
        set(_oppViews,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppNumberViews,0,0));
        _l(340);
        set(_oppClicks,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppNumberClicks,0,0));
        _l(341,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    /**
     * Appends the results of the current test variant to the value-mark separated lists.
     */
    protected int lbl_ConvertTestResults() {
            
        _l(348);
        _testIdList.concat(_testId).concat(jAtVariable.VM);
        _l(349);
        _testNumberOfUniqueCustomersList.concat(_testNumberOfUniqueCustomers).concat(jAtVariable.VM);
        _l(350);
        _testNumberOfCustomersWithViewsList.concat(_testNumberOfCustomersWithViews).concat(jAtVariable.VM);
        _l(351);
        _testNumberOfCustomersWithClicksList.concat(_testNumberOfCustomersWithClicks).concat(jAtVariable.VM);
        _l(352);
        _testClickThroughRateList.concat(_testClickThroughRate).concat(jAtVariable.VM);
        _l(353);
        _testCampaignNumberList.concat(_testCampaignNumber).concat(jAtVariable.VM);
        _l(354);
        _testCampaignViewsList.concat(_testCampaignViews).concat(jAtVariable.VM);
        _l(355);
        _testCampaignClicksList.concat(_testCampaignClicks).concat(jAtVariable.VM);
        _l(356,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    /**
     * Adds one "*@*" separated result line to the enquiry output.
     */
    protected int lbl_GenerateResponse() {
            
        // Row order: campaign, original ID, status, start, end, name, product group, product, then
        // seven control values (unique customers, customers with views, customers with clicks,
        // rate, opportunity count, views, clicks), then the eight test lists. The -1 appends the
        // row as a new field of opportunityDetails.
        _l(363);
        set(_opportunityDetails,-1,0,0,op_cat(_resultCampaign,"*@*").concat(_resultCampaignOriginalId).concat("*@*").concat(_resultCampaignStatusType).concat("*@*").concat(_resultCampaignStartDate).concat("*@*").concat(_resultCampaignEndDate).concat("*@*").concat(_resultCampaignName).concat("*@*").concat(_resultProductGroup).concat("*@*").concat(_resultProduct).concat("*@*").concat(_controlNumberOfUniqueCustomers).concat("*@*").concat(_controlNumberOfCustomersWithViews).concat("*@*").concat(_controlNumberOfCustomersWithClicks).concat("*@*").concat(_controlClickThroughRate).concat("*@*").concat(_controlCampaignNumber).concat("*@*").concat(_controlCampaignViews).concat("*@*").concat(_controlCampaignClicks).concat("*@*").concat(_testIdList).concat("*@*").concat(_testNumberOfUniqueCustomersList).concat("*@*").concat(_testNumberOfCustomersWithViewsList).concat("*@*").concat(_testNumberOfCustomersWithClicksList).concat("*@*").concat(_testClickThroughRateList).concat("*@*").concat(_testCampaignNumberList).concat("*@*").concat(_testCampaignViewsList).concat("*@*").concat(_testCampaignClicksList));
        // The test lists are cleared so the next row does not carry this row's variants.
        _l(364,180);
        _Sys_PostGlobus=lbl_ResetTestVars();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(365,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    protected int lbl_ResetTestVars() {
            
        // Clears the eight value-mark lists; the per-variant counters are reset by the test label
        // itself.
        _l(372);
        set(_testIdList,"");
        _l(373);
        set(_testNumberOfUniqueCustomersList,"");
        _l(374);
        set(_testNumberOfCustomersWithViewsList,"");
        _l(375);
        set(_testNumberOfCustomersWithClicksList,"");
        _l(376);
        set(_testClickThroughRateList,"");
        _l(377);
        set(_testCampaignNumberList,"");
        _l(378);
        set(_testCampaignViewsList,"");
        _l(379);
        set(_testCampaignClicksList,"");
        _l(380,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    
    protected int lbl_ResetCampaignVars() {
            
        // Clears the eight result fields set by ProcessCampaign; counters and the campaign record
        // are refilled before use, so they are left.
        _l(387);
        set(_resultCampaign,"");
        _l(388);
        set(_resultCampaignName,"");
        _l(389);
        set(_resultCampaignOriginalId,"");
        _l(390);
        set(_resultCampaignStartDate,"");
        _l(391);
        set(_resultCampaignEndDate,"");
        _l(392);
        set(_resultCampaignStatusType,"");
        _l(393);
        set(_resultProductGroup,"");
        _l(394);
        set(_resultProduct,"");
        _l(395,257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    

    @Override
    public jVar invoke(Object... vars){
        // Exactly one argument is accepted. After a NeedRestartException the loop records the
        // restart, clears the restart flag, recreates each local variable with create and calls
        // again.
        if (vars.length!=1 ) {
            throw new RuntimeException("Wrong number of arguments : CP.NF.DYN.OPP.STATUS.TYPE has 1 arguments ");
        }
        for(;;){
            try {
                return  invoke(vars[0] );
            } catch (NeedRestartException e) {
                invokeRestart("CP_NF_DYN_OPP_STATUS_TYPE_cl",false, new jVar[]{_opportunityDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * for the session; a cached one is returned without init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime subr=null;
        subr = session.getRuntimeCache("CP_NF_DYN_OPP_STATUS_TYPE_cl");
        if (subr==null) {
            subr = new CP_NF_DYN_OPP_STATUS_TYPE_cl();
            ((jRunTime)subr).init(session);
        }
        return subr;
    }
    public void stack( CP_NF_DYN_OPP_STATUS_TYPE_cl  runtime ) {
        // Puts this instance into the session cache; when the cache accepts it, _NeedInitialise_
        // becomes false, so the next init resets the variables instead of creating new ones.
        if (session.setRuntimeCache("CP_NF_DYN_OPP_STATUS_TYPE_cl",runtime)) _NeedInitialise_=false;
        return;
    }

    public jVar invoke( Object  opportunityDetails_) {
        // declare and initialize variables from parameters 
        _opportunityDetails=toVarNoCache(opportunityDetails_);

        int O_Precision;
        // The session precision is saved and restored after the run, so a change made during the
        // run does not reach the caller.
        O_Precision = session.getPrecision();
        // internal call definition
        invokeStart("CP_NF_DYN_OPP_STATUS_TYPE_cl",false,new jVar[]{_opportunityDetails});
        JBCCatchableException _err=null;
        int remainingLines=0;

        // Starts execution from the first executable instruction in the program
        try {
            remainingLines=main();
        } catch (JBCCatchableException e1) {
            // lbl_CATCH__ERROR gets the first chance at a catchable error; only when it returns
            // Integer.MIN_VALUE is the error kept for rethrow, and an error thrown by the handler
            // itself replaces it.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                _err = e1; // will rethrow
            } catch (JBCCatchableException e0) {_err=e0;}
        }
        // A positive result from main goes to CB, which dispatches it through GOSUB without the
        // call-stack check; otherwise check handles it.
        if (remainingLines > 0) { // CB
            CB(remainingLines);
        } else check(remainingLines);
        //normal ending of program
            release();
            // Release, the stop record, precision restore and stack all happen before the kept
            // error is thrown, so the instance returns to the cache even when the call fails.
            invokeStop("CP_NF_DYN_OPP_STATUS_TYPE_cl",false,new jVar[]{_opportunityDetails});
        session.setPrecision(O_Precision);
        stack( this );
        if (_err!=null) throw  _err;
        // The rows travel back in opportunityDetails; _Sys_RetRoutine is returned as the call
        // result.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "CP.NF.DYN.OPP.STATUS.TYPE";
    }
    public static String getBASICNameStatic() {
        return "CP.NF.DYN.OPP.STATUS.TYPE";
    }
    public int getNbLines() {
        return 222;
    }
    public static int getNbLinesStatic() {
        return 222;
    }

    public String[] getVarList() {
        // Each name carries a "(jVar)" suffix, the form getVarValue and setVarValue split apart;
        // the entries are in name order.
        if (_varList_==null) {
            _varList_ =  new String[59];
            _varList_[0]="TODAY(jVar)";
            _varList_[1]="appName(jVar)";
            _varList_[2]="campPos(jVar)";
            _varList_[3]="campaignActualStartDate(jVar)";
            _varList_[4]="campaignId(jVar)";
            _varList_[5]="campaignOriginalId(jVar)";
            _varList_[6]="campaignRecord(jVar)";
            _varList_[7]="campaignTestIdList(jVar)";
            _varList_[8]="campaignTestStartDate(jVar)";
            _varList_[9]="campaignsList(jVar)";
            _varList_[10]="checkCustomerClicksFlag(jVar)";
            _varList_[11]="checkCustomerViewsFlag(jVar)";
            _varList_[12]="controlCampaignClicks(jVar)";
            _varList_[13]="controlCampaignNumber(jVar)";
            _varList_[14]="controlCampaignViews(jVar)";
            _varList_[15]="controlClickThroughRate(jVar)";
            _varList_[16]="controlNumberOfCustomersWithClicks(jVar)";
            _varList_[17]="controlNumberOfCustomersWithViews(jVar)";
            _varList_[18]="controlNumberOfUniqueCustomers(jVar)";
            _varList_[19]="day(jVar)";
            _varList_[20]="error(jVar)";
            _varList_[21]="errorCampaign(jVar)";
            _varList_[22]="month(jVar)";
            _varList_[23]="ocampPos(jVar)";
            _varList_[24]="oppClicks(jVar)";
            _varList_[25]="oppCustomer(jVar)";
            _varList_[26]="oppRecord(jVar)";
            _varList_[27]="oppViews(jVar)";
            _varList_[28]="opportunityDetails(jVar)";
            _varList_[29]="opportunityId(jVar)";
            _varList_[30]="opportunityList(jVar)";
            _varList_[31]="pos(jVar)";
            _varList_[32]="resultCampaign(jVar)";
            _varList_[33]="resultCampaignEndDate(jVar)";
            _varList_[34]="resultCampaignName(jVar)";
            _varList_[35]="resultCampaignOriginalId(jVar)";
            _varList_[36]="resultCampaignStartDate(jVar)";
            _varList_[37]="resultCampaignStatusType(jVar)";
            _varList_[38]="resultProduct(jVar)";
            _varList_[39]="resultProductGroup(jVar)";
            _varList_[40]="savedCustomer(jVar)";
            _varList_[41]="tableSufix(jVar)";
            _varList_[42]="testCampaignClicks(jVar)";
            _varList_[43]="testCampaignClicksList(jVar)";
            _varList_[44]="testCampaignNumber(jVar)";
            _varList_[45]="testCampaignNumberList(jVar)";
            _varList_[46]="testCampaignViews(jVar)";
            _varList_[47]="testCampaignViewsList(jVar)";
            _varList_[48]="testClickThroughRate(jVar)";
            _varList_[49]="testClickThroughRateList(jVar)";
            _varList_[50]="testId(jVar)";
            _varList_[51]="testIdList(jVar)";
            _varList_[52]="testNumberOfCustomersWithClicks(jVar)";
            _varList_[53]="testNumberOfCustomersWithClicksList(jVar)";
            _varList_[54]="testNumberOfCustomersWithViews(jVar)";
            _varList_[55]="testNumberOfCustomersWithViewsList(jVar)";
            _varList_[56]="testNumberOfUniqueCustomers(jVar)";
            _varList_[57]="testNumberOfUniqueCustomersList(jVar)";
            _varList_[58]="theArgs(jVar)";
            }
        return _varList_;
        }
    /** 
     * Returns the value of a variable of the program, looked up by name, as a string;
     * "N/A" when it cannot be read.
     ***/
    public String getVarValue(String varName) {
        Object var;
        // A name such as "campaignId(jVar)" splits at the last "(" into "campaignId" and type
        // "jVar"; a name without "(", or with it at index 0, keeps type jVar before convertNameVar
        // is applied.
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
        try {
            // The field is looked up in this class, then in the superclass, and the type is
            // replaced by the declared type name of the field found.
            var = this.getClass().getDeclaredField(varName);
            type=((Field)var).getType().getName();
        } catch (NoSuchFieldException  e){
            var= this.getClass().getSuperclass().getDeclaredField(varName);
            type=((Field)var).getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf(((Long)((Field)var).get(this)).longValue());
        }
        if (type.equals("String")) {
            return (String)((Field)var).get(this);
        }
        if (type.equals("unknow")) {
        try {
            return ((jVar)((Field)var).get(this)).toExternalString();
        }
        catch (Exception e1){
        try {
            return (String)((Field)var).get(this);
        }
        catch (Exception e2){
        try {
            return String.valueOf(((Long)((Field)var).get(this)).longValue());
        }
        catch (Exception e3){
        }
        }
        
        }
        return "N/A";}
        // Any other type is read as a jVar in external form; an exception anywhere in the lookup
        // or read gives "N/A".
        return ((jVar)((Field)var).get(this)).toExternalString();
        }
        catch (Exception e){
            return "N/A";
           }
    }
    public String setVarValue(String varName, String value) {
        Object var;
        // Unlike getVarValue, the suffix type decides how the value is stored: "long" parses it,
        // "String" stores it, anything else is set into the existing jVar. Any failure returns "!
        // Failure !" instead of the value.
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class<?> c=this.getClass();
            try {
            var = c.getDeclaredField(varName);
            } catch (NoSuchFieldException  e){
         var= this.getClass().getSuperclass().getDeclaredField(varName);
            }
        try {
            if (type.equals("long")) {
                ((Field)var).setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                ((Field)var).set(this,value);
                return value;
            }
            ((jVar)((Field)var).get(this)).set(value);
            return value;
        }
        catch (Exception e1){ return "! Failure !";}
        
        }
        catch (Exception e){
            return "! Failure !";
           }
    }

    /**
     * Both insert hooks do nothing and return 0; main calls them first.
     */
    public int INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY() {
        return 0;
    }

    public int INSERT__I__DAS_CP_CAMPAIGN() {
        return 0;
    }
    
    @Override
    public void init(jSession sess){
        // The first init creates each variable; once stack has cached the instance, later inits
        // only reset them and reuse the jVar objects.
        super.init(sess);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each getter returns the field when set, else the session's cached component, else a new
     * component put into the session cache, so one component object is shared within a session.
     */
    private component_EB_Reports_15_cl getEB_Reports () {
        if (EB_Reports!=null) {return(EB_Reports);}
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));}
        return(EB_Reports);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess () {
        if (EB_DataAccess!=null) {return(EB_DataAccess);}
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
        return(EB_DataAccess);
    }

    private component_CP_Campaign_16_cl getCP_Campaign () {
        if (CP_Campaign!=null) {return(CP_Campaign);}
        CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign==null) {CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));}
        return(CP_Campaign);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if (EB_SystemTables!=null) {return(EB_SystemTables);}
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
        return(EB_SystemTables);
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ =  new String[5];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="CP.Campaign";
            _componentList_[3]="EB.SystemTables";
            }
        return _componentList_;
        }


    /**
    * create all the local variables of the program
    */
    public void create() {

        // Each local gets a fresh jVar from the factory; opportunityDetails is not created here,
        // since invoke sets it from the argument.
        _month = jVarFactory.get();
        _testCampaignNumber = jVarFactory.get();
        _checkCustomerClicksFlag = jVarFactory.get();
        _campaignActualStartDate = jVarFactory.get();
        _testCampaignClicks = jVarFactory.get();
        _testId = jVarFactory.get();
        _testNumberOfCustomersWithClicks = jVarFactory.get();
        _controlNumberOfCustomersWithClicks = jVarFactory.get();
        _resultCampaignStartDate = jVarFactory.get();
        _resultCampaignEndDate = jVarFactory.get();
        _testNumberOfUniqueCustomers = jVarFactory.get();
        _controlCampaignNumber = jVarFactory.get();
        _testCampaignNumberList = jVarFactory.get();
        _controlClickThroughRate = jVarFactory.get();
        _testNumberOfCustomersWithViews = jVarFactory.get();
        _controlCampaignClicks = jVarFactory.get();
        _controlNumberOfUniqueCustomers = jVarFactory.get();
        _campaignRecord = jVarFactory.get();
        _resultCampaignStatusType = jVarFactory.get();
        _testClickThroughRate = jVarFactory.get();
        _campaignTestIdList = jVarFactory.get();
        _controlCampaignViews = jVarFactory.get();
        _oppCustomer = jVarFactory.get();
        _testNumberOfCustomersWithViewsList = jVarFactory.get();
        _campaignTestStartDate = jVarFactory.get();
        _testNumberOfCustomersWithClicksList = jVarFactory.get();
        _TODAY = jVarFactory.get();
        _checkCustomerViewsFlag = jVarFactory.get();
        _ocampPos = jVarFactory.get();
        _tableSufix = jVarFactory.get();
        _testNumberOfUniqueCustomersList = jVarFactory.get();
        _day = jVarFactory.get();
        _opportunityList = jVarFactory.get();
        _error = jVarFactory.get();
        _oppRecord = jVarFactory.get();
        _appName = jVarFactory.get();
        _resultProduct = jVarFactory.get();
        _resultCampaignName = jVarFactory.get();
        _oppViews = jVarFactory.get();
        _errorCampaign = jVarFactory.get();
        _pos = jVarFactory.get();
        _testCampaignClicksList = jVarFactory.get();
        _resultProductGroup = jVarFactory.get();
        _campaignId = jVarFactory.get();
        _testClickThroughRateList = jVarFactory.get();
        _campPos = jVarFactory.get();
        _opportunityId = jVarFactory.get();
        _resultCampaign = jVarFactory.get();
        _oppClicks = jVarFactory.get();
        _testCampaignViewsList = jVarFactory.get();
        _campaignsList = jVarFactory.get();
        _savedCustomer = jVarFactory.get();
        _campaignOriginalId = jVarFactory.get();
        _testCampaignViews = jVarFactory.get();
        _resultCampaignOriginalId = jVarFactory.get();
        _controlNumberOfCustomersWithViews = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _testIdList = jVarFactory.get();

    }

    /**
     * Resets each local in place, keeping the objects; opportunityDetails is left untouched.
     */
    public void reset(){

//variables        
      _month.reset();
      _testCampaignNumber.reset();
      _checkCustomerClicksFlag.reset();
      _campaignActualStartDate.reset();
      _testCampaignClicks.reset();
      _testId.reset();
      _testNumberOfCustomersWithClicks.reset();
      _controlNumberOfCustomersWithClicks.reset();
      _resultCampaignStartDate.reset();
      _resultCampaignEndDate.reset();
      _testNumberOfUniqueCustomers.reset();
      _controlCampaignNumber.reset();
      _testCampaignNumberList.reset();
      _controlClickThroughRate.reset();
      _testNumberOfCustomersWithViews.reset();
      _controlCampaignClicks.reset();
      _controlNumberOfUniqueCustomers.reset();
      _campaignRecord.reset();
      _resultCampaignStatusType.reset();
      _testClickThroughRate.reset();
      _campaignTestIdList.reset();
      _controlCampaignViews.reset();
      _oppCustomer.reset();
      _testNumberOfCustomersWithViewsList.reset();
      _campaignTestStartDate.reset();
      _testNumberOfCustomersWithClicksList.reset();
      _TODAY.reset();
      _checkCustomerViewsFlag.reset();
      _ocampPos.reset();
      _tableSufix.reset();
      _testNumberOfUniqueCustomersList.reset();
      _day.reset();
      _opportunityList.reset();
      _error.reset();
      _oppRecord.reset();
      _appName.reset();
      _resultProduct.reset();
      _resultCampaignName.reset();
      _oppViews.reset();
      _errorCampaign.reset();
      _pos.reset();
      _testCampaignClicksList.reset();
      _resultProductGroup.reset();
      _campaignId.reset();
      _testClickThroughRateList.reset();
      _campPos.reset();
      _opportunityId.reset();
      _resultCampaign.reset();
      _oppClicks.reset();
      _testCampaignViewsList.reset();
      _campaignsList.reset();
      _savedCustomer.reset();
      _campaignOriginalId.reset();
      _testCampaignViews.reset();
      _resultCampaignOriginalId.reset();
      _controlNumberOfCustomersWithViews.reset();
      _theArgs.reset();
      _testIdList.reset();

    }

    /**
    * destroy all the local variables of the program 
    */
    public void CLEAR(){
//files;
        _file0001.CLEAR();//FILE 
//variables
        _month.CLEAR();
        _testCampaignNumber.CLEAR();
        _checkCustomerClicksFlag.CLEAR();
        _campaignActualStartDate.CLEAR();
        _testCampaignClicks.CLEAR();
        _testId.CLEAR();
        _testNumberOfCustomersWithClicks.CLEAR();
        _controlNumberOfCustomersWithClicks.CLEAR();
        _resultCampaignStartDate.CLEAR();
        _resultCampaignEndDate.CLEAR();
        _testNumberOfUniqueCustomers.CLEAR();
        _controlCampaignNumber.CLEAR();
        _testCampaignNumberList.CLEAR();
        _controlClickThroughRate.CLEAR();
        _testNumberOfCustomersWithViews.CLEAR();
        _controlCampaignClicks.CLEAR();
        _controlNumberOfUniqueCustomers.CLEAR();
        _campaignRecord.CLEAR();
        _resultCampaignStatusType.CLEAR();
        _testClickThroughRate.CLEAR();
        _campaignTestIdList.CLEAR();
        _controlCampaignViews.CLEAR();
        _oppCustomer.CLEAR();
        _testNumberOfCustomersWithViewsList.CLEAR();
        _campaignTestStartDate.CLEAR();
        _testNumberOfCustomersWithClicksList.CLEAR();
        _opportunityDetails.CLEAR();
        _TODAY.CLEAR();
        _checkCustomerViewsFlag.CLEAR();
        _ocampPos.CLEAR();
        _tableSufix.CLEAR();
        _testNumberOfUniqueCustomersList.CLEAR();
        _day.CLEAR();
        _opportunityList.CLEAR();
        _error.CLEAR();
        _oppRecord.CLEAR();
        _appName.CLEAR();
        _resultProduct.CLEAR();
        _resultCampaignName.CLEAR();
        _oppViews.CLEAR();
        _errorCampaign.CLEAR();
        _pos.CLEAR();
        _testCampaignClicksList.CLEAR();
        _resultProductGroup.CLEAR();
        _campaignId.CLEAR();
        _testClickThroughRateList.CLEAR();
        _campPos.CLEAR();
        _opportunityId.CLEAR();
        _resultCampaign.CLEAR();
        _oppClicks.CLEAR();
        _testCampaignViewsList.CLEAR();
        _campaignsList.CLEAR();
        _savedCustomer.CLEAR();
        _campaignOriginalId.CLEAR();
        _testCampaignViews.CLEAR();
        _resultCampaignOriginalId.CLEAR();
        _controlNumberOfCustomersWithViews.CLEAR();
        _theArgs.CLEAR();
        _testIdList.CLEAR();
    }

    /**
     * Releases each local at the end of invoke; opportunityDetails is not among them.
     */
    public void release(){


        _month.release();
        _testCampaignNumber.release();
        _checkCustomerClicksFlag.release();
        _campaignActualStartDate.release();
        _testCampaignClicks.release();
        _testId.release();
        _testNumberOfCustomersWithClicks.release();
        _controlNumberOfCustomersWithClicks.release();
        _resultCampaignStartDate.release();
        _resultCampaignEndDate.release();
        _testNumberOfUniqueCustomers.release();
        _controlCampaignNumber.release();
        _testCampaignNumberList.release();
        _controlClickThroughRate.release();
        _testNumberOfCustomersWithViews.release();
        _controlCampaignClicks.release();
        _controlNumberOfUniqueCustomers.release();
        _campaignRecord.release();
        _resultCampaignStatusType.release();
        _testClickThroughRate.release();
        _campaignTestIdList.release();
        _controlCampaignViews.release();
        _oppCustomer.release();
        _testNumberOfCustomersWithViewsList.release();
        _campaignTestStartDate.release();
        _testNumberOfCustomersWithClicksList.release();
        _TODAY.release();
        _checkCustomerViewsFlag.release();
        _ocampPos.release();
        _tableSufix.release();
        _testNumberOfUniqueCustomersList.release();
        _day.release();
        _opportunityList.release();
        _error.release();
        _oppRecord.release();
        _appName.release();
        _resultProduct.release();
        _resultCampaignName.release();
        _oppViews.release();
        _errorCampaign.release();
        _pos.release();
        _testCampaignClicksList.release();
        _resultProductGroup.release();
        _campaignId.release();
        _testClickThroughRateList.release();
        _campPos.release();
        _opportunityId.release();
        _resultCampaign.release();
        _oppClicks.release();
        _testCampaignViewsList.release();
        _campaignsList.release();
        _savedCustomer.release();
        _campaignOriginalId.release();
        _testCampaignViews.release();
        _resultCampaignOriginalId.release();
        _controlNumberOfCustomersWithViews.release();
        _theArgs.release();
        _testIdList.release();
    }

    protected void GOSUB(int s){
        GOSUB(s,true);
    }
    
    /**
     * With the stack check, a failed checkCallStack sets the subroutine state to -3 and turns the
     * target into -3. The switch knows main alone, so any other label runs nothing and check
     * receives -1 or -3.
     */
    protected void GOSUB(int s, boolean withCheckStack){
        int next=-1;
        if (withCheckStack) {
            try {
            this.checkCallStack("-gs"+":"+getLabelName(s));
            }catch (Exception e) {
            session.setStateSubroutine(-3);
            s=-3;
            next=-3;
            }
        }
        switch (s) {
            case (main) :
            next=main();
            break;
            default :
            break;
        }
        check(next);
    }

    /**
     * CB is GOSUB without the call-stack check.
     */
    protected void CB(int s){
        GOSUB(s,false);
    }

    /**
     * Maps labels 1 to 12 to the names used in the call-stack check; any other number, main
     * included, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label==1) return "GenerateResponse";
        if (label==2) return "ProcessOpportunityListForTestCampaign";
        if (label==3) return "ProcessOpportunityLists";
        if (label==4) return "ResetTestVars";
        if (label==5) return "ProcessCampaign";
        if (label==6) return "ReadOpportunityDetails";
        if (label==7) return "ResetCampaignVars";
        if (label==8) return "Initialise";
        if (label==9) return "ConvertTestResults";
        if (label==10) return "ProcessOriginalIdCampaigns";
        if (label==11) return "ProcessOpportunityListForControlCampaign";
        if (label==12) return "ProcessResultsForStatusType";
        return "";
    }
    public String[]getParamList() {
        if (_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="opportunityDetails";
        }
        return(_paramList_);
    }
    
    /**
     * Returns a new array on each call, holding the current parameter variable.
     */
    public jVar[]getParams() {
        jVar[] _params_=new jVar[1];
        _params_[0]=_opportunityDetails;
        return(_params_);
    }
    public static String[]getParamListStatic() {
        if (_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="opportunityDetails";
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames() {
        StringBuilder sbReturn = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
    	    // Public fields whose names start with the fixed prefix name data structures: the
    	    // prefix is cut off and underscores become dots, so a field ending in A_B yields A.B;
    	    // names are joined with field marks.
    	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!first) sbReturn.append(sFM);
    		first = false;
    		sbReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	    }
        }
        return jVarFactory.get(sbReturn.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structureNameValue = structureName.toString();
        StringBuilder sbReturn = new StringBuilder();
        try {
    	    // The reverse mapping: dots become underscores to find the static String[] field,
    	    // whose entries are joined with field marks; a missing field or any other exception
    	    // gives an empty result.
    	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameValue.replace('.', '_'));
    	    if (f != null) {
    		String[] fields = (String[]) f.get(null);
    		boolean first = true;
    		for (String fieldName : fields) {
    		    if (!first) sbReturn.append(sFM);
    		    first = false;
    		    sbReturn.append(fieldName);
    		}
    	    }
        } catch (Exception e) {}
        return jVarFactory.get(sbReturn.toString());
    }
    /**
     * No dependencies are listed for this program.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    /**
     * The getters from here on return fixed metadata strings and take no part in the enquiry
     * logic.
     */
    public String getPathFileNameBasic() {
        final String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.DYN.OPP.STATUS.TYPE.b";
        return result;
    }
    public static String getPathFileNameBasicStatic() {
        final String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.DYN.OPP.STATUS.TYPE.b";
        return result;
    }
    public String getCompileInfo() {
        final String result = "1588019093771\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
        return result;
    }
    public static String getCompileInfoStatic() {
        final String result = "1588019093771\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
        return result;
    }
    public String getPackageBasic() {
        final String result = "CP.Campaign";
        return result;
    }
    public static String getPackageBasicStatic() {
        final String result = "CP.Campaign";
        return result;
    }
    public String getImportBasic() {
        final String result = "com.fendenor.t24";
        return result;
    }
    public static String getImportBasicStatic() {
        final String result = "com.fendenor.t24";
        return result;
    }
    public String getVersion() {
        final String result = "R20_AMR.0";
        return result;
    }
    public static String getVersionStatic() {
        final String result = "R20_AMR.0";
        return result;
    }
    public String getReplacementInfo() {
        final String result = "false";
        return result;
    }
}
