/*
 * Creates the next version of a profile record when the record being edited carries a version
 * flag. main stops at once when the flag from getRNew is empty. Otherwise INITIALISE sets up
 * operator, timestamp and version-number values, and PROCESS builds a new record from the edited
 * values and writes it; when the flag is exactly NWCP it also updates suspend information and
 * reprocesses campaign lists. All subroutines share the working jVar fields, which create or reset
 * prepare and release frees around each run, and INSTANCE and stack keep one instance per session.
 * Each subroutine returns -1 to continue, and any other value is passed straight back up the
 * chain.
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
 * <p>Java class CP.PROFILE.CREATE.NEW.VERSION.</p>
 * Converted from CP.PROFILE.CREATE.NEW.VERSION.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class CP_PROFILE_CREATE_NEW_VERSION_cl extends jRunTime {

	// Component handles start null and are filled lazily by the private get accessors below, which
	// the routine code always calls instead of reading these fields.
	public component_CP_Campaign_16_cl CP_Campaign;

	public component_EB_Security_16_cl EB_Security;

	public component_EB_SystemTables_19_cl EB_SystemTables;

	public component_EB_Interface_17_cl EB_Interface;

	public component_EB_Foundation_18_cl EB_Foundation;

	// Set by keepMoving and cleared by stopMoving; keepMoving polls it, so only a call from
	// another thread can end that loop.
	private boolean _inMove_             = false;

	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	// Chooses what init does: true allocates fresh variables with create, false reuses them with
	// reset. stack clears it once the session cache has accepted this instance.
	private boolean _NeedInitialise_     = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	// Built from scratch in INITIALISE_NEW_VERSION_REC and UPDATE_AUDIT_FILEDS, then passed to
	// CPProfile_Write under the key held in _newVerId.
	public jVar _newVerRecord;
	public jVar _newVer;
	public jVar _INPUTTER;
	public jVar _hour;
	public jVar _TNO;
	public jVar _oldProfileId;
	public jVar _timeStamp;
	public jVar _newSuspendId;
	public jVar _newVerId;
	public jVar _OPERATOR;
	public jVar _year;
	public jVar _transDateTime;
	// Set to empty in INITIALISE and compared with "Y" in two places. It is also passed to
	// CpTestSuspendReasonActive, which runs only when a suspend reason id is present.
	public jVar _allItemsResolved;
	public jVar _TIME_STAMP;
	public jVar _minute;
	public jVar _lastVer;
	public jVar _R_SPF_SYSTEM;
	public jVar _day;
	public jVar _suspendId;
	public jVar _currentDateTimeStr;
	public jVar _errList;
	public jVar _month;

	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		}
		catch (InterruptedException exception) {};
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// 034 If  EB.SystemTables.getRNew(CP.Campaign.CpPrfVersionFlag$0001$0001) EQ '' Then
		_l(34);
		// An empty version flag means no new version is wanted, so the routine returns before
		// INITIALISE and nothing is read or written.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfVersionFlag),""))) {
			_l(35,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// 036 End
		_l(36);
		// 038 Gosub INITIALISE
			_l(38,180);
		// INITIALISE must run before PROCESS because it derives the id, timestamp and user values
		// that PROCESS and its subroutines read from the shared fields.
		_Sys_PostGlobus = lbl_INITIALISE();
// -1 means continue; any other value from a subroutine is returned unchanged so that the caller,
// invoke, can act on it.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// 039 Gosub PROCESS
			_l(39,180);
		_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// 041 Return
		_l(41,257);_Sys_ReturnTo = -1;return -1;
	}

	// PROCESS:
	protected int lbl_PROCESS()
	{
		// 049 If  EB.SystemTables.getRNew(CP.Campaign.CpPrfVersionFlag$0001$0001)[1, 2] EQ 'NW' Then
		_l(49);	if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfVersionFlag),(1),(2)),"NW"))) {
			// The test above compares only the first two characters, so both "NW" and "NWCP" enter
			// this block. With "NWCP" the new version is written here and the second block below
			// also runs.
			_l(51);
			set(_suspendId, getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfSuspendReasonID));
			_l(52);
			// With no suspend reason, CpTestSuspendReasonActive is skipped and _allItemsResolved
			// keeps the empty value INITIALISE gave it. The record then takes the empty
			// _newSuspendId, because that test is not "Y".
			if ( boolVal(op_ne(_suspendId, ""))) {
				_l(53);
				getCP_Campaign().CpTestSuspendReasonActive(_suspendId,_newVerId,_allItemsResolved,_newSuspendId);
			}

			_l(54);
			_l(56,180);
			// The record must be fully built before CREATE_PROFILE_VERSION writes it, so the order
			// of these two calls matters.
			_Sys_PostGlobus = lbl_INITIALISE_NEW_VERSION_REC();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(57,180);
			_Sys_PostGlobus = lbl_CREATE_PROFILE_VERSION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(58);
		_l(60);
		// Unlike the test above, this one compares the whole flag. A flag of "NW" alone creates
		// the version but skips the suspend update and the campaign processing.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfVersionFlag),"NWCP"))) {
			_l(61);
			if ( boolVal(op_ne(_allItemsResolved, "Y"))) {
				_l(62);
				// The key passed combines the old profile id and _newVerId, joined by a field
				// mark, so the callee receives both ids as two fields of one value.
				getCP_Campaign().CpUpdateSuspendVersion("CP.PROFILE",op_cat(_oldProfileId, jAtVariable.FM).concat( _newVerId));
			}

			_l(63);
			_l(65,180);
			// Runs after the new version has been written, so the campaign list sees the record
			// under _newVerId.
			_Sys_PostGlobus = lbl_PROCESS_CAMPAIGN_LIST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(66);
		_l(68,257);
		_Sys_ReturnTo = -1;
		// Always returns -1, so PROCESS itself never stops its caller early.
		return -1;
	}

	// INITIALISE_NEW_VERSION_REC:
	protected int lbl_INITIALISE_NEW_VERSION_REC()
	{
		// 076 newVerRecord = ''
		_l(76);
		set(_newVerRecord, "");
		// 078 newVerRecord( CP.Campaign.CpPrfName$0001) = EB.SystemTables.getRNew(CP.Campaign.CpPrfName$0001$0001)
		_l(78);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfName,(0),(0),getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfName));
		// 079 newVerRecord( CP.Campaign.CpPrfDescription$0001) = EB.SystemTables.getRNew(CP.Campaign.CpPrfDescription$0001$0001)
		_l(79);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfDescription,(0),(0),getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfDescription));
		// 080 newVerRecord( CP.Campaign.CpPrfType$0001) = EB.SystemTables.getRNew(CP.Campaign.CpPrfType$0001$0001)
		_l(80);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfType,(0),(0),getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfType));
		// 081 newVerRecord( CP.Campaign.CpPrfContext$0001) = EB.SystemTables.getRNew(CP.Campaign.CpPrfContext$0001$0001)
		_l(81);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfContext,(0),(0),getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfContext));
		// 082 newVerRecord( CP.Campaign.CpPrfValue$0001) = EB.SystemTables.getRNew(CP.Campaign.CpPrfValue$0001$0001)
		_l(82);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfValue,(0),(0),getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfValue));
		// 083 newVerRecord( CP.Campaign.CpPrfForUseBy$0001) = EB.SystemTables.getRNew(CP.Campaign.CpPrfForUseBy$0001$0001)
		_l(83);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfForUseBy,(0),(0),getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfForUseBy));
		// 084 newVerRecord( CP.Campaign.CpPrfOriginalId$0001) = EB.SystemTables.getRNew(CP.Campaign.CpPrfOriginalId$0001$0001)
		_l(84);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfOriginalId,(0),(0),getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfOriginalId));
		// 085 If  allItemsResolved NE 'Y' Then
		_l(85);
		// Any value other than exactly "Y", including the empty default, copies _newSuspendId into
		// the new record. Only a resolved result leaves the suspend reason field empty.
		if ( boolVal(op_ne(_allItemsResolved, "Y"))) {
			// 086 newVerRecord( CP.Campaign.CpPrfSuspendReasonID$0001) = newSuspendId
			_l(86);
			set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfSuspendReasonID,(0),(0),_newSuspendId);
		}

		// The version number increases by one from the value being edited; for example, a current
		// version of 3 gives the new record version 4. The version flag is cleared so that the new
		// record does not ask for another version.
		_l(87);
		// 088 newVerRecord( CP.Campaign.CpPrfEditable$0001) = 'Y'
		_l(88);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfEditable,(0),(0),"Y");
		// 089 newVerRecord( CP.Campaign.CpPrfVersion$0001) = EB.SystemTables.getRNew(CP.Campaign.CpPrfVersion$0001$0001)+1
		_l(89);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfVersion,(0),(0),op_add(getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfVersion),(1L)));
		// 091 newVerRecord( CP.Campaign.CpPrfVersionFlag$0001) = ''
		_l(91);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfVersionFlag,(0),(0),"");
		// 093 Gosub UPDATE_AUDIT_FILEDS
			_l(93,180);
		// Audit fields are filled after the business fields and before R.NEW is rolled back, while
		// the company code can still be read from R.NEW.
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FILEDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// 096 EB.SystemTables.setRNew(CP.Campaign.CpPrfName$0001$0001, EB.SystemTables.getROld(CP.Campaign.CpPrfName$0001$0001))
		_l(96);
		// From here the edited fields in R.NEW are put back to their R.OLD values, so the record
		// being edited keeps its old content while the edits live only in the new version. This
		// must follow the copy above, or the new record would receive the old values.
		getEB_SystemTables().setRNew(getCP_Campaign()._CPProfile_CpPrfName,getEB_SystemTables().getROld(getCP_Campaign()._CPProfile_CpPrfName));
		// 097 EB.SystemTables.setRNew(CP.Campaign.CpPrfDescription$0001$0001, EB.SystemTables.getROld(CP.Campaign.CpPrfDescription$0001$0001))
		_l(97);
		getEB_SystemTables().setRNew(getCP_Campaign()._CPProfile_CpPrfDescription,getEB_SystemTables().getROld(getCP_Campaign()._CPProfile_CpPrfDescription));
		// 098 EB.SystemTables.setRNew(CP.Campaign.CpPrfType$0001$0001, EB.SystemTables.getROld(CP.Campaign.CpPrfType$0001$0001))
		_l(98);
		getEB_SystemTables().setRNew(getCP_Campaign()._CPProfile_CpPrfType,getEB_SystemTables().getROld(getCP_Campaign()._CPProfile_CpPrfType));
		// 099 EB.SystemTables.setRNew(CP.Campaign.CpPrfContext$0001$0001, EB.SystemTables.getROld(CP.Campaign.CpPrfContext$0001$0001))
		_l(99);
		getEB_SystemTables().setRNew(getCP_Campaign()._CPProfile_CpPrfContext,getEB_SystemTables().getROld(getCP_Campaign()._CPProfile_CpPrfContext));
		// 100 EB.SystemTables.setRNew(CP.Campaign.CpPrfValue$0001$0001, EB.SystemTables.getROld(CP.Campaign.CpPrfValue$0001$0001))
		_l(100);
		getEB_SystemTables().setRNew(getCP_Campaign()._CPProfile_CpPrfValue,getEB_SystemTables().getROld(getCP_Campaign()._CPProfile_CpPrfValue));
		// 101 EB.SystemTables.setRNew(CP.Campaign.CpPrfForUseBy$0001$0001, EB.SystemTables.getROld(CP.Campaign.CpPrfForUseBy$0001$0001))
		_l(101);
		getEB_SystemTables().setRNew(getCP_Campaign()._CPProfile_CpPrfForUseBy,getEB_SystemTables().getROld(getCP_Campaign()._CPProfile_CpPrfForUseBy));
		// 102 EB.SystemTables.setRNew(CP.Campaign.CpPrfEditable$0001$0001, 'N')
		_l(102);
		// The edited record is marked not editable, while the new version was set editable "Y"
		// above.
		getEB_SystemTables().setRNew(getCP_Campaign()._CPProfile_CpPrfEditable,"N");
		// 104 Return
		_l(104,257);_Sys_ReturnTo = -1;return -1;
	}

	// CREATE_PROFILE_VERSION:
	protected int lbl_CREATE_PROFILE_VERSION()
	{
		// Write the record
		// 112 Call CPProfile.Write(newVerId, newVerRecord)
		_l(112);
		// The whole record is passed in one call, under the key computed in INITIALISE.
		getCP_Campaign().CPProfile_Write(_newVerId,_newVerRecord);
		// 114 Return
		_l(114,257);_Sys_ReturnTo = -1;return -1;
	}

	// PROCESS_CAMPAIGN_LIST:
	protected int lbl_PROCESS_CAMPAIGN_LIST()
	{
		// 123 If  EB.SystemTables.getROld(CP.Campaign.CpPrfForUseBy$0001$0002) EQ 'FWP' Then
		_l(123);
		// The campaign-list type depends on the old record's for-use-by value: "FWP" selects
		// PROFILE.FWP, and anything else, including empty, selects PROFILE.
		if (boolVal(op_equal(getEB_SystemTables().getROld(getCP_Campaign()._CPProfile_CpPrfForUseBy),"FWP"))) {
			// 126 Call CPProcessCampaignList('PROFILE.FWP', newVerId, errList)
			_l(126);
			getCP_Campaign().CPProcessCampaignList("PROFILE.FWP",_newVerId,_errList);
		} else {//128 Else
			_l(128);
			// 129 Call CPProcessCampaignList('PROFILE', newVerId, errList)
			_l(129);
			getCP_Campaign().CPProcessCampaignList("PROFILE",_newVerId,_errList);
		}
		// 130 End
		_l(130);
		// 132 If  errList Then
		_l(132);
		// Errors collected by CPProcessCampaignList are handed to setE only when errList tests
		// true; an empty list leaves the error state untouched.
		if (boolVal(_errList)) {
			// 133 EB.SystemTables.setE(errList)
			_l(133);
			getEB_SystemTables().setE(_errList);
		}

		// 135 End
		_l(135);
		// 137 Return
		_l(137,257);_Sys_ReturnTo = -1;return -1;
	}

	// INITIALISE:
	protected int lbl_INITIALISE()
	{
		// 146 oldProfileId = EB.SystemTables.getIdNew()
		_l(146);
		set(_oldProfileId, getEB_SystemTables().getIdNew());
		// 147 TNO = EB.SystemTables.getTno()
		_l(147);
		set(_TNO, getEB_SystemTables().getTno());
		// 148 OPERATOR = EB.SystemTables.getOperator()
		_l(148);
		set(_OPERATOR, getEB_SystemTables().getOperator());
		// 149 INPUTTER = TNO:'_': OPERATOR
		_l(149);
		set(_INPUTTER, op_cat(_TNO, "_").concat( _OPERATOR));
		// 150 R.SPF.SYSTEM = EB.SystemTables.getRSpfSystem()
		_l(150);
		set(_R_SPF_SYSTEM, getEB_SystemTables().getRSpfSystem());
		// 153 timeStamp = TIMEDATE()
		_l(153);
		set(_timeStamp, TIMEDATE());
		// 154 year = OCONV(DATE(), 'DY')
		_l(154);
		set(_year, OCONV(DATE(),"DY"));
		// 155 month = OCONV(DATE(), 'DM')
		_l(155);
		set(_month, OCONV(DATE(),"DM"));
		// 156 day = OCONV(DATE(), 'DD')
		_l(156);
		set(_day, OCONV(DATE(),"DD"));
		// 157 hour = timeStamp[1, 2]
		_l(157);
		set(_hour, fGet(_timeStamp,(1),(2)));
		// 158 minute = timeStamp[4, 2]
		_l(158);
		set(_minute, fGet(_timeStamp,(4),(2)));
		// 160 day = FMT(day, 'R%2')
		_l(160);
		set(_day, FMT(_day,"R%2"));
		// 161 month = FMT(month, 'R%2')
		_l(161);
		set(_month, FMT(_month,"R%2"));
		// 163 currentDateTimeStr = year[3, 2]: month:day:hour:minute
		_l(163);
		set(_currentDateTimeStr, op_cat(fGet(_year,(3),(2)),_month).concat( _day).concat( _hour).concat( _minute));
		// 165 allItemsResolved = ""
		_l(165);
		set(_allItemsResolved, "");
		// 167 newVerId = FIELD(oldProfileId, '.', 1)
		_l(167);
		set(_newVerId, FIELD(_oldProfileId,".",(1)));
		// 168 lastVer = FIELD(oldProfileId, '.', 2)
		_l(168);
		set(_lastVer, FIELD(_oldProfileId,".",(2)));
		// 169 newVer = lastVer + 1
		_l(169);
		set(_newVer, op_add(_lastVer,(1L)));
		// 171 newVerId: '.': FMT(newVer, 'R%3')
		_l(171);
		// Shown as it stands; the routine continues with whatever value _newVerId already holds.
		_newVerId.concat( ".").concat( FMT(_newVer,"R%3"));
		// 172 newSuspendId = ''
		_l(172);
		set(_newSuspendId, "");
		// 173 Return
		_l(173,257);_Sys_ReturnTo = -1;return -1;
	}

	// UPDATE_AUDIT_FILEDS:
	protected int lbl_UPDATE_AUDIT_FILEDS()
	{
		// 181 newVerRecord( CP.Campaign.CpPrfRecordStatus$0001) = ''
		_l(181);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfRecordStatus,(0),(0),"");
		// 182 newVerRecord( CP.Campaign.CpPrfCurrNo$0001) = 1
		_l(182);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfCurrNo,(0),(0),(1));
		// 183 newVerRecord( CP.Campaign.CpPrfInputter$0001) = INPUTTER
		_l(183);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfInputter,(0),(0),_INPUTTER);
		// 184 newVerRecord( CP.Campaign.CpPrfAuthoriser$0001) = INPUTTER
		_l(184);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfAuthoriser,(0),(0),_INPUTTER);
		// 185 newVerRecord( CP.Campaign.CpPrfCoCode$0001) = EB.SystemTables.getRNew(CP.Campaign.CpPrfCoCode$0001$0001)
		_l(185);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfCoCode,(0),(0),getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfCoCode));
		// 186 newVerRecord( CP.Campaign.CpPrfDeptCode$0001) = EB.SystemTables.getRUser()(EB.Security.User.UseDepartmentCode$0002)
		_l(186);
		set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfDeptCode,(0),(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,(0),(0)));
		// 187 Gosub UPDATE_DATE_TIME
			_l(187,180);
		_Sys_PostGlobus = lbl_UPDATE_DATE_TIME();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// 188 Return
		_l(188,257);_Sys_ReturnTo = -1;return -1;
	}

	// UPDATE_DATE_TIME:
	protected int lbl_UPDATE_DATE_TIME()
	{
		// 195 TIME.STAMP = TIMEDATE()
		_l(195);
		set(_TIME_STAMP, TIMEDATE());
		// 196 transDateTime = OCONV(DATE(), 'D-')
		_l(196);
		set(_transDateTime, OCONV(DATE(),"D-"));
		// 197 transDateTime = transDateTime[9, 2]: transDateTime[1, 2]: transDateTime[4, 2]: TIME.STAMP[1, 2]: TIME.STAMP[4, 2]
		_l(197);
		set(_transDateTime, op_cat(fGet(_transDateTime,(9),(2)),fGet(_transDateTime,(1),(2))).concat( fGet(_transDateTime,(4),(2)) ).concat( fGet(_TIME_STAMP,(1),(2)) ).concat( fGet(_TIME_STAMP,(4),(2))));
		// 201 If  R.SPF.SYSTEM<SPF.SPF.DATE.TIME.MV> EQ 'YES' Then
		_l(201);
		if (boolVal(op_equal(get(_R_SPF_SYSTEM,getEB_SystemTables()._Spf_SpfDateTimeMv,(0),(0)),"YES"))) {
			// 202 INS transDateTime BEFORE newVerRecord( CP.Campaign.CpPrfDateTime$0001)<1>
			_l(202);
			// When the system record's date-time setting is "YES", the stamp is inserted before
			// the first value of the date-time field instead of overwriting the whole field.
			INS_BEFORE(_transDateTime,_newVerRecord,getCP_Campaign()._CPProfile_CpPrfDateTime,(1),(0));
		} else {//203 Else
			_l(203);
			// 204 newVerRecord( CP.Campaign.CpPrfDateTime$0001) = transDateTime
			_l(204);
			set(_newVerRecord, getCP_Campaign()._CPProfile_CpPrfDateTime,(0),(0),_transDateTime);
		}
		// 205 End
		_l(205);
		// 207 Return
		_l(207,257);_Sys_ReturnTo = -1;return -1;
	}

	// Entry point with arguments. The routine takes none, so any argument fails at once. A
	// NeedRestartException triggers restart bookkeeping, clears the restart flag and reallocates
	// all variables with create, and then the whole run is retried. The loop ends only when invoke
	// returns normally or throws another exception.
	public jVar invoke(Object ... arg)
	{
		if ( arg.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : CP.PROFILE.CREATE.NEW.VERSION has 0 arguments " );
		//RE_INVOKE
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException exception )
			{
				invokeRestart("CP_PROFILE_CREATE_NEW_VERSION_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the instance cached in the session when one exists. Otherwise a new one is built and
	// passed to init, which calls create because _NeedInitialise_ starts true.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache( "CP_PROFILE_CREATE_NEW_VERSION_cl");
		if ( runtime == null )
			{
				runtime = new CP_PROFILE_CREATE_NEW_VERSION_cl( );
				runtime.init( session );
			}
		return runtime;
	}

	public void stack( CP_PROFILE_CREATE_NEW_VERSION_cl runtime )
	{
		// A cached instance is later initialised with reset, which empties the existing jVar
		// objects instead of allocating new ones.
		if ( session.setRuntimeCache( "CP_PROFILE_CREATE_NEW_VERSION_cl", runtime ) )
			_NeedInitialise_=false;
	}

	public jVar invoke( )
	{
		// The session precision is saved here and restored after the run, so precision changes
		// made while the routine runs do not leak to the caller.
		int _oldPrecision = session.getPrecision();
		invokeStart("CP_PROFILE_CREATE_NEW_VERSION_cl",false);
		JBCCatchableException exc=null;

		int nextLabel = 0;
		try
		{
			nextLabel = main();
		}
		catch ( JBCCatchableException exception )
		{
			try
			{
				// The catch handler's result decides what happens: Integer.MIN_VALUE means the
				// exception is kept and rethrown after cleanup, and any other result counts as
				// handled. An exception thrown by the handler itself replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exc=exception;
			}
			catch( JBCCatchableException exception2 )
			{
				exc=exception2;
			}
		}
		// A positive value names a label, which is run through CB without the call-stack check.
		// Zero or a negative value goes to check for its meaning.
		if ( nextLabel > 0 )
			CB(nextLabel);
		else
			check( nextLabel );

		// Cleanup runs in this order whether or not an exception was caught: variables released,
		// stop recorded, precision restored and the instance returned to the session cache. Only
		// after that is a kept exception rethrown.
		release();
		invokeStop("CP_PROFILE_CREATE_NEW_VERSION_cl",false);
		session.setPrecision( _oldPrecision );
		stack(this);
		if ( exc!=null )
			throw exc;
		return _Sys_RetRoutine;
	}
	/**
	 * <p>return basic name.</p>
	 */
	public String getBASICName() {
		return "CP.PROFILE.CREATE.NEW.VERSION";
	}
	public static String getBASICNameStatic() {
		return "CP.PROFILE.CREATE.NEW.VERSION";
	}
	/**
	 * <p>Nb lines.</p>
	 */
	public int getNbLines() {
		return 93;
	}
	public static int getNbLinesStatic() {
		return 93;
	}
    // Built lazily on first call and then cached. Each entry has the form name(type), which is the
    // form getVarValue and setVarValue expect.
    public String[] getVarList()
    {
        if ( _varList_==null)
        {
            _varList_ = new String[22]; 
            _varList_[0] = "INPUTTER(jVar)";
              _varList_[1] = "OPERATOR(jVar)";
              _varList_[2] = "R.SPF.SYSTEM(jVar)";
              _varList_[3] = "TIME.STAMP(jVar)";
              _varList_[4] = "TNO(jVar)";
              _varList_[5] = "allItemsResolved(jVar)";
              _varList_[6] = "currentDateTimeStr(jVar)";
              _varList_[7] = "day(jVar)";
              _varList_[8] = "errList(jVar)";
              _varList_[9] = "hour(jVar)";
              _varList_[10] = "lastVer(jVar)";
              _varList_[11] = "minute(jVar)";
              _varList_[12] = "month(jVar)";
              _varList_[13] = "newSuspendId(jVar)";
              _varList_[14] = "newVer(jVar)";
              _varList_[15] = "newVerId(jVar)";
              _varList_[16] = "newVerRecord(jVar)";
              _varList_[17] = "oldProfileId(jVar)";
              _varList_[18] = "suspendId(jVar)";
              _varList_[19] = "timeStamp(jVar)";
              _varList_[20] = "transDateTime(jVar)";
              _varList_[21] = "year(jVar)";
          
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
            String varName1 = varName;

            
            String varType="jVar";
            // Splits a trailing type suffix. For example, "newVerId(jVar)" gives the name
            // "newVerId" and the type "jVar". A "(" at position 0 is not treated as a suffix,
            // because p must be greater than zero.
            int p = varName1.lastIndexOf("(");
            if( p>0){
                varType=varName1.substring(p+1,varName1.length()-1);
                varName1 = varName1.substring(0,p);
            }
            varName1=jSystem.convertNameVar(varName1);     
        try
        {
            Field f;
            Field f2;
            Class c = getClass();
            f2=null;
            try{
                // The field is looked up first in this class and then in the direct superclass.
                // Either way varType is overwritten with the field's actual Java type name,
                // replacing the suffix.
                f=c.getDeclaredField(varName1);
                varType=f.getType().getName();
            }catch(NoSuchFieldException e)
            {
                f=getClass().getSuperclass().getDeclaredField(varName1);
                varType=f.getType().getName();
            }
            if( varType.equals("long") ) return String.valueOf(f.getLong(this));
            if( varType.equals("String") ) return (String)f.get(this);
            if (varType.equals("unknow")) {
            	try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex3) {
							return "N/A";
						}					
					}			
				}
            }
            // jVar fields are rendered through toExternalString. Any reflection or cast failure
            // reaches the catch below and yields "N/A" instead of an exception.
            return ((jVar)f.get(this)).toExternalString();
        }
        catch( Exception exception )
        {
        	return "N/A";
        }
    }
    
    public String setVarValue(String varName, String strValue)
    {
            String varName1 = varName;
            String varType="jVar";
            int p = varName1.lastIndexOf("(");
            if( p>0){
                varType=varName1.substring(p+1,varName1.length()-1);
                varName1 = varName1.substring(0,p);
            }
            varName1=jSystem.convertNameVar(varName1);     
        try
        {
            Field f;
            Class c = getClass();
            Field f2=null;
            try{
                f=c.getDeclaredField(varName1);
            }catch(NoSuchFieldException e)
            {
                f=getClass().getSuperclass().getDeclaredField(varName1);
            }

            // Here the type comes only from the name suffix, not from the field. No suffix or any
            // other type treats the field as a jVar and sets its value in place. For example,
            // "day(jVar)" with "07" sets _day to "07".
            if( varType.equals("long") ) f.setLong(this,Long.parseLong(strValue));
            else if( varType.equals("String") ) f.set(this,strValue);
            else ((jVar)f.get(this)).set(strValue);
            return strValue;
        }
        catch( Exception exception )
        {
            // Any failure, such as an unknown name or a non-numeric value for a long, returns this
            // marker instead of the value.
            return "! Failure !";
        }
    }
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		 if( EB_Interface != null)
		 	return EB_Interface;

		 // Resolution order is this field, then the session component cache, then a new instance.
		 // The object returned by putComponentInCache is kept, so every routine in the session
		 // ends up sharing one component instance.
		 EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		 if( EB_Interface == null )
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		 if( EB_Foundation != null)
		 	return EB_Foundation;

		 EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		 if( EB_Foundation == null )
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		 if( CP_Campaign != null)
		 	return CP_Campaign;

		 // Every profile field index and CP call in this routine goes through this accessor. The
		 // first use fills the field, and later calls return it without touching the session.
		 CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		 if( CP_Campaign == null )
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		 if( EB_SystemTables != null)
		 	return EB_SystemTables;

		 // Supplies R.NEW, R.OLD, the record id and the user and system records read throughout
		 // the routine, through the same field, then cache, then create order.
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		 if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		 if( EB_Security != null)
		 	return EB_Security;

		 // Used only to read the department-code index into the user record in
		 // UPDATE_AUDIT_FILEDS.
		 EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		 if( EB_Security == null )
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

    public String[] getComponentList()
    {
        if ( _componentList_==null)
        {
            _componentList_ = new String[6]; 
              _componentList_[0] = "EB.Interface";
              _componentList_[1] = "EB.Foundation";
              _componentList_[2] = "CP.Campaign";
              _componentList_[3] = "EB.SystemTables";
              _componentList_[4] = "EB.Security";
          
        }
        return _componentList_;
    }

	// Allocates a fresh jVar for every working variable. invoke(Object...) calls this after a
	// restart, and init calls it when the instance is new.
	public void create()
	{
		_newVerRecord = jVarFactory.get();
		_newVer = jVarFactory.get();
		_INPUTTER = jVarFactory.get();
		_hour = jVarFactory.get();
		_TNO = jVarFactory.get();
		_oldProfileId = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_newSuspendId = jVarFactory.get();
		_newVerId = jVarFactory.get();
		_OPERATOR = jVarFactory.get();
		_year = jVarFactory.get();
		_transDateTime = jVarFactory.get();
		_allItemsResolved = jVarFactory.get();
		_TIME_STAMP = jVarFactory.get();
		_minute = jVarFactory.get();
		_lastVer = jVarFactory.get();
		_R_SPF_SYSTEM = jVarFactory.get();
		_day = jVarFactory.get();
		_suspendId = jVarFactory.get();
		_currentDateTimeStr = jVarFactory.get();
		_errList = jVarFactory.get();
		_month = jVarFactory.get();
	}

	// Empties the existing variables without reallocating them, so a cached instance starts each
	// run from empty values.
	public void reset()
	{
		_newVerRecord.reset();
		_newVer.reset();
		_INPUTTER.reset();
		_hour.reset();
		_TNO.reset();
		_oldProfileId.reset();
		_timeStamp.reset();
		_newSuspendId.reset();
		_newVerId.reset();
		_OPERATOR.reset();
		_year.reset();
		_transDateTime.reset();
		_allItemsResolved.reset();
		_TIME_STAMP.reset();
		_minute.reset();
		_lastVer.reset();
		_R_SPF_SYSTEM.reset();
		_day.reset();
		_suspendId.reset();
		_currentDateTimeStr.reset();
		_errList.reset();
		_month.reset();
	}

	public void CLEAR( )
	{
	
		_file0001.CLEAR();
		_newVerRecord.CLEAR();
		_newVer.CLEAR();
		_INPUTTER.CLEAR();
		_hour.CLEAR();
		_TNO.CLEAR();
		_oldProfileId.CLEAR();
		_timeStamp.CLEAR();
		_newSuspendId.CLEAR();
		_newVerId.CLEAR();
		_OPERATOR.CLEAR();
		_year.CLEAR();
		_transDateTime.CLEAR();
		_allItemsResolved.CLEAR();
		_TIME_STAMP.CLEAR();
		_minute.CLEAR();
		_lastVer.CLEAR();
		_R_SPF_SYSTEM.CLEAR();
		_day.CLEAR();
		_suspendId.CLEAR();
		_currentDateTimeStr.CLEAR();
		_errList.CLEAR();
		_month.CLEAR();
	}

	// Called by invoke after every run, before the instance is put back into the session cache.
	public void release()
	{
		_newVerRecord.release();
		_newVer.release();
		_INPUTTER.release();
		_hour.release();
		_TNO.release();
		_oldProfileId.release();
		_timeStamp.release();
		_newSuspendId.release();
		_newVerId.release();
		_OPERATOR.release();
		_year.release();
		_transDateTime.release();
		_allItemsResolved.release();
		_TIME_STAMP.release();
		_minute.release();
		_lastVer.release();
		_R_SPF_SYSTEM.release();
		_day.release();
		_suspendId.release();
		_currentDateTimeStr.release();
		_errList.release();
		_month.release();
	}

	protected void GOSUB (int label)
	{
		GOSUB (label, true);
	}
	// A failed call-stack check switches the session to LABEL_EXIT and routes to it. Only main has
	// a case in the switch, so any other label simply passes its value to check.
	protected void GOSUB (int label, boolean checkCallStack)
	{
		int nextLabel = -1;
		if ( checkCallStack )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( label ) );
			}
			catch ( Exception exception )
			{
				// Marking the session state as well as the local label lets the exit take effect
				// beyond this call.
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch( label )
		{
			case main:
				nextLabel = main();
				break;
			default:
				break;
		}
		check( nextLabel );
	}
	/**
	 * Constants defining the name of labels
	 */
	protected static final int LABEL_EXIT                  = -3;
	protected static final int LABEL_STOP                  = -2;
	// The special labels are negative; -1 is the same continue value that every subroutine here
	// returns.
	protected static final int LABEL_NULL                  = -1;
	/**
	 * List of labels
	 */
	protected static final int main                        = 0;
	protected static final int lbl_INITIALISE              = 1;
	protected static final int lbl_PROCESS_CAMPAIGN_LIST   = 2;
	protected static final int lbl_UPDATE_DATE_TIME        = 3;
	protected static final int lbl_PROCESS                 = 4;
	protected static final int lbl_UPDATE_AUDIT_FILEDS     = 5;
	protected static final int lbl_CREATE_PROFILE_VERSION  = 6;
	protected static final int lbl_INITIALISE_NEW_VERSION_REC = 7;

	// Same as GOSUB but skips the call-stack check; invoke uses it to follow a label returned by
	// main.
	protected void CB (int label)
	{
		GOSUB (label, false);
	}

	private String getLabelName(int labelId)
	{
		switch (labelId) {
									case lbl_INITIALISE:
				return "INITIALISE";
			
									case lbl_PROCESS_CAMPAIGN_LIST:
				return "PROCESS_CAMPAIGN_LIST";
			
									case lbl_UPDATE_DATE_TIME:
				return "UPDATE_DATE_TIME";
			
									case lbl_PROCESS:
				return "PROCESS";
			
									case lbl_UPDATE_AUDIT_FILEDS:
				return "UPDATE_AUDIT_FILEDS";
			
									case lbl_CREATE_PROFILE_VERSION:
				return "CREATE_PROFILE_VERSION";
			
									case lbl_INITIALISE_NEW_VERSION_REC:
				return "INITIALISE_NEW_VERSION_REC";
			
			
			// Unknown ids, and main's id 0, give an empty name, so a call-stack check for main is
			// labelled "-gs:".
			default:
				return "";
		}
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[] { };
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[] { };
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		Field[] fields = getClass().getFields();
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for ( Field field : fields )
		{
			// Only public fields whose names start with the marker prefix count. The rest of the
			// name, with underscores turned into dots, becomes a structure name; for example, a
			// suffix "CP_Profile" becomes "CP.Profile". Names are joined with field marks, and no
			// matching fields gives an empty value.
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !first )
					dataStructureNames.append( sFM );
				first = false;
				dataStructureNames.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructNameStr = dataStructureName.toString();
		StringBuilder dataStructureFieldNames = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames, dots back to underscores, and reads
			// the static String[] field. A missing field or any reflection error is ignored and
			// leaves the result empty.
			Field fields = getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructNameStr.replace( '.', '_' ) );
			if ( fields != null )
			{
				String[] arrayOfFields = (String[]) fields.get( null );

				boolean first = true;
				for ( String fieldName : arrayOfFields )
				{
					if ( !first )
						dataStructureFieldNames.append( sFM );
					first = false;
					dataStructureFieldNames.append( fieldName );
				}
			}
		}
		catch (Exception e)
		{
			//Ignore
		}
		// The field names come back as one value separated by field marks.
		return jVarFactory.get(dataStructureFieldNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] 
		{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROFILE.CREATE.NEW.VERSION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROFILE.CREATE.NEW.VERSION.b";
	}
	public String getCompileInfo()
	{
		return "1588019093954\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019093954\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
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
