/*
 * Answers one report request: given a record id and an application name from the selection fields,
 * it reports whether the record is referenced by a campaign or variant in a status other than the
 * finishing ones. invoke(Object) binds the caller's single argument to _resultsDetails and runs
 * main(). main() runs Initialise, which reads the selection values and loads the FINISH workflow
 * statuses. It then runs GetResultList, which dispatches to the channel-template or profile search
 * and appends one "application*@*id*@*Yes|No" field to _resultsDetails. All paragraphs share the
 * jVar fields, so Initialise must run first; create(), reset() and release() manage those fields
 * across calls and session caching.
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

@SuppressWarnings ("unused")
public class CP_NF_VERSIONABLE_CAMPAIGNS_cl extends jRunTime {

	// Component handles start null and are filled lazily by the matching get... accessor, which
	// reuses one instance per session through the session component cache.
	public component_EB_Reports_15_cl EB_Reports = null ; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null ; 
	public component_CP_Campaign_16_cl CP_Campaign = null ; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null ; 

    // Flags for keepMoving(), the loop bookkeeping restored after each FOR loop, and
    // _NeedInitialise_, which init() reads to choose between create() and reset().
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;

    // Label numbers for the paragraphs; getLabelName maps 1 to 4 back to paragraph names, and
    // GOSUB dispatches only label 0.
    protected static final int main = 0 ;
    protected static final int lbl_GetResultList = 1 ;
    protected static final int lbl_Initialise = 2 ;
    protected static final int lbl_ProcessVersionableCampaignForProfile = 3 ;
    protected static final int lbl_ProcessVersionableCampaignForChannel = 4 ;

    /*
     * Blocks until stopMoving() is called.
     */
    public void keepMoving() { _inMove_ = true ; while ( _inMove_ ) { move() ; } }

    /*
     * Give some time slice to other thread
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    // Stop KeepMoving
    public void stopMoving() {
        _inMove_ = false ;
    }


public jVar _theArgs ;
public jVar _campaignList ;
public jVar _recordId ;
public jVar _appNamePos ;
public jVar _foundInActive ;
public jVar _tableSufix ;
public jVar _statusListCount ;
public jVar _appName ;
public jVar _error ;
public jVar _resultsDetails ;
public jVar _application ;
public jVar _recordPos ;
public jVar _finishList ;
public long _statusIndex ;
public jVar _finishStatus ;


// *************************************************************************
//      PROGRAM CP.NF.VERSIONABLE.CAMPAIGNS
// *************************************************************************
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

    // Main Entry point
    protected int main()
    
    {
// Both include stubs only return 0, so these calls have no effect on the result.
_l(30, true) ;INSERT__I__DAS_CP_CAMPAIGN() ;
_l(31, true) ;INSERT__I__DAS_CP_VARIANT() ;

// Initialize all global variables
_l(34, 180); _Sys_PostGlobus = lbl_Initialise() ; if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }

// Build the result for the selected record
_l(35, 180); _Sys_PostGlobus = lbl_GetResultList() ; if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }


// EXIT program
_l(38, 257) ;return (_Sys_ReturnTo=-1) ;
    }


// *************************************************************************
//      Paragraph.
// Description : Initializes the variables used in the routine.
// Input       : Selection fields passed by EB.Reports.
// Output      : Sets the working variables.
// *************************************************************************
protected int lbl_Initialise()
{
// Initialize the variables
_l(46) ;set(_recordId, "") ;
// _application is not cleared here; it is only overwritten when APP.NAME is present, so otherwise
// it keeps whatever create() or reset() left.
_l(47) ;set(_appName, "") ;
_l(48) ;set(_finishList, "") ;
_l(49) ;set(_foundInActive, "") ;
// Clearing _foundInActive matters: the final Yes/No decision tests it for "Yes", so a value left
// from an earlier call would otherwise leak into this one.
_l(50) ;set(_resultsDetails, "") ;

// Get application record id passed.
_l(52) ;switch( LOCATE("RECORD.ID",getEB_Reports().getDFields(),_recordPos,1) )
{
  // LOCATE stores the position of RECORD.ID in _recordPos; the value is read from the same field
  // position of the range-and-value list, which runs parallel to the field-name list.
  case 0:
    _l(53) ;set(_recordId, get(getEB_Reports().getDRangeAndValue(), _recordPos, 0, 0)) ;
    break;
  default:
    break;
}
_l(54) ;

// Get apllication name passed.
_l(56) ;switch( LOCATE("APP.NAME",getEB_Reports().getDFields(),_appNamePos,1) )
{
  // Same lookup as for RECORD.ID, but the value lands in _application, the field that
  // GetResultList dispatches on.
  case 0:
    _l(57) ;set(_application, get(getEB_Reports().getDRangeAndValue(), _appNamePos, 0, 0)) ;
    break;
  default:
    break;
}
_l(58) ;

// Populate status list based on FINISH type
_l(60) ;getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP", "FINISH", _finishList);

// _finishList now holds one field per FINISH status; each field is read below as value 1 and value
// 2, passed as separate Das arguments.
_l(62, 257);
_Sys_ReturnTo = -1;
return -1;
}


// *************************************************************************
//      Paragraph.
// Description : Checks whether the selected record is used by an active
//               campaign or variant.
// Input       : none.
// Output      : _resultsDetails which will decide.
// *************************************************************************
protected int lbl_GetResultList()
{
// Check if we have mandatory fields
_l(74) ;if( boolVal(op_or((op_equal(_recordId,""))
								,(op_equal(_application,"")))) ) 
{
// Mandatory selection fields are missing
_l(75) ;getEB_SystemTables().setE("Please make sure the records exist.") ;
// Returns -1 so main() carries on normally, but _resultsDetails gets no Yes/No field in this case;
// the error message set above is the only output.
_l(76, 257);
_Sys_ReturnTo = -1;
return -1;
}

_l(77) ;

// Dispatch on the application type
_l(80) ;
// Only these two application names are searched; the comparison is exact, so any other spelling or
// case goes to the error branch.
if( boolVal(op_equal(_application,"CP.CHANNEL.OFFLINE.TEMPLATE")) )
{
_l(81) ;
_l(82, 180);_Sys_PostGlobus = lbl_ProcessVersionableCampaignForChannel() ; if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }
}
else
if( boolVal(op_equal(_application,"CP.PROFILE")) )
{
_l(83) ;
_l(84, 180);_Sys_PostGlobus = lbl_ProcessVersionableCampaignForProfile() ; if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }
}
else
{
_l(85) ;
// After this error, control still falls through to the Yes/No step; because _foundInActive was
// cleared in Initialise, the caller receives a "No" field as well as the error.
_l(86) ;set(_error, "Unknown opperation for specified application") ;
_l(87) ;getEB_SystemTables().setE(_error) ;
}
_l(88) ;

// Report whether the record is used by an active campaign or variant
_l(91) ;if( boolVal(op_equal(_foundInActive,"Yes")) ) 
{
// The -1 field position appends a new field. For example, application CP.PROFILE and id P1 found
// in use give "CP.PROFILE*@*P1*@*Yes".
_l(92) ;set(_resultsDetails, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_application, "*@*").concat(_recordId).concat("*@*").concat("Yes"));
}
else
{
_l(94) ;
_l(95) ;set(_resultsDetails, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_application, "*@*").concat(_recordId).concat("*@*").concat("No"));
}
_l(96) ;

// return value to EB.REPORTS
_l(98, 257);
_Sys_ReturnTo = -1;
return -1;
}


// *************************************************************************
//      Paragraph.
// Description : Looks for campaigns and variants that use the selected
//               offline template.
// Input       : none.
// Output      : _foundInActive set to Yes when one is found.
// *************************************************************************
protected int lbl_ProcessVersionableCampaignForChannel()
{
// Check with status list not in one of FINISHED

_l(111) ;set(_statusListCount, DCOUNT(_finishList, Character.valueOf(jAtVariable.FM))) ;

_l(113) ;
// statusIndex counts from 1 up to the number of FM-separated fields in _finishList; if the list is
// empty the count is 0 and no campaign query runs.
for ( long statusPos_ = 1; _TestFor_( statusPos_, _statusListCount, 1L ); statusPos_ = _inc2( _statusIndex, 1L) )
{
_statusIndex = statusPos_ ;
_isContinue_ = false ;
_l(115) ;set(_finishStatus, "") ;
// The -1 value position appends, and _finishStatus was cleared just before, so it ends up holding
// only value 2 of the current status field.
_l(116) ;set(_finishStatus, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
									get(_finishList, _statusIndex, 2, 0)) ;

_l(118) ;set(_appName, "CP.CAMPAIGN") ;
// _campaignList is loaded with a number before each Das call and is then read back as the query
// result, so it does double duty as input and output.
_l(119) ;set(_campaignList, 25L) ;
_l(120) ;set(_theArgs, "") ;
// Das argument order: 1 the record id, 2 and 3 the two parts of the current status field, 4 the
// field to match, and 5 the campaign kind. This first pass leaves kind empty; the second pass
// repeats the search with CONTROL.
_l(121) ;set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _recordId) ;
_l(122) ;set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_finishList, _statusIndex, 1, 0)) ;
_l(123) ;set(_theArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _finishStatus) ;
_l(124) ;set(_theArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "OFFLINE.TEMPLATE") ;
_l(125) ;set(_theArgs, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "") ;
_l(126) ;set(_tableSufix, "") ;
_l(127) ;getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix) ;

_l(129) ;
// The first non-empty result ends the whole search with "Yes"; later statuses and the variant
// searches are skipped.
if( boolVal(op_ne(_campaignList,"")) )
{
_l(130) ;set(_foundInActive, "Yes") ;
_l(131, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(132) ;
_l(134) ;
}
// Restores the loop bookkeeping flags before the next loop so no state from this one carries over.
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;

// Now check with Control campaigns
_l(138) ;set(_statusListCount, DCOUNT(_finishList, Character.valueOf(jAtVariable.FM))) ;

_l(140) ;
// Same per-status loop as above. Only argument 5 differs, now CONTROL, so both campaign kinds are
// checked against every finishing status.
for ( long statusPos_ = 1; _TestFor_( statusPos_, _statusListCount, 1L ); statusPos_ = _inc2( _statusIndex, 1L) )
{
_statusIndex = statusPos_ ;
_isContinue_ = false ;
_l(142) ;set(_finishStatus, "") ;
_l(143) ;set(_finishStatus, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
									get(_finishList, _statusIndex, 2, 0)) ;

_l(145) ;set(_appName, "CP.CAMPAIGN") ;
_l(146) ;set(_campaignList, 25L) ;
_l(147) ;set(_theArgs, "") ;
_l(148) ;set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _recordId) ;
_l(149) ;set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_finishList, _statusIndex, 1, 0)) ;
_l(150) ;set(_theArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _finishStatus) ;
_l(151) ;set(_theArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "OFFLINE.TEMPLATE") ;
_l(152) ;set(_theArgs, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CONTROL") ;
_l(153) ;set(_tableSufix, "") ;
_l(154) ;getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix) ;

_l(156) ;
if( boolVal(op_ne(_campaignList,"")) )
{
_l(157) ;set(_foundInActive, "Yes") ;
_l(158, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(159) ;
_l(161) ;
}
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;

// Now check with Variants with DRAFT and LIVE status

_l(169) ;set(_appName, "CP.VARIANT") ;
// Variants are queried without the status list: one query with LIVE and one with DRAFT, each
// stopping with "Yes" on a hit.
_l(170) ;set(_campaignList, 9L) ;
_l(171) ;set(_theArgs, "") ;
_l(172) ;set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _recordId) ;
_l(173) ;set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OFFLINE.TEMPLATE") ;
_l(174) ;set(_theArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LIVE") ;
_l(175) ;set(_tableSufix, "") ;
_l(176) ;getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix) ;

_l(178) ;
if( boolVal(op_ne(_campaignList,"")) )
{
_l(179) ;set(_foundInActive, "Yes") ;
_l(180, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(181) ;

_l(184) ;set(_appName, "CP.VARIANT") ;
_l(185) ;set(_campaignList, 9L) ;
_l(186) ;set(_theArgs, "") ;
_l(187) ;set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _recordId) ;
_l(188) ;set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OFFLINE.TEMPLATE") ;
_l(189) ;set(_theArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DRAFT") ;
_l(190) ;set(_tableSufix, "") ;
_l(191) ;getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix) ;

_l(193) ;
if( boolVal(op_ne(_campaignList,"")) )
{
_l(194) ;set(_foundInActive, "Yes") ;
_l(195, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(196) ;

// Reaching here means all four searches returned empty, so _foundInActive stays as Initialise left
// it and GetResultList reports "No".
_l(200, 257);
_Sys_ReturnTo = -1;
return -1;
}


// *************************************************************************
//      Paragraph.
// Description : Looks for campaigns that use the selected profile.
// Input       : none.
// Output      : _foundInActive set to Yes when one is found.
// *************************************************************************
protected int lbl_ProcessVersionableCampaignForProfile()
{
// Check with status list not in one of FINISHED

_l(213) ;set(_statusListCount, DCOUNT(_finishList, Character.valueOf(jAtVariable.FM))) ;

_l(215);
// Profiles are checked only against campaigns, with PROFILE as the match field and no
// campaign-kind argument; there is no variant search.
for ( long statusPos_ = 1; _TestFor_( statusPos_, _statusListCount, 1L ); statusPos_ = _inc2( _statusIndex, 1L) )
{
_statusIndex = statusPos_ ;
_isContinue_ = false ;
_l(217) ;set(_finishStatus, "") ;
_l(218) ;set(_finishStatus, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
									get(_finishList, _statusIndex, 2, 0)) ;

_l(220) ;set(_appName, "CP.CAMPAIGN") ;
_l(221) ;set(_campaignList, 24L) ;
_l(222) ;set(_theArgs, "") ;
_l(223) ;set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _recordId) ;
_l(224) ;set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_finishList, _statusIndex, 1, 0)) ;
_l(225) ;set(_theArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _finishStatus) ;
_l(226) ;set(_theArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PROFILE") ;
_l(227) ;set(_tableSufix, "") ;
_l(228) ;getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix) ;

_l(230) ;
if( boolVal(op_ne(_campaignList,"")) )
{
_l(231) ;set(_foundInActive, "Yes") ;
_l(232);
// On a hit, this breaks out of the loop instead of returning; the function then reaches its common
// exit, which gives the same -1 result.
_isBreak_ = true;
break;
}
_l(233) ;
_l(235);
}
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;

_l(237, 257);
_Sys_ReturnTo = -1;
return -1;
}

// Entry point for callers passing an argument array. It requires exactly one argument, and on
// NeedRestartException it restarts the runtime, re-creates the working variables and retries the
// call with the same argument.
@Override
    public jVar invoke(Object ... _arguments)
    {
        if (_arguments.length != 1)
            throw new RuntimeException("Wrong number of arguments : CP.NF.VERSIONABLE.CAMPAIGNS has 1 arguments ");
        boolean _restart_ = true ;
        while (_restart_)
        {
            try
            {
                return invoke(_arguments[0]);
            }
            catch (NeedRestartException needRestart)
            {
                // Restart bookkeeping receives the current _resultsDetails so the parameter is
                // reported in the same form as at start and stop.
                super.invokeRestart("CP_NF_VERSIONABLE_CAMPAIGNS_cl", false, new jVar[] { _resultsDetails });
                super.setNeedRestart(false);
                // create() allocates fresh jVars for every working field except _resultsDetails,
                // which the retried invoke rebinds from the argument.
                create();
            }
        }
        return null;
    }

    // Returns the instance cached in the session under this class name, or a new, initialised one.
    // A new instance is not cached here; stack() does that at the end of invoke.
    public static jRunTime INSTANCE(jSession session_)
    {
        jRunTime classObject_ = null ;
        if( (classObject_ = (session_.getRuntimeCache("CP_NF_VERSIONABLE_CAMPAIGNS_cl"))) == null )
        {
            classObject_ = new CP_NF_VERSIONABLE_CAMPAIGNS_cl() ;
            classObject_.init(session_) ;
        }
        return classObject_ ;
    }

    /*
     * When stack is one, re-init variables
     */

    public void stack(CP_NF_VERSIONABLE_CAMPAIGNS_cl _this_)
    {
        // When the session accepts this instance into its runtime cache, the next init() calls
        // reset() to reuse the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("CP_NF_VERSIONABLE_CAMPAIGNS_cl", _this_))
        {
            _NeedInitialise_ = false ;
        }
    }

    // Invoke method
    public jVar invoke(Object _p0_)
    {
// The caller's argument becomes _resultsDetails, so the field appended by GetResultList reaches
// the caller through it.
_resultsDetails = toVarNoCache(_p0_);
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlast the call.
        int _precision_ = session.getPrecision() ;
        invokeStart("CP_NF_VERSIONABLE_CAMPAIGNS_cl", false, new jVar[] { _resultsDetails }) ;
        JBCCatchableException throws_ = null ;
        int labelInError_ = 0 ;
        try
        {
            labelInError_ = main() ;
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A caught error is rethrown only when the catch handler returns
                // Integer.MIN_VALUE, or when the handler itself throws; otherwise it is absorbed
                // and the normal return path follows.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    throws_ = e ;
            }
            catch(JBCCatchableException te)
            {
                throws_ = te ;
            }
        }
        // A positive label from main() is run through CB, which skips the call-stack check; zero
        // or negative values go to check().
        if(labelInError_ > 0) CB(labelInError_) ;
        else check(labelInError_) ;
        // Working variables are released before invokeStop and before stacking, so a cached
        // instance starts the next call from reset() on released vars.
        release() ;
        invokeStop("CP_NF_VERSIONABLE_CAMPAIGNS_cl", false, new jVar[] { _resultsDetails }) ;
        session.setPrecision(_precision_) ;
        stack(this) ;
        if( throws_ != null )
            throw throws_ ;
        else
            return (_Sys_RetRoutine) ;
    }

    public String getBASICName() { return "CP.NF.VERSIONABLE.CAMPAIGNS" ; }
    public static String getBASICNameStatic() { return "CP.NF.VERSIONABLE.CAMPAIGNS" ; }
    public int getNbLines() { return 119 ; }
    public static int getNbLinesStatic() { return 119 ; }
    // Each entry is "name(type)", the form getVarValue and setVarValue split on the last "(" to
    // get the name and the type.
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[15] ;
            _varList_[0] = "appName(jVar)" ;
            _varList_[1] = "appNamePos(jVar)" ;
            _varList_[2] = "application(jVar)" ;
            _varList_[3] = "campaignList(jVar)" ;
            _varList_[4] = "error(jVar)" ;
            _varList_[5] = "finishList(jVar)" ;
            _varList_[6] = "finishStatus(jVar)" ;
            _varList_[7] = "foundInActive(jVar)" ;
            _varList_[8] = "recordId(jVar)" ;
            _varList_[9] = "recordPos(jVar)" ;
            _varList_[10] = "resultsDetails(jVar)" ;
            _varList_[11] = "statusIndex(long)" ;
            _varList_[12] = "statusListCount(jVar)" ;
            _varList_[13] = "tableSufix(jVar)" ;
            _varList_[14] = "theArgs(jVar)" ;
        }
        return _varList_ ;
    }

    // Returns a variable's value as text for inspection. For example, "statusIndex(long)" splits
    // into name statusIndex and type long; the field found by reflection is then read with
    // getLong.
    public String getVarValue(String _name_)
    {
        String _type_ = "jVar" ;
        int _offs_ = _name_.lastIndexOf("(") ;
        if(_offs_ > 0)
        {
            _type_ = _name_.substring(_offs_+1, _name_.length()-1) ;
            _name_ = _name_.substring(0, _offs_) ;
        }
        // The BASIC-style name is mapped to a Java field name, looked up first on this class and
        // then on its direct superclass only.
        String _javaName_ = jSystem.convertNameVar(_name_) ;
        try {
            Class<?> _class_ = this.getClass() ;
            java.lang.reflect.Field _field_ = null ;
            try {
                _field_ = _class_.getDeclaredField(_javaName_);
                _type_ = _field_.getType().getName() ;
            }
            catch(NoSuchFieldException _e_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_) ;
                _type_ = _field_.getType().getName() ;
            }
            // The field's real type replaces the suffix type, so jVar fields take the
            // toExternalString branch. Any failure, such as an unknown name, ends in "N/A".
            if(_type_.equals("long")) return String.valueOf(_field_.getLong(this)) ;
            if(_type_.equals("String")) return ((String)_field_.get(this)) ;
            if(!_type_.equals("unknow")) return (((jVar)_field_.get(this)).toExternalString()) ;
            try { return (((jVar)_field_.get(this)).toExternalString()) ; } catch(Exception _ee_) {}
            try { return ((String)_field_.get(this)) ;} catch(Exception _ee_) {}
            try { return String.valueOf(_field_.getLong(this)) ; } catch(Exception _ee_) {}
        }
        catch(Exception _e_) {}
        return ("N/A") ;
    }

    // Unlike getVarValue, the type comes only from the "(type)" suffix: with no suffix the field
    // is treated as a jVar and set through jVar.set.
    public String setVarValue(String _name_, String _value_)
    {
        String _type_ = "jVar" ;
        int _offs_ = _name_.lastIndexOf("(") ;
        if(_offs_ > 0)
        {
            _type_ = _name_.substring(_offs_+1, _name_.length()-1) ;
            _name_ = _name_.substring(0, _offs_) ;
        }
        String _javaName_ = jSystem.convertNameVar(_name_) ;
        try {
            Class<?> _class_ = this.getClass() ;
            java.lang.reflect.Field _field_ = null ;
            try { _field_ = _class_.getDeclaredField(_javaName_); }
            catch(NoSuchFieldException _e_) { _field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_) ; }
            // For example, "statusIndex(long)" with "3" stores 3L and returns "3"; a non-numeric
            // value throws NumberFormatException inside the try and yields "! Failure !".
            if(_type_.equals("long")) _field_.setLong(this, Long.parseLong(_value_)) ;
            else if(_type_.equals("String")) _field_.set(this, _value_) ;
            else ((jVar)_field_.get(this)).set(_value_) ;
        }
        catch(Exception _e_)
        {
            return "! Failure !";
        }
        return _value_ ;
    }

// Returns 0 with no side effects; main() calls both include stubs and ignores the results.
public int INSERT__I__DAS_CP_VARIANT() { return (0) ;

}
public int INSERT__I__DAS_CP_CAMPAIGN() { return (0) ;

}


// Runs the parent init first; then a first use allocates the working jVars, while an instance
// already accepted into the session cache reuses them through reset().
@Override
public void init(jSession session_)
{
    super.init(session_) ;
    // Test if routine was already stacked, if not create it
    if (_NeedInitialise_)
        create() ;
    else
        reset() ;
}

// Memoised accessor: it uses the field if set, otherwise the session cache, and creates and caches
// a new component only when the cache has none. The other three accessors follow the same pattern.
private component_EB_Reports_15_cl getEB_Reports()
{
    if( EB_Reports != null )
    {
        return (EB_Reports) ;
    }
 
    // Look up the component in the session cache, creating it if absent
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
    if( EB_Reports == null )
        EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
    return (EB_Reports) ;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if( EB_DataAccess != null )
    {
        return (EB_DataAccess) ;
    }
 
    // Look up the component in the session cache, creating it if absent
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
    if( EB_DataAccess == null )
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
    return (EB_DataAccess) ;
}

private component_CP_Campaign_16_cl getCP_Campaign()
{
    if( CP_Campaign != null )
    {
        return (CP_Campaign) ;
    }
 
    // Look up the component in the session cache, creating it if absent
    CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign") ;
    if( CP_Campaign == null )
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession())) ;
    return (CP_Campaign) ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if( EB_SystemTables != null )
    {
        return (EB_SystemTables) ;
    }
 
    // Look up the component in the session cache, creating it if absent
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if( EB_SystemTables == null )
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
    return (EB_SystemTables) ;
}


        // Built lazily on first call and kept in the instance; entries 0 to 3 name the same
        // components the accessors cache.
        public String[] getComponentList() {
            if(_componentList_ == null) {
                _componentList_ = new String[5] ;
                _componentList_[0] = "EB.Reports";
                _componentList_[1] = "EB.DataAccess";
                _componentList_[2] = "CP.Campaign";
                _componentList_[3] = "EB.SystemTables";
            }
            return _componentList_ ;
        }
    // _resultsDetails is not allocated here, because invoke always binds it from the caller's
    // argument.
    public void create()
    {
        _theArgs = jVarFactory.get() ;
        _campaignList = jVarFactory.get() ;
        _recordId = jVarFactory.get() ;
        _appNamePos = jVarFactory.get() ;
        _foundInActive = jVarFactory.get() ;
        _tableSufix = jVarFactory.get() ;
        _statusListCount = jVarFactory.get() ;
        _appName = jVarFactory.get() ;
        _error = jVarFactory.get() ;
        _application = jVarFactory.get() ;
        _recordPos = jVarFactory.get() ;
        _finishList = jVarFactory.get() ;
        _statusIndex = 0 ;
        _finishStatus = jVarFactory.get() ;
    }

    // Mirrors create() but keeps the existing jVar objects; _statusIndex is a primitive and is
    // simply zeroed.
    public void reset()
    {
        _theArgs.reset() ;
        _campaignList.reset() ;
        _recordId.reset() ;
        _appNamePos.reset() ;
        _foundInActive.reset() ;
        _tableSufix.reset() ;
        _statusListCount.reset() ;
        _appName.reset() ;
        _error.reset() ;
        _application.reset() ;
        _recordPos.reset() ;
        _finishList.reset() ;
        _statusIndex = 0 ;
        _finishStatus.reset() ;
    }

    // Unlike reset() and release(), this also clears _resultsDetails, the caller-bound parameter.
    public void CLEAR()
    {
        _file0001.CLEAR()	;
        _theArgs.CLEAR()	;
        _campaignList.CLEAR()	;
        _recordId.CLEAR()	;
        _appNamePos.CLEAR()	;
        _foundInActive.CLEAR()	;
        _tableSufix.CLEAR()	;
        _statusListCount.CLEAR()	;
        _appName.CLEAR()	;
        _error.CLEAR()	;
        _resultsDetails.CLEAR()	;
        _application.CLEAR()	;
        _recordPos.CLEAR()	;
        _finishList.CLEAR()	;
        _statusIndex = 0 ;
        _finishStatus.CLEAR()	;
    }

    // Called at the end of every invoke; as in reset(), _resultsDetails is left alone because it
    // belongs to the caller.
    public void release()
    {
        _theArgs.release() ;
        _campaignList.release() ;
        _recordId.release() ;
        _appNamePos.release() ;
        _foundInActive.release() ;
        _tableSufix.release() ;
        _statusListCount.release() ;
        _appName.release() ;
        _error.release() ;
        _application.release() ;
        _recordPos.release() ;
        _finishList.release() ;
        _statusIndex = 0 ;
        _finishStatus.release() ;
    }


    // When checkStack is set, a failed call-stack check turns the jump into LABEL_EXIT. Only label
    // 0 (main) is dispatched, and any other label falls through to check() with the current return
    // label.
    protected void GOSUB(int labelfield_, boolean checkStack) {
        int _RetLabel_ = -1;
        int _sysubname_ = labelfield_;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_sysubname_));
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                _sysubname_ = LABEL_EXIT;
                _RetLabel_ = LABEL_EXIT;
            }
        }
        switch(_sysubname_)
        {
            case 0:
                _RetLabel_ = main();
                break;
            default:
                /* Fin de programme */
                break;
        }
        check(_RetLabel_);
    };

    protected void GOSUB(int labelfield_) {
        GOSUB(labelfield_, true);
    };

    // Same as GOSUB but skips the call-stack check; invoke uses it for a positive label returned
    // by main().
    protected void CB(int labelfield_) {
        GOSUB(labelfield_, false);
    };

    // Supplies the name used in the "-gs:" call-stack tag; label 0 and unknown labels give an
    // empty name.
    private String getLabelName(int _sysubname_) {
        if (_sysubname_ == 1)
            return "GetResultList";
        if (_sysubname_ == 2)
            return "Initialise";
        if (_sysubname_ == 3)
            return "ProcessVersionableCampaignForProfile";
        if (_sysubname_ == 4)
            return "ProcessVersionableCampaignForChannel";
        return ("");
    }


    // The static array is filled once and shared with getParamListStatic, so both report the
    // single parameter name.
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "resultsDetails";
        }
        return _paramList_;
    }


    // Returns a new array on each call, holding the live _resultsDetails reference rather than a
    // snapshot of its value.
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[1];
        _params_[0] = _resultsDetails;
        return _params_;
    }



    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "resultsDetails";
        }
        return _paramList_;
    }


    // Collects public fields, inherited ones included, whose names start with the hidden-fields
    // prefix. It strips the prefix, turns underscores into dots and joins the results with field
    // marks; none of the fields declared in this class carry the prefix.
    public jVar getDataStructureNames() {
        StringBuilder _dataNames_ = new StringBuilder();
        boolean _first_ = true;
        for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _dataNames_.append(sFM);
                }
                _first_ = false;
                _dataNames_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(_dataNames_.toString()));
    }

    // The inverse lookup: for example, "A.B" becomes a search for the prefixed field "A_B", whose
    // static String[] entries are joined with field marks. Any failure, including a missing field,
    // returns an empty jVar.
    public jVar getDataStructureFields(Object object_) {
        String _parameter_ = object_.toString();
        StringBuilder _fields_ = new StringBuilder();
        try {
            java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _parameter_.replace('.', '_'));
            if (_field_ != null) {
                
                boolean first_ = true;
                for (String field_ : (String[]) _field_.get(null)) {
                    if (!first_) {
                        _fields_.append(sFM);
                    }
                    first_ = false;
                    _fields_.append(field_);
                }
            }
        } catch (Exception _e_) {
        }
        return (jVarFactory.get(_fields_.toString()));
    }




    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.VERSIONABLE.CAMPAIGNS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.VERSIONABLE.CAMPAIGNS.b");
    }

    public String getCompileInfo() {
        return ("1588019093861\t27 Apr 2020 20:24:53\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019093861\t27 Apr 2020 20:24:53\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("CP.Campaign");
    }

    public static String getPackageBasicStatic() {
        return ("CP.Campaign");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

}
