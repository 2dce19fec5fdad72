/*
 * Raises alert events for one application record by walking a configured list of account fields,
 * so that each relevant field value, sub-value or group of associated values is sent as its own
 * event. Each invoke runs main, which fills state from the eight parameters and the system tables
 * (Initialise), checks it (ValidateInput) and then dispatches on the process type (Process). All
 * label methods share the instance fields as one set of variables. Each returns -1 to continue or
 * another code that every caller passes straight up. For each value, an application extract
 * routine supplies the account number and linked data before TecRecordEvent is called.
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

public class TEC_INLINE_APPLICATION_HANDOFF_cl extends jRunTime
{
//Declaring components
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;//EB.LOCAL.REFERENCES
	/**
	 * Component handles start null. The private get accessors fill them on first use from the
	 * session component cache, and create and cache an instance when none is there, so every
	 * routine in one session shares it.
	 */
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;//EB.ALERT.PROCESSING
	public component_EB_SystemTables_19_cl EB_SystemTables = null;//EB.SYSTEM.TABLES
	public component_EB_API_9_cl EB_API = null;//EB.API

//Declaring local cached Variables
	public jVar _SmCount;
	/**
	 * Working variables of the subroutine, shared by every label method instead of being passed as
	 * arguments. For example, the loops set _VmCount, _SmCount and _CApos, and the Replace helpers
	 * then read them as indexes. A helper that changes one of them must restore it before control
	 * goes back to a loop that steps it.
	 */
	public jVar _EndLocPos;
	public jVar _VmCount;
	public jVar _YV;
	public jVar _ApplicationApi;
	public jVar _CurrentApplicationSsRec;
	public jVar _YS;
	/**
	 * Working copies of the before and after images sent with each event. They start as the full
	 * records in each account-field pass, and the Replace helpers cut fields down to the single
	 * value, sub-value or group being reported.
	 */
	public jVar _CurrentOldRecord;
	public jVar _ApplicationFieldCount;
	public jVar _ApplFieldNames;
	public jVar _Message;
	public jVar _CurrentApplicationLocRefRec;
	public jVar _CurrentNewRecord;
	public jVar _ErrorFlag;
	public jVar _EventTypeRecord;
	public jVar _YF;
	public jVar _BeforeImage;
	public jVar _Farray;
	public jVar _Save_VmCount;
	/**
	 * Gate for CallTecRecordEvent: a non-empty value lets the event through.
	 * ExtractApplicationValues and CheckAccountValue clear it to skip one event, and
	 * CallTecRecordEvent sets it back to 1 afterwards.
	 */
	public jVar _ProcessFlag;
	/**
	 * Field position of the current account field. 0 means the record id; otherwise it is a number
	 * from the standard selection, or the LOCAL.REF position when _IsLocalRef is set, in which
	 * case _Vpos holds the value position inside it.
	 */
	public jVar _Apos;
	public jVar _AdditionalInfo;
	public jVar _RoutineName;
	public jVar _CurrentEventType;
	/**
	 * Plain long loop index of InputProcess over the account field list. create, reset and release
	 * all set it back to 0.
	 */
	public long _AccountFieldsPos;
	public jVar _RecordStatus;
	public jVar _AccountNumber;
	public jVar _RoutingArguments;
	public jVar _AccountFields;
	public jVar _CurrentFunction;
	public jVar _LinkDataCount;
	public jVar _CVpos;
	public jVar _OldRecord;
	public jVar _LinkedValue;
	public jVar _ProcessStage;
	public jVar _NewRecord;
	public jVar _CurrentFieldValues;
	/**
	 * Count of TecRecordEvent calls. It starts empty, InputProcess sets it to 0, and the count
	 * later decides whether a PUBLISH event follows.
	 */
	public jVar _TecNumberOfCalls;
	public jVar _AppAdditionalInfo;
	public jVar _NumberOfLinkedData;
	public jVar _RecordSmCnt;
	public jVar _ReturnError;
	public jVar _IsLocalRef;
	public jVar _ContractId;
	public jVar _CurrentProcessType;
	public jVar _EventType;
	public jVar _FieldName;
	public jVar _CurrentApplicationName;
	public jVar _CurrentApplicationId;
	public jVar _RecordVmCnt;
	public jVar _Vpos;
	public jVar _CurrentAction;
	public jVar _CApos;
	/**
	 * Field 5 returned by the exit routine. Any non-empty value makes Process skip all event
	 * handling.
	 */
	public jVar _ApplicationExitFlag;
	public jVar _LinkedData;
	public jVar _TotFieldCount;
	public jVar _AfterImage;

//Declaring Labels constants
	protected final static int LABEL_EXIT=-3;
	/**
	 * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative control codes. main is 0, and the other
	 * constants match the names that getLabelName returns. Only main can be reached through GOSUB.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_ProcessMultiValueField=1;
	protected final static int lbl_ReplaceLocMvValue=2;
	protected final static int lbl_Initialise=3;
	protected final static int lbl_AuthProcess=4;
	protected final static int lbl_ChangeProcess=5;
	protected final static int lbl_SetActionContext=6;
	protected final static int lbl_CheckAccountValue=7;
	protected final static int lbl_Process=8;
	protected final static int lbl_ReplaceMvValue=9;
	protected final static int lbl_GetFieldValues=10;
	protected final static int lbl_ServiceProcess=11;
	protected final static int lbl_CheckLocalAssocSvFields=12;
	protected final static int lbl_CheckAssocMvFields=13;
	protected final static int lbl_LoadFieldPosition=14;
	protected final static int lbl_CallExtractApi=15;
	protected final static int lbl_CallExistApi=16;
	protected final static int lbl_InitTecParameter=17;
	protected final static int lbl_CallTecRecordEvent=18;
	protected final static int lbl_ValidateInput=19;
	protected final static int lbl_DeleteProcess=20;
	protected final static int lbl_ReplaceSvValue=21;
	protected final static int lbl_ProcessFieldValues=22;
	protected final static int lbl_CheckCoreAssocSvFields=23;
	protected final static int lbl_CheckAssocSvFields=24;
	protected final static int lbl_ProcessSubValueField=25;
	protected final static int lbl_InputProcess=26;
	protected final static int lbl_ExtractApplicationValues=27;
	protected final static int lbl_UpdateUserLinkedData=28;

	private boolean _inMove_=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	public void keepMoving(){
		_inMove_ = true;
		
		while (_inMove_) {
			this.move();
		}		
	}

	public void move() {
	try {
	    Thread.sleep(200);// delay between moving
	     } catch (InterruptedException ex) {}
	} 

	public void stopMoving(){
		_inMove_ = false;
	}
//Declaring Subroutines
//---GLOBUS NOTE [main]---
	protected int main(){
		// The three steps run in order. Each returns -1 to go on, and any other code is returned
		// at once. Process runs only when ValidateInput added no error text to _ReturnError and
		// the event type record read from the cache is non-empty.
		_l(86,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(87,180);
		_Sys_PostGlobus = lbl_ValidateInput();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(88);
		if (boolVal(op_and(NOT(_ReturnError),_EventTypeRecord)))
		{
			_l(89,180);
			_Sys_PostGlobus = lbl_Process();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(90);
		_l(92,257);
		// Returning -1 means no label to jump to, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
 	}

	protected int lbl_Initialise(){
		//# LABEL lbl_Initialise #
		_l(99);
		set(_CurrentProcessType, get(_ProcessStage, 1L , 0,0));
		_l(100);
		set(_CurrentEventType, get(_EventType, 1L , 0,0));
		_l(102);
		set(_CurrentApplicationSsRec, "");
		_l(103);
		set(_CurrentApplicationLocRefRec, "");
		_l(105);
		if (boolVal(_CurrentProcessType))
		{
			_l(106);
			set(_CurrentApplicationName, getEB_SystemTables().getApplication());
		}
		_l(107);
		_l(108);
		set(_CurrentApplicationId, get(_ContractId, 1L , 0,0));
		_l(109);
		// When no contract id is passed and the process type is UNAUTH, EVALUATE or AUTH, the id
		// is taken from the system tables instead. A match against a value-mark separated list
		// succeeds when any entry matches.
		if (boolVal(op_and(NOT(_CurrentApplicationId), op_match(_CurrentProcessType, op_cat("UNAUTH",jAtVariable.VM).concat("EVALUATE").concat(jAtVariable.VM).concat("AUTH")))))
		{
			_l(110);
			set(_CurrentApplicationId, getEB_SystemTables().getIdNew());
		}
		_l(111);
		_l(113);
		set(_Farray, _ApplFieldNames);
		_l(114);
		if (boolVal(op_and(NOT(_Farray), op_match(_CurrentProcessType, op_cat("UNAUTH",jAtVariable.VM).concat("EVALUATE")))))
		{
			_l(115);
			set(_Farray, getEB_SystemTables().getDynArrayFromF());
		}
		_l(116);
		_l(118);
		set(_OldRecord, _BeforeImage);
		_l(120);
		set(_NewRecord, _AfterImage);
		_l(121);
		if (boolVal(op_and(NOT(_NewRecord), op_match(_CurrentProcessType, op_cat("UNAUTH",jAtVariable.VM).concat("EVALUATE")))))
		{
			_l(122);
			set(_NewRecord, getEB_SystemTables().getDynArrayFromRNew());
		}
		_l(123);
		_l(125);
		set(_ProcessFlag, 1L);
		_l(126);
		set(_TecNumberOfCalls, "");
		_l(128,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_ValidateInput(){
		//# LABEL lbl_ValidateInput #
		_l(136);
		// Only UNAUTH, AUTH, EVALUATE or empty are accepted as incoming process types. CHANGE and
		// DELETE arise only later, from SetActionContext or the exit routine. This first error
		// replaces _ReturnError, while the checks below append each error as a new field through
		// position -1.
		if (boolVal(op_and(_CurrentProcessType, NOT(op_match(_CurrentProcessType, op_cat("UNAUTH",jAtVariable.VM).concat("AUTH").concat(jAtVariable.VM).concat("EVALUATE"))))))
		{
			_l(137);
			set(_ReturnError, "TEC.INLINE.INVALID.PROCESS.TYPE");
		}
		_l(138);
		_l(141);
		// The second hyphen-separated part of the event type must equal SERVICE. For example,
		// LOAN-SERVICE passes, while a type with no hyphen fails because its second part is empty.
		if (boolVal(op_ne(fGet(_CurrentEventType,"-",2,1),"SERVICE")))
		{
			_l(142);
			set(_ReturnError, -1,0,0, "TEC.INLINE.INVALID.EVENT.TYPE");
		}
		_l(143);
		_l(147);
		if (boolVal(NOT(_CurrentApplicationId)))
		{
			_l(148);
			set(_ReturnError, -1,0,0, "TEC.INLINE.CONTRACT.ID.MISSING");
		}
		_l(149);
		_l(151);
		// UNAUTH and EVALUATE need an after image, either passed in or read in Initialise.
		if (boolVal(op_and(op_match(_CurrentProcessType, op_cat("UNAUTH",jAtVariable.VM).concat("EVALUATE")), NOT(_NewRecord))))
		{
			_l(152);
			set(_ReturnError, -1,0,0, "TEC.INLINE.AFTER.IMAGE.RECORD.MISSING");
		}
		_l(153);
		_l(155);
		// The event type record is read through the cache even when errors were found. Its account
		// field list drives InputProcess, and its application API names the exit and extract
		// routines. An empty record makes main skip Process.
		if (boolVal(_ProcessFlag))
		{
			_l(156);
			set(_EventTypeRecord, getEB_SystemTables().EventType_CacheRead(_CurrentEventType, ""));
			_l(157);
			set(_AccountFields, get(_EventTypeRecord, getEB_SystemTables()._EventType_EvnTypAcFieldName,0,0));
			_l(158);
			set(_ApplicationApi, get(_EventTypeRecord, getEB_SystemTables()._EventType_EvnTypApplicationApi,0,0));
		}
		_l(159);
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_Process(){
		//# LABEL lbl_Process #
		_l(169,180);
		// SetActionContext may change the process type and sets the exit flag, so the dispatch
		// below must come after it.
		_Sys_PostGlobus = lbl_SetActionContext();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(170);
		// A non-empty exit flag skips all event handling. Otherwise the process type picks the
		// handler, and any other value, including empty, goes to ServiceProcess.
		if (boolVal(_ApplicationExitFlag))
		{
			_l(171);
		}
		else
		{
			if (boolVal(op_match(_CurrentProcessType, op_cat("UNAUTH",jAtVariable.VM).concat("EVALUATE"))))
			{
				_l(172);
				_l(173,180);
				_Sys_PostGlobus = lbl_InputProcess();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(_CurrentProcessType, "CHANGE")))
				{
					_l(174);
					_l(175,180);
					_Sys_PostGlobus = lbl_ChangeProcess();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_equal(_CurrentProcessType, "DELETE")))
					{
						_l(176);
						_l(177,180);
						_Sys_PostGlobus = lbl_DeleteProcess();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_equal(_CurrentProcessType, "AUTH")))
						{
							_l(178);
							_l(179,180);
							_Sys_PostGlobus = lbl_AuthProcess();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						else
						{
							_l(180);
							_l(181,180);
							_Sys_PostGlobus = lbl_ServiceProcess();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(182);
		_l(184,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_SetActionContext(){
		//# LABEL lbl_SetActionContext #
		_l(191);
		set(_ApplicationFieldCount, DCOUNT(_Farray, jAtVariable.FM));
		_l(192);
		if (boolVal(_CurrentProcessType))
		{
			_l(194);
			set(_ApplicationFieldCount, getEB_SystemTables().getV());
			// Record status and the counter field after it are located relative to V. With V =
			// 100, the status is field 92 and the incremented field is 93.
			_l(195);
			set(_RecordStatus, get(_NewRecord, op_sub(_ApplicationFieldCount, 8L),0,0));
			_l(196);
			set(_Message, getEB_SystemTables().getMessage());
			_l(197);
			set(_CurrentFunction, getEB_SystemTables().getVFunction());
			_l(201);
			// When the status is empty, field V-7 of _NewRecord is raised by 1, so an empty value
			// becomes 1 and 4 becomes 5. _NewRecord later feeds every event.
			if (boolVal(NOT(_RecordStatus)))
			{
				_l(202);
				set(_NewRecord, op_sub(_ApplicationFieldCount, 7L),0,0, op_add(get(_NewRecord, op_sub(_ApplicationFieldCount, 7L),0,0),1L));
			}
			_l(203);
			_l(205);
			// Function D turns the call into DELETE. Function I, C or H on a record that already
			// has a status, with a message other than AUT, turns it into CHANGE.
			if (boolVal(op_equal(_CurrentFunction, "D")))
			{
				_l(206);
				_l(207);
				set(_CurrentProcessType, "DELETE");
			}
			else
			{
				if (boolVal(op_and(op_and(INDEX("ICH",_CurrentFunction,1), _RecordStatus), op_ne(_Message, "AUT"))))
				{
					_l(208);
					_l(209);
					set(_CurrentProcessType, "CHANGE");
				}
			}
			_l(210);
		}
		_l(211);
		_l(213,180);
		// Event values are cleared before the exit routine runs, so DeleteProcess and
		// ChangeProcess start with empty working records and an empty account number.
		_Sys_PostGlobus = lbl_InitTecParameter();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(214,180);
		_Sys_PostGlobus = lbl_CallExistApi();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(216,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_InitTecParameter(){
		//# LABEL lbl_InitTecParameter #
		_l(223);
		set(_LinkedData, "");
		_l(224);
		set(_CurrentNewRecord, "");
		_l(225);
		set(_CurrentOldRecord, "");
		_l(226);
		set(_AccountNumber, "");
		_l(227);
		set(_CurrentAction, "");
		_l(228);
		set(_AppAdditionalInfo, "");
		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_InputProcess(){
		//# LABEL lbl_InputProcess #
		_l(249);
		set(_CurrentAction, "HOLD");
		_l(250);
		set(_TecNumberOfCalls, 0L);
		_l(252);
		set(_TotFieldCount, DCOUNT(_AccountFields, jAtVariable.VM));
		_l(253);
		// One pass runs per account field in the value-mark list, in order, and an empty list
		// gives no pass. Each pass restores ProcessFlag and the full working records, because an
		// earlier pass may have cleared the flag or cut the records down.
		for(long F=1L; _TestFor_(F,_TotFieldCount,1L); F=_inc2(_AccountFieldsPos,1L))
		{
			_AccountFieldsPos = F;
			_isContinue_ = false;
			_l(255);
			set(_ProcessFlag, "1");
			_l(256);
			set(_CurrentNewRecord, _NewRecord);
			_l(257);
			set(_CurrentOldRecord, _OldRecord);
			// The field name may be a name or a number, and LoadFieldPosition turns it into _Apos
			// and, for local fields, _Vpos. _Vpos is cleared first so a previous field's position
			// is not reused.
			_l(258);
			set(_FieldName, get(_AccountFields, 1,_AccountFieldsPos,0));
			_l(259);
			set(_Vpos, "");
			_l(261,180);
			_Sys_PostGlobus = lbl_LoadFieldPosition();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(262,180);
			_Sys_PostGlobus = lbl_ProcessFieldValues();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(264);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(268);
		// When at least one event was raised and the type is not EVALUATE, one PUBLISH event
		// follows with cleared values. As a result, EVALUATE raises only HOLD events here.
		if (boolVal(op_and(_TecNumberOfCalls, op_ne(_CurrentProcessType, "EVALUATE"))))
		{
			_l(269,180);
			_Sys_PostGlobus = lbl_InitTecParameter();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(270,180);
			_Sys_PostGlobus = lbl_AuthProcess();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(271);
		_l(273,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_ChangeProcess(){
		//# LABEL lbl_ChangeProcess #
		_l(280);
		set(_CurrentAction, "REMOVE");
		_l(281,180);
		_Sys_PostGlobus = lbl_DeleteProcess();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(283,180);
		_Sys_PostGlobus = lbl_InitTecParameter();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(284,180);
		_Sys_PostGlobus = lbl_InputProcess();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(286,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_DeleteProcess(){
		//# LABEL lbl_DeleteProcess #
		_l(293);
		set(_CurrentAction, "REMOVE");
		_l(294,180);
		_Sys_PostGlobus = lbl_CallTecRecordEvent();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(296,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_AuthProcess(){
		//# LABEL lbl_AuthProcess #
		_l(306);
		set(_CurrentAction, "PUBLISH");
		_l(307,180);
		_Sys_PostGlobus = lbl_CallTecRecordEvent();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(309,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_ServiceProcess(){
		//# LABEL lbl_ServiceProcess #
		_l(316,180);
		// Service calls run the same per-field HOLD events as input. If the counter is non-zero
		// afterwards, one more PUBLISH event is sent with cleared values and an empty event type.
		// Clearing _CurrentEventType also affects anything that reads it later in this call.
		_Sys_PostGlobus = lbl_InputProcess();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(318);
		if (boolVal(_TecNumberOfCalls))
		{
			_l(319,180);
			_Sys_PostGlobus = lbl_InitTecParameter();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(320);
			set(_CurrentEventType, "");
			_l(321);
			set(_CurrentAction, "PUBLISH");
			_l(322,180);
			_Sys_PostGlobus = lbl_CallTecRecordEvent();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(323);
		_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_LoadFieldPosition(){
		//# LABEL lbl_LoadFieldPosition #
		_l(337);
		set(_IsLocalRef, "");
		_l(338);
		set(_Apos, _FieldName);
		_l(340);
		if (boolVal(NOT(NUM(_FieldName))))
		{
			_l(342);
			// The standard selection and local reference setup are loaded for the first named
			// field of each invocation and then reused. _EndLocPos, the number of local reference
			// entries, bounds the forward walk in CheckLocalAssocSvFields.
			if (boolVal(NOT(_CurrentApplicationSsRec)))
			{
				_l(343);
				getEB_API().GetStandardSelectionDets(_CurrentApplicationName,_CurrentApplicationSsRec);
				_l(344);
				getEB_LocalReferences().LocrefSetup(_CurrentApplicationName,_CurrentApplicationLocRefRec);
				_l(345);
				set(_EndLocPos, DCOUNT(_CurrentApplicationLocRefRec, jAtVariable.FM));
			}
			_l(346);
			_l(347);
			set(_Apos, "");
			_l(348);
			getEB_API().FieldNamesToNumbers(_FieldName,_CurrentApplicationSsRec,_Apos,"","","","","");
			_l(350);
			// A name missing from the standard selection is searched in the local reference
			// record. FIND returning 0 means found, with _YF giving the entry number. The value is
			// then read from the LOCAL.REF field at that position; for example, entry 3 reads
			// value 3 of LOCAL.REF. If the name is found nowhere, _Apos stays empty.
			if (boolVal(NOT(_Apos)))
			{
				_l(351);
				switch (FIND(_FieldName,_CurrentApplicationLocRefRec,null,_YF,_YV,_YS, 1))
				{
					case 0:
										_l(352);
										getEB_API().FieldNamesToNumbers("LOCAL.REF",_CurrentApplicationSsRec,_Apos,"","","","","");
										_l(353);
										set(_IsLocalRef, 1L);
										_l(354);
										set(_Vpos, _YF);
                    break;
				    }
				_l(355);
			}
			_l(356);
		}
		_l(357);
		_l(359,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_ProcessFieldValues(){
		//# LABEL lbl_ProcessFieldValues #
		_l(369,180);
		_Sys_PostGlobus = lbl_GetFieldValues();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Values are walked from the last one down to the first. An empty field counts 0 values
		// and sends no event. The loop steps by reading _VmCount, so helpers that borrow _VmCount
		// must put it back.
		_l(371);
		set(_RecordVmCnt, DCOUNT(_CurrentFieldValues, jAtVariable.VM));
		_l(372);
		for(jVar VmCount=jVarFactory.get(_RecordVmCnt); _TestFor_(VmCount,1L,-1L); set(VmCount,_VmCount), set(VmCount,_inc2(_VmCount,-1L)))
		{
			set(_VmCount, VmCount);
			_isContinue_ = false;
			_l(374);
			set(_RecordSmCnt, DCOUNT(get(_CurrentFieldValues,1,_VmCount,0), jAtVariable.SM));
			_l(375);
			if (boolVal(op_and(op_or(op_equal(_Apos, 0L), op_equal(_RecordVmCnt, 1L)), op_equal(_RecordSmCnt, 1L))))
			{
				_l(376);
				_l(378,180);
				_Sys_PostGlobus = lbl_ExtractApplicationValues();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(379,180);
				_Sys_PostGlobus = lbl_CallTecRecordEvent();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_gt(_RecordSmCnt, 1L)))
				{
					_l(380);
					_l(382,180);
					_Sys_PostGlobus = lbl_ProcessSubValueField();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					_l(383);
					_l(384,180);
					_Sys_PostGlobus = lbl_ProcessMultiValueField();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(385,180);
					_Sys_PostGlobus = lbl_ExtractApplicationValues();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(386,180);
					_Sys_PostGlobus = lbl_CallTecRecordEvent();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
			_l(387);
			_l(389);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(391,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_GetFieldValues(){
		//# LABEL lbl_GetFieldValues #
		_l(398);
		// Position 0 yields the record id, and a local field yields the single value at _Vpos
		// inside LOCAL.REF. Any other position yields the whole field with all its values.
		if (boolVal(op_equal(_Apos, 0L)))
		{
			_l(399);
			_l(400);
			set(_CurrentFieldValues, _CurrentApplicationId);
		}
		else
		{
			if (boolVal(_IsLocalRef))
			{
				_l(401);
				_l(402);
				set(_CurrentFieldValues, get(_NewRecord, _Apos,_Vpos,0));
			}
			else
			{
				_l(403);
				_l(404);
				set(_CurrentFieldValues, get(_NewRecord, _Apos,0,0));
			}
		}
		_l(405);
		_l(407,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_ProcessMultiValueField(){
		//# LABEL lbl_ProcessMultiValueField #
		_l(414);
		// A definition whose first three characters are XX. has only its own field narrowed to
		// value _VmCount. Any other definition is passed to CheckAssocMvFields, which narrows a
		// whole group when the pattern matches.
		if (boolVal(op_equal(fGet(get(_Farray, _Apos,0,0),1,3),"XX.")))
		{
			_l(415);
			set(_CApos, _Apos);
			_l(416,180);
			_Sys_PostGlobus = lbl_ReplaceMvValue();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(417);
			_l(418,180);
			_Sys_PostGlobus = lbl_CheckAssocMvFields();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(419);
		_l(421,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_ProcessSubValueField(){
		//# LABEL lbl_ProcessSubValueField #
		_l(429);
		// Sub-values go from the last one to the first. Each pass narrows the records to the
		// current value, then to the sub-value, and sends one event, so a value with two
		// sub-values gives two events.
		for(jVar SmCount=jVarFactory.get(_RecordSmCnt); _TestFor_(SmCount,1L,-1L); set(SmCount,_SmCount), set(SmCount,_inc2(_SmCount,-1L)))
		{
			set(_SmCount, SmCount);
			_isContinue_ = false;
			_l(430,180);
			_Sys_PostGlobus = lbl_ProcessMultiValueField();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(431);
			// XX. in characters 4 to 6 of the definition, or at the start of a local field's
			// reference entry, narrows only this field to the sub-value. Otherwise a sub-value
			// group is searched.
			if (boolVal(op_or(op_equal(fGet(get(_Farray, _Apos,0,0),4,3),"XX."), op_and(_IsLocalRef, op_equal(fGet(get(_CurrentApplicationLocRefRec, 1,_Vpos,0),1,3),"XX.")))))
			{
				_l(432);
				set(_CApos, _Apos);
				_l(433,180);
				_Sys_PostGlobus = lbl_ReplaceSvValue();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(434);
				_l(435,180);
				_Sys_PostGlobus = lbl_CheckAssocSvFields();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(436);
			_l(437,180);
			_Sys_PostGlobus = lbl_ExtractApplicationValues();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(438,180);
			_Sys_PostGlobus = lbl_CallTecRecordEvent();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(439);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(441,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_CheckAssocSvFields(){
		//# LABEL lbl_CheckAssocSvFields #
		_l(450);
		// A field whose definition matches the pattern is handled with its core group. Otherwise,
		// the local reference entry at _Vpos decides between one local value and a local group.
		if (boolVal(op_match(get(_Farray, _Apos, 0,0), "'XX'0X'XX'0X")))
		{
			_l(451,180);
			_Sys_PostGlobus = lbl_CheckCoreAssocSvFields();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(452);
			_l(453);
			if (boolVal(op_equal(fGet(get(_CurrentApplicationLocRefRec,_Vpos,1,0),1,3),"XX.")))
			{
				// ReplaceLocMvValue reads _VmCount as the value position, so _VmCount is pointed
				// at _Vpos for the call and then restored. The loop in ProcessFieldValues steps
				// from _VmCount.
				_l(454);
				set(_Save_VmCount, _VmCount);
				_l(455);
				set(_CApos, _Apos);
				_l(456);
				set(_VmCount, _Vpos);
				_l(457,180);
				_Sys_PostGlobus = lbl_ReplaceLocMvValue();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(458);
				set(_VmCount, _Save_VmCount);
			}
			else
			{
				_l(459);
				_l(460,180);
				_Sys_PostGlobus = lbl_CheckLocalAssocSvFields();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(461);
		}
		_l(462);
		_l(464,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_CheckCoreAssocSvFields(){
		//# LABEL lbl_CheckCoreAssocSvFields #
		_l(472);
		// Walks back from _Apos, narrowing each field to the current sub-value, until it reaches a
		// definition with XX< in characters 4 to 6. Setting _CApos to 1 makes the next step end
		// the loop; with no marker the walk reaches field 1. Example: a group starting at field
		// 10, with current field 12, narrows fields 12, 11 and 10.
		for(jVar CApos=jVarFactory.get(_Apos); _TestFor_(CApos,1L,-1L); set(CApos,_CApos), set(CApos,_inc2(_CApos,-1L)))
		{
			set(_CApos, CApos);
			_isContinue_ = false;
			_l(473,180);
			_Sys_PostGlobus = lbl_ReplaceSvValue();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(474);
			if (boolVal(op_equal(fGet(get(_Farray,_CApos,0,0),4,3),"XX<")))
			{
				_l(475);
				set(_CApos, 1L);
			}
			_l(476);
			_l(477);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(479);
		// Walks forward from _Apos to the definition with XX> in characters 4 to 6, or to the last
		// field. Setting _CApos to the field count ends the loop. Both walks narrow _Apos, which
		// gives the same result twice.
		for(jVar CApos=jVarFactory.get(_Apos); _TestFor_(CApos,_ApplicationFieldCount,1L); set(CApos,_CApos), set(CApos,_inc2(_CApos,1L)))
		{
			set(_CApos, CApos);
			_isContinue_ = false;
			_l(480,180);
			_Sys_PostGlobus = lbl_ReplaceSvValue();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(481);
			if (boolVal(op_equal(fGet(get(_Farray,_CApos,0,0),4,3),"XX>")))
			{
				_l(482);
				set(_CApos, _ApplicationFieldCount);
			}
			_l(483);
			_l(484);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(486,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_ReplaceSvValue(){
		//# LABEL lbl_ReplaceSvValue #
		_l(493);
		// Replaces the whole working field with sub-value _SmCount of value _VmCount from the full
		// record. The step is skipped only when both are empty. Example: a field with values A and
		// B, _VmCount 2 and _SmCount 1, becomes B.
		if (!boolVal(op_and(NOT(get(_CurrentNewRecord, _CApos,0,0)), NOT(get(_NewRecord, new Object[]{_CApos,_VmCount,_SmCount})))))
		{
			_l(494);
			set(_CurrentNewRecord, _CApos,0,0, get(_NewRecord, new Object[]{_CApos,_VmCount,_SmCount}));
		}
		_l(495);
		_l(498);
		// The old image gets the same treatment from _OldRecord, so both images in an event refer
		// to the same position.
		if (!boolVal(op_and(NOT(get(_CurrentOldRecord, _CApos,0,0)), NOT(get(_OldRecord, new Object[]{_CApos,_VmCount,_SmCount})))))
		{
			_l(499);
			set(_CurrentOldRecord, _CApos,0,0, get(_OldRecord, new Object[]{_CApos,_VmCount,_SmCount}));
		}
		_l(500);
		_l(502,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_ReplaceLocMvValue(){
		//# LABEL lbl_ReplaceLocMvValue #
		_l(510);
		// Unlike ReplaceSvValue, this replaces only the entry at _VmCount inside the working
		// LOCAL.REF field, narrowing it to sub-value _SmCount and keeping the other local entries.
		// The skip test still looks at the whole field.
		if (!boolVal(op_and(NOT(get(_CurrentNewRecord, _CApos,0,0)), NOT(get(_NewRecord, new Object[]{_CApos,_VmCount,_SmCount})))))
		{
			_l(511);
			set(_CurrentNewRecord, _CApos,_VmCount,0, get(_NewRecord, new Object[]{_CApos,_VmCount,_SmCount}));
		}
		_l(512);
		_l(515);
		if (!boolVal(op_and(NOT(get(_CurrentOldRecord, _CApos,0,0)), NOT(get(_OldRecord, new Object[]{_CApos,_VmCount,_SmCount})))))
		{
			_l(516);
			set(_CurrentOldRecord, _CApos,_VmCount,0, get(_OldRecord, new Object[]{_CApos,_VmCount,_SmCount}));
		}
		_l(517);
		_l(519,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_ReplaceMvValue(){
		//# LABEL lbl_ReplaceMvValue #
		_l(527);
		// Replaces the whole working field with value _VmCount of the full record, dropping the
		// other values. The step is skipped only when both are empty.
		if (!boolVal(op_and(NOT(get(_CurrentNewRecord, _CApos,0,0)), NOT(get(_NewRecord, _CApos,_VmCount,0)))))
		{
			_l(528);
			set(_CurrentNewRecord, _CApos,0,0, get(_NewRecord, _CApos,_VmCount,0));
		}
		_l(529);
		_l(532);
		if (!boolVal(op_and(NOT(get(_CurrentOldRecord, _CApos,0,0)), NOT(get(_OldRecord, _CApos,_VmCount,0)))))
		{
			_l(533);
			set(_CurrentOldRecord, _CApos,0,0, get(_OldRecord, _CApos,_VmCount,0));
		}
		_l(534);
		_l(536,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_CheckLocalAssocSvFields(){
		//# LABEL lbl_CheckLocalAssocSvFields #
		_l(543);
		set(_Save_VmCount, _VmCount);
		_l(544);
		// Walks local entries back from _Vpos to the one starting with XX<, or to entry 1,
		// narrowing each entry to sub-value _SmCount. Setting _CVpos to 1 ends the walk.
		for(jVar CVpos=jVarFactory.get(_Vpos); _TestFor_(CVpos,1L,-1L); set(CVpos,_CVpos), set(CVpos,_inc2(_CVpos,-1L)))
		{
			set(_CVpos, CVpos);
			_isContinue_ = false;
			_l(545);
			set(_CApos, _Apos);
			_l(546);
			set(_VmCount, _CVpos);
			_l(547,180);
			_Sys_PostGlobus = lbl_ReplaceLocMvValue();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(548);
			if (boolVal(op_equal(fGet(get(_CurrentApplicationLocRefRec,_CVpos,1,0),1,3),"XX<")))
			{
				_l(549);
				set(_CVpos, 1L);
			}
			_l(550);
			_l(551);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(553);
		// Walks forward from _Vpos until an entry starts with XX>. Setting _CVpos to _EndLocPos
		// ends the walk; with no marker it runs to the last local entry.
		for(jVar CVpos=jVarFactory.get(_Vpos); _TestFor_(CVpos,_EndLocPos,1L); set(CVpos,_CVpos), set(CVpos,_inc2(_CVpos,1L)))
		{
			set(_CVpos, CVpos);
			_isContinue_ = false;
			_l(554);
			set(_CApos, _Apos);
			_l(555);
			set(_VmCount, _CVpos);
			_l(556,180);
			_Sys_PostGlobus = lbl_ReplaceLocMvValue();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(557);
			if (boolVal(op_equal(fGet(get(_CurrentApplicationLocRefRec,_CVpos,1,0),1,3),"XX>")))
			{
				_l(558);
				set(_CVpos, _EndLocPos);
			}
			_l(559);
			_l(560);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(561);
		set(_VmCount, _Save_VmCount);
		_l(563,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_CheckAssocMvFields(){
		//# LABEL lbl_CheckAssocMvFields #
		_l(571);
		// Only definitions matching this pattern take part in a value group. For any other, the
		// working records keep the whole field.
		if (boolVal(op_match(get(_Farray, _Apos, 0,0), "'XX'0X")))
		{
			_l(573);
			// Walks back to the definition starting with XX<, and forward to the one starting with
			// XX>, or to field 1 and the last field. Every field in the group is narrowed to value
			// _VmCount, so the group's fields stay aligned in the event.
			for(jVar CApos=jVarFactory.get(_Apos); _TestFor_(CApos,1L,-1L); set(CApos,_CApos), set(CApos,_inc2(_CApos,-1L)))
			{
				set(_CApos, CApos);
				_isContinue_ = false;
				_l(574,180);
				_Sys_PostGlobus = lbl_ReplaceMvValue();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(575);
				if (boolVal(op_equal(fGet(get(_Farray,_CApos,0,0),1,3),"XX<")))
				{
					_l(576);
					set(_CApos, 1L);
				}
				_l(577);
				_l(578);
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(580);
			for(jVar CApos=jVarFactory.get(_Apos); _TestFor_(CApos,_ApplicationFieldCount,1L); set(CApos,_CApos), set(CApos,_inc2(_CApos,1L)))
			{
				set(_CApos, CApos);
				_isContinue_ = false;
				_l(581,180);
				_Sys_PostGlobus = lbl_ReplaceMvValue();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(582);
				if (boolVal(op_equal(fGet(get(_Farray,_CApos,0,0),1,3),"XX>")))
				{
					_l(583);
					set(_CApos, _ApplicationFieldCount);
				}
				_l(584);
				_l(585);
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(586);
		_l(588,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_ExtractApplicationValues(){
		//# LABEL lbl_ExtractApplicationValues #
		_l(596,180);
		// A set error flag in field 1 from the extract routine skips this event by clearing
		// ProcessFlag. The account check still runs and may also clear the flag, but it never sets
		// it again.
		_Sys_PostGlobus = lbl_CallExtractApi();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(598);
		if (boolVal(get(_ErrorFlag, 1L,0,0)))
		{
			_l(599);
			set(_ProcessFlag, "");
		}
		_l(600);
		_l(602,180);
		_Sys_PostGlobus = lbl_CheckAccountValue();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(604,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_CallExistApi(){
		//# LABEL lbl_CallExistApi #
		_l(612);
		set(_RoutineName, op_cat(_ApplicationApi,".EXIT.API"));
		_l(613);
		if (boolVal(NOT(_ApplicationApi)))
		{
			_l(614);
			set(_RoutineName, op_cat(fGet(_CurrentEventType,"-",1,1),".EXIT.API"));
		}
		_l(615);
		_l(617);
		set(_RoutingArguments, op_cat(_CurrentEventType, jAtVariable.FM).concat(_CurrentApplicationName).concat(jAtVariable.FM).concat(_CurrentApplicationId).concat(jAtVariable.FM).concat(_CurrentProcessType).concat(jAtVariable.FM));
		_l(619);
		getEB_SystemTables().CallApi(_RoutineName,_RoutingArguments);
		_l(621);
		// An empty field 4 keeps the current process type.
		if (boolVal(get(_RoutingArguments, 4L,0,0)))
		{
			_l(622);
			set(_CurrentProcessType, get(_RoutingArguments, 4L,0,0));
		}
		_l(623);
		_l(624);
		set(_ApplicationExitFlag, get(_RoutingArguments, 5L,0,0));
		_l(626,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_CallExtractApi(){
		//# LABEL lbl_CallExtractApi #
		_l(633);
		set(_RoutineName, op_cat(_ApplicationApi,".EXTRACT.API"));
		_l(634);
		if (boolVal(NOT(_ApplicationApi)))
		{
			// Uses the same naming rule as CallExistApi, with .EXTRACT.API as the suffix.
			_l(635);
			set(_RoutineName, op_cat(fGet(_CurrentEventType,"-",1,1),".EXTRACT.API"));
		}
		_l(636);
		_l(638);
		set(_RoutingArguments, op_cat(op_cat(op_cat(_FieldName, jAtVariable.FM).concat(LOWER(_CurrentOldRecord)).concat(jAtVariable.FM).concat(LOWER(_CurrentNewRecord)).concat(jAtVariable.FM).concat(_CurrentApplicationId).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), jAtVariable.FM), ""));
		_l(640);
		getEB_SystemTables().CallApi(_RoutineName,_RoutingArguments);
		_l(642);
		set(_AccountNumber, get(_RoutingArguments, 5L,0,0));
		_l(643);
		set(_LinkedData, RAISE(get(_RoutingArguments, 6L,0,0)));
		_l(644);
		set(_AppAdditionalInfo, RAISE(get(_RoutingArguments, 7L,0,0)));
		_l(645);
		set(_ErrorFlag, RAISE(get(_RoutingArguments, 8L,0,0)));
		_l(647,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_CheckAccountValue(){
		//# LABEL lbl_CheckAccountValue #
		_l(655);
		// An account number from the extract routine wins. Otherwise the value falls back to the
		// working local value, then the working core field, then the record id for position 0.
		// With none of these, ProcessFlag is cleared and no event is sent. Because the records are
		// narrowed first, a multi-value field yields the value being reported.
		if (boolVal(_AccountNumber))
		{
			_l(656);
		}
		else
		{
			if (boolVal(op_and(op_and(op_ne(_Apos, 0L), _IsLocalRef), get(_CurrentNewRecord, _Apos,_Vpos,0))))
			{
				_l(657);
				_l(658);
				set(_AccountNumber, get(_CurrentNewRecord, _Apos,_Vpos,0));
			}
			else
			{
				if (boolVal(op_and(op_and(op_ne(_Apos, 0L), get(_CurrentNewRecord, _Apos,0,0)), NOT(_IsLocalRef))))
				{
					_l(659);
					_l(660);
					set(_AccountNumber, get(_CurrentNewRecord, _Apos,0,0));
				}
				else
				{
					if (boolVal(op_and(op_equal(_Apos, 0L), _CurrentApplicationId)))
					{
						_l(661);
						_l(662);
						set(_AccountNumber, _CurrentApplicationId);
					}
					else
					{
						_l(663);
						_l(664);
						set(_ProcessFlag, "");
					}
				}
			}
		}
		_l(665);
		_l(667,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_CallTecRecordEvent(){
		//# LABEL lbl_CallTecRecordEvent #
		_l(674);
		// The linked value array is sized from the system tables and cleared each time. Slots 2 to
		// 4 get the id and the working images, and slot 5 gets 1 when the process type is empty,
		// else 0. User linked data may then replace any slot.
		if (boolVal(_ProcessFlag))
		{
			_l(675);
			DIM(_LinkedValue, new Object[]{getEB_SystemTables()._SysDim});
			_l(676);
			MAT(_LinkedValue,"");
			_l(678);
			set(aGet(_LinkedValue,new Object[]{1}), "");
			_l(679);
			set(aGet(_LinkedValue,new Object[]{2}), _CurrentApplicationId);
			_l(680);
			set(aGet(_LinkedValue,new Object[]{3}), _CurrentOldRecord);
			_l(681);
			set(aGet(_LinkedValue,new Object[]{4}), _CurrentNewRecord);
			_l(682);
			set(aGet(_LinkedValue,new Object[]{5}), NOT(_CurrentProcessType));
			_l(683,180);
			_Sys_PostGlobus = lbl_UpdateUserLinkedData();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(684);
			// Each sent event raises the counter that InputProcess and ServiceProcess check before
			// sending PUBLISH.
			getEB_AlertProcessing().TecRecordEvent(_CurrentEventType,_AccountNumber,_CurrentOldRecord,_CurrentNewRecord,_LinkedValue,_CurrentAction,_CurrentApplicationId,_AppAdditionalInfo);
			_l(685);
			set(_TecNumberOfCalls, op_add(_TecNumberOfCalls, 1L));
		}
		_l(686);
		// ProcessFlag is set back to 1 whether or not the event was sent, so a skip applies to one
		// event only.
		_l(688);
		set(_ProcessFlag, 1L);
		_l(689,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	protected int lbl_UpdateUserLinkedData(){
		//# LABEL lbl_UpdateUserLinkedData #
		_l(696);
		set(_NumberOfLinkedData, DCOUNT(_LinkedData, jAtVariable.FM));
		_l(697);
		for(jVar LinkDataCount=jVarFactory.get(1); _TestFor_(LinkDataCount,_NumberOfLinkedData,1L); set(LinkDataCount,_LinkDataCount), set(LinkDataCount,_inc2(_LinkDataCount,1L)))
		{
			set(_LinkDataCount, LinkDataCount);
			_isContinue_ = false;
			_l(698);
			if (boolVal(get(_LinkedData, _LinkDataCount,0,0)))
			{
				_l(699);
				set(aGet(_LinkedValue,new Object[]{_LinkDataCount}), RAISE(get(_LinkedData, _LinkDataCount,0,0)));
			}
			_l(700);
			_l(701);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(703,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
	// Retries the call as long as the runtime asks for a restart
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly 8 arguments are required.
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : TEC.INLINE.APPLICATION.HANDOFF has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],
				args[1],
				args[2],
				args[3],
				args[4],
				args[5],
				args[6],
				args[7]);
			} catch (NeedRestartException e) {
				// On a restart request, the parameters are handed to invokeRestart, the flag is
				// cleared and fresh variables are created before the call is retried.
				invokeRestart("TEC_INLINE_APPLICATION_HANDOFF_cl", false, new jVar[]{_ProcessStage,_EventType,_ContractId,_ApplFieldNames,_BeforeImage,_AfterImage,_AdditionalInfo,_ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    public TEC_INLINE_APPLICATION_HANDOFF_cl( ) 
	{
    }
    
    public static jRunTime INSTANCE(jSession _session) 
	{
        final String _name = "TEC_INLINE_APPLICATION_HANDOFF_cl";
        TEC_INLINE_APPLICATION_HANDOFF_cl _protoObject = null;

        // Reuses the instance that the session cached after the previous call. Only a new instance
        // is initialised here, and that runs create.
        jRunTime _r = _session.getRuntimeCache(_name);
        if( _r == null )
        {
            _protoObject = new TEC_INLINE_APPLICATION_HANDOFF_cl();
            _r = _protoObject;
            _r.init( _session );
        }

        return _r;
    }
   
    public void stack(TEC_INLINE_APPLICATION_HANDOFF_cl _protoObject) 
	{
        final String _name = "TEC_INLINE_APPLICATION_HANDOFF_cl";
        // Once the session accepts the instance, later init calls reset its variables instead of
        // creating new ones.
        boolean _r = session.setRuntimeCache(_name, _protoObject);

        if( _r )
        {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke(Object ProcessStage, Object EventType, Object ContractId, Object ApplFieldNames, Object BeforeImage, Object AfterImage, Object AdditionalInfo, Object ReturnError){
		// Parameters are wrapped into the parameter fields before anything runs, because every
		// label reads them through those fields.
		_ProcessStage = toVarNoCache(ProcessStage);
		_EventType = toVarNoCache(EventType);
		_ContractId = toVarNoCache(ContractId);
		_ApplFieldNames = toVarNoCache(ApplFieldNames);
		_BeforeImage = toVarNoCache(BeforeImage);
		_AfterImage = toVarNoCache(AfterImage);
		_AdditionalInfo = toVarNoCache(AdditionalInfo);
		_ReturnError = toVarNoCache(ReturnError);

        // Session precision is saved here and restored after the run, so a change made during the
        // call does not outlast it.
        final int _System_Precision = session.getPrecision();
		
        this.invokeStart( "TEC_INLINE_APPLICATION_HANDOFF_cl", false, new jVar[]{_ProcessStage, _EventType, _ContractId, _ApplFieldNames, _BeforeImage, _AfterImage, _AdditionalInfo, _ReturnError} );

        JBCCatchableException _exception = null;
        int _goto = 0;
        try
        {
            _goto = main();
        }
        catch (JBCCatchableException e)
        {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // first error is kept, and an error thrown by the handler replaces it. The pending
            // error is thrown only after the cleanup below.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _exception = e;
            }
            catch (JBCCatchableException e2)
            {
                _exception = e2;
            }
        }

        // A positive code names a label and is run through CB without the call-stack check. Zero
        // or negative goes to check.
        if( _goto > 0 )
        {
            CB(_goto);
        }
		else
		{
            check(_goto);
		}
		
        // Variables are released and the instance is cached for the next call before any pending
        // error is thrown. The result is _Sys_RetRoutine.
        this.release();

        this.invokeStop(    "TEC_INLINE_APPLICATION_HANDOFF_cl", false, new jVar[]{_ProcessStage, _EventType, _ContractId, _ApplFieldNames, _BeforeImage, _AfterImage, _AdditionalInfo, _ReturnError} );
		session.setPrecision(_System_Precision);
        this.stack( this ); // for next call

        if( _exception != null )
            throw _exception;

        return this._Sys_RetRoutine;
    }
	   
	public String getBASICName() {
		return "TEC.INLINE.APPLICATION.HANDOFF";
	}
	
	public static String getBASICNameStatic() {
		return "TEC.INLINE.APPLICATION.HANDOFF";
	}
	
	public int getNbLines() {
		return 331;
	}
	
	public static int getNbLinesStatic() {
		return 331;
	}
	
	private String[] _varList_ = null;
		
	public  String[] getVarList() { 
		// The list is built on first use and then reused. Each entry is a variable name with its
		// type in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[ 57 ];
			_varList_[0] = "AccountFields(jVar)";
			_varList_[1] = "AccountFieldsPos(long)";
			_varList_[2] = "AccountNumber(jVar)";
			_varList_[3] = "AdditionalInfo(jVar)";
			_varList_[4] = "AfterImage(jVar)";
			_varList_[5] = "Apos(jVar)";
			_varList_[6] = "AppAdditionalInfo(jVar)";
			_varList_[7] = "ApplFieldNames(jVar)";
			_varList_[8] = "ApplicationApi(jVar)";
			_varList_[9] = "ApplicationExitFlag(jVar)";
			_varList_[10] = "ApplicationFieldCount(jVar)";
			_varList_[11] = "BeforeImage(jVar)";
			_varList_[12] = "CApos(jVar)";
			_varList_[13] = "CVpos(jVar)";
			_varList_[14] = "ContractId(jVar)";
			_varList_[15] = "CurrentAction(jVar)";
			_varList_[16] = "CurrentApplicationId(jVar)";
			_varList_[17] = "CurrentApplicationLocRefRec(jVar)";
			_varList_[18] = "CurrentApplicationName(jVar)";
			_varList_[19] = "CurrentApplicationSsRec(jVar)";
			_varList_[20] = "CurrentEventType(jVar)";
			_varList_[21] = "CurrentFieldValues(jVar)";
			_varList_[22] = "CurrentFunction(jVar)";
			_varList_[23] = "CurrentNewRecord(jVar)";
			_varList_[24] = "CurrentOldRecord(jVar)";
			_varList_[25] = "CurrentProcessType(jVar)";
			_varList_[26] = "EndLocPos(jVar)";
			_varList_[27] = "ErrorFlag(jVar)";
			_varList_[28] = "EventType(jVar)";
			_varList_[29] = "EventTypeRecord(jVar)";
			_varList_[30] = "Farray(jVar)";
			_varList_[31] = "FieldName(jVar)";
			_varList_[32] = "IsLocalRef(jVar)";
			_varList_[33] = "LinkDataCount(jVar)";
			_varList_[34] = "LinkedData(jVar)";
			_varList_[35] = "LinkedValue(jVar)";
			_varList_[36] = "Message(jVar)";
			_varList_[37] = "NewRecord(jVar)";
			_varList_[38] = "NumberOfLinkedData(jVar)";
			_varList_[39] = "OldRecord(jVar)";
			_varList_[40] = "ProcessFlag(jVar)";
			_varList_[41] = "ProcessStage(jVar)";
			_varList_[42] = "RecordSmCnt(jVar)";
			_varList_[43] = "RecordStatus(jVar)";
			_varList_[44] = "RecordVmCnt(jVar)";
			_varList_[45] = "ReturnError(jVar)";
			_varList_[46] = "RoutineName(jVar)";
			_varList_[47] = "RoutingArguments(jVar)";
			_varList_[48] = "Save.VmCount(jVar)";
			_varList_[49] = "SmCount(jVar)";
			_varList_[50] = "TecNumberOfCalls(jVar)";
			_varList_[51] = "TotFieldCount(jVar)";
			_varList_[52] = "VmCount(jVar)";
			_varList_[53] = "Vpos(jVar)";
			_varList_[54] = "YF(jVar)";
			_varList_[55] = "YS(jVar)";
			_varList_[56] = "YV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		String value = "N/A";
		String arrayIndices = "";

		// Anything from the last '(' onward is cut off. The name is converted with
		// jSystem.convertNameVar and looked up as a declared field of this class, then of its
		// superclass. Any failure gives N/A.
		int p = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			arrayIndices = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field; 
			Class c = getClass();

			try { 
					field = c.getDeclaredField( nameVar );   
					type = field.getType().getName(); 
			} catch(NoSuchFieldException nse ) { 
				field = getClass().getSuperclass().getDeclaredField( nameVar );  
				type = field.getType().getName(); 
			}

			// Long fields print their number and String fields their text. Other types are read as
			// jVar and printed with toExternalString.
			if (type.equals("long")) {
					value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
					value = (String)field.get(this);
			} else if (type.equals("unknow")) {
					try {
						value = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e2){
						try {
							value = (String)field.get(this);
						} catch (Exception e3){
							try {
								value = String.valueOf(((Long) field.get(this)).longValue());								
							} catch (Exception e4){								
								value = "N/A";
							}
						}
					}
			}else {
					value = ((jVar) field.get(this)).toExternalString();
			}
		}catch (Exception e) {
			value = "N/A";
		}
 
	    return value;
	}
	
	public String setVarValue(String nameVar, String value) {
		// Here the text in parentheses chooses how the value is written: long is parsed, String is
		// set directly, and anything else is set into the existing jVar. The value is echoed back
		// on success, and "! Failure !" is returned on any error.
		int p = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		String result = value;
		try {
				Field field;
				Class c = getClass();
			
				try { 
					field = c.getDeclaredField( nameVar );    
				} catch(NoSuchFieldException nse ) { 
					field = getClass().getSuperclass().getDeclaredField( nameVar ); 
				}
			
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
				} else if (type.equals("String")) {
					field.set(this, value);
				} else {
                    ((jVar) field.get(this)).set(value);
                }
			
		} catch (Exception e) {
			   result = "! Failure !";
		}
		
		return result;
	}

	private boolean _NeedInitialise_ = true;
	
	public void init(jSession _session) {
		// First use creates all local variables. After stack has cached the instance, init only
		// resets them.
		super.init(_session);
 		
        if (_NeedInitialise_) { 
            create();
        } else
            reset();
    }
    
//Declaring component accessors
    private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences" , new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}
    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing(){
		if (EB_AlertProcessing != null)
			return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
		if(EB_AlertProcessing == null)
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing" , new component_EB_AlertProcessing_22_cl(getSession()));
		return EB_AlertProcessing;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
    private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

    public String[] getComponentList(){
		if (_componentList_ == null)
		{
	    	_componentList_ = new String[5];
			_componentList_[0] = "EB.LocalReferences";
			_componentList_[1] = "EB.AlertProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	public void create() {
		// Allocates every local variable. Parameter fields are left to invoke, which sets them on
		// each call.
		_SmCount= jVarFactory.get();
		_EndLocPos= jVarFactory.get();
		_VmCount= jVarFactory.get();
		_YV= jVarFactory.get();
		_ApplicationApi= jVarFactory.get();
		_CurrentApplicationSsRec= jVarFactory.get();
		_YS= jVarFactory.get();
		_CurrentOldRecord= jVarFactory.get();
		_ApplicationFieldCount= jVarFactory.get();
		_Message= jVarFactory.get();
		_CurrentApplicationLocRefRec= jVarFactory.get();
		_CurrentNewRecord= jVarFactory.get();
		_ErrorFlag= jVarFactory.get();
		_EventTypeRecord= jVarFactory.get();
		_YF= jVarFactory.get();
		_Farray= jVarFactory.get();
		_Save_VmCount= jVarFactory.get();
		_ProcessFlag= jVarFactory.get();
		_Apos= jVarFactory.get();
		_RoutineName= jVarFactory.get();
		_CurrentEventType= jVarFactory.get();
		_AccountFieldsPos= 0;
		_RecordStatus= jVarFactory.get();
		_AccountNumber= jVarFactory.get();
		_RoutingArguments= jVarFactory.get();
		_AccountFields= jVarFactory.get();
		_CurrentFunction= jVarFactory.get();
		_LinkDataCount= jVarFactory.get();
		_CVpos= jVarFactory.get();
		_OldRecord= jVarFactory.get();
		_LinkedValue= jVarFactory.get();
		_NewRecord= jVarFactory.get();
		_CurrentFieldValues= jVarFactory.get();
		_TecNumberOfCalls= jVarFactory.get();
		_AppAdditionalInfo= jVarFactory.get();
		_NumberOfLinkedData= jVarFactory.get();
		_RecordSmCnt= jVarFactory.get();
		_IsLocalRef= jVarFactory.get();
		_CurrentProcessType= jVarFactory.get();
		_FieldName= jVarFactory.get();
		_CurrentApplicationName= jVarFactory.get();
		_CurrentApplicationId= jVarFactory.get();
		_RecordVmCnt= jVarFactory.get();
		_Vpos= jVarFactory.get();
		_CurrentAction= jVarFactory.get();
		_CApos= jVarFactory.get();
		_ApplicationExitFlag= jVarFactory.get();
		_LinkedData= jVarFactory.get();
		_TotFieldCount= jVarFactory.get();
		
	}

	public void reset() {
        // Empties local variables in place between calls of a cached instance.
        _SmCount.reset();
        _EndLocPos.reset();
        _VmCount.reset();
        _YV.reset();
        _ApplicationApi.reset();
        _CurrentApplicationSsRec.reset();
        _YS.reset();
        _CurrentOldRecord.reset();
        _ApplicationFieldCount.reset();
        _Message.reset();
        _CurrentApplicationLocRefRec.reset();
        _CurrentNewRecord.reset();
        _ErrorFlag.reset();
        _EventTypeRecord.reset();
        _YF.reset();
        _Farray.reset();
        _Save_VmCount.reset();
        _ProcessFlag.reset();
        _Apos.reset();
        _RoutineName.reset();
        _CurrentEventType.reset();
        _AccountFieldsPos= 0;
        _RecordStatus.reset();
        _AccountNumber.reset();
        _RoutingArguments.reset();
        _AccountFields.reset();
        _CurrentFunction.reset();
        _LinkDataCount.reset();
        _CVpos.reset();
        _OldRecord.reset();
        _LinkedValue.reset();
        _NewRecord.reset();
        _CurrentFieldValues.reset();
        _TecNumberOfCalls.reset();
        _AppAdditionalInfo.reset();
        _NumberOfLinkedData.reset();
        _RecordSmCnt.reset();
        _IsLocalRef.reset();
        _CurrentProcessType.reset();
        _FieldName.reset();
        _CurrentApplicationName.reset();
        _CurrentApplicationId.reset();
        _RecordVmCnt.reset();
        _Vpos.reset();
        _CurrentAction.reset();
        _CApos.reset();
        _ApplicationExitFlag.reset();
        _LinkedData.reset();
        _TotFieldCount.reset();
	}

	public void CLEAR(){
         _file0001.CLEAR();
         // Unlike reset, this also clears the eight parameter variables.
         _SmCount.CLEAR();
         _EndLocPos.CLEAR();
         _VmCount.CLEAR();
         _YV.CLEAR();
         _ApplicationApi.CLEAR();
         _CurrentApplicationSsRec.CLEAR();
         _YS.CLEAR();
         _CurrentOldRecord.CLEAR();
         _ApplicationFieldCount.CLEAR();
         _ApplFieldNames.CLEAR();
         _Message.CLEAR();
         _CurrentApplicationLocRefRec.CLEAR();
         _CurrentNewRecord.CLEAR();
         _ErrorFlag.CLEAR();
         _EventTypeRecord.CLEAR();
         _YF.CLEAR();
         _BeforeImage.CLEAR();
         _Farray.CLEAR();
         _Save_VmCount.CLEAR();
         _ProcessFlag.CLEAR();
         _Apos.CLEAR();
         _AdditionalInfo.CLEAR();
         _RoutineName.CLEAR();
         _CurrentEventType.CLEAR();
         _AccountFieldsPos= 0;
         _RecordStatus.CLEAR();
         _AccountNumber.CLEAR();
         _RoutingArguments.CLEAR();
         _AccountFields.CLEAR();
         _CurrentFunction.CLEAR();
         _LinkDataCount.CLEAR();
         _CVpos.CLEAR();
         _OldRecord.CLEAR();
         _LinkedValue.CLEAR();
         _ProcessStage.CLEAR();
         _NewRecord.CLEAR();
         _CurrentFieldValues.CLEAR();
         _TecNumberOfCalls.CLEAR();
         _AppAdditionalInfo.CLEAR();
         _NumberOfLinkedData.CLEAR();
         _RecordSmCnt.CLEAR();
         _ReturnError.CLEAR();
         _IsLocalRef.CLEAR();
         _ContractId.CLEAR();
         _CurrentProcessType.CLEAR();
         _EventType.CLEAR();
         _FieldName.CLEAR();
         _CurrentApplicationName.CLEAR();
         _CurrentApplicationId.CLEAR();
         _RecordVmCnt.CLEAR();
         _Vpos.CLEAR();
         _CurrentAction.CLEAR();
         _CApos.CLEAR();
         _ApplicationExitFlag.CLEAR();
         _LinkedData.CLEAR();
         _TotFieldCount.CLEAR();
         _AfterImage.CLEAR();
	}
   
	public void release(){
        // invoke calls this after each run. It covers local variables only.
        _SmCount.release();
        _EndLocPos.release();
        _VmCount.release();
        _YV.release();
        _ApplicationApi.release();
        _CurrentApplicationSsRec.release();
        _YS.release();
        _CurrentOldRecord.release();
        _ApplicationFieldCount.release();
        _Message.release();
        _CurrentApplicationLocRefRec.release();
        _CurrentNewRecord.release();
        _ErrorFlag.release();
        _EventTypeRecord.release();
        _YF.release();
        _Farray.release();
        _Save_VmCount.release();
        _ProcessFlag.release();
        _Apos.release();
        _RoutineName.release();
        _CurrentEventType.release();
        _AccountFieldsPos= 0;
        _RecordStatus.release();
        _AccountNumber.release();
        _RoutingArguments.release();
        _AccountFields.release();
        _CurrentFunction.release();
        _LinkDataCount.release();
        _CVpos.release();
        _OldRecord.release();
        _LinkedValue.release();
        _NewRecord.release();
        _CurrentFieldValues.release();
        _TecNumberOfCalls.release();
        _AppAdditionalInfo.release();
        _NumberOfLinkedData.release();
        _RecordSmCnt.release();
        _IsLocalRef.release();
        _CurrentProcessType.release();
        _FieldName.release();
        _CurrentApplicationName.release();
        _CurrentApplicationId.release();
        _RecordVmCnt.release();
        _Vpos.release();
        _CurrentAction.release();
        _CApos.release();
        _ApplicationExitFlag.release();
        _LinkedData.release();
        _TotFieldCount.release();
	}
    
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean checkCallStack ) {
		// If the call-stack check fails, the session state is set to LABEL_EXIT and no jump is
		// made. Only label 0, main, can be dispatched; any other id leaves -1 for check.
		int _goSub =-1;
		if (checkCallStack){
			try {
				checkCallStack("-gs:" + getLabelName(lbl) );
			} catch (Exception _stop ) {
				session.setStateSubroutine( LABEL_EXIT ) ;
				lbl=-3;
				_goSub=-3;
			}
		}
		switch ( lbl ) {
			case 0: 
				_goSub=main();
			break;
		}	
		check( _goSub ) ;
	}

	protected void CB(int lbl) {  //CallBack doesn't check the CallStack
		GOSUB(lbl ,false);
	}
	private String getLabelName(int lbl){
		// Maps label ids 1 to 28 to the names used in the call-stack tag. Id 0 and unknown ids
		// give an empty name.
		if(lbl==1)
			return "ProcessMultiValueField";
		if(lbl==2)
			return "ReplaceLocMvValue";
		if(lbl==3)
			return "Initialise";
		if(lbl==4)
			return "AuthProcess";
		if(lbl==5)
			return "ChangeProcess";
		if(lbl==6)
			return "SetActionContext";
		if(lbl==7)
			return "CheckAccountValue";
		if(lbl==8)
			return "Process";
		if(lbl==9)
			return "ReplaceMvValue";
		if(lbl==10)
			return "GetFieldValues";
		if(lbl==11)
			return "ServiceProcess";
		if(lbl==12)
			return "CheckLocalAssocSvFields";
		if(lbl==13)
			return "CheckAssocMvFields";
		if(lbl==14)
			return "LoadFieldPosition";
		if(lbl==15)
			return "CallExtractApi";
		if(lbl==16)
			return "CallExistApi";
		if(lbl==17)
			return "InitTecParameter";
		if(lbl==18)
			return "CallTecRecordEvent";
		if(lbl==19)
			return "ValidateInput";
		if(lbl==20)
			return "DeleteProcess";
		if(lbl==21)
			return "ReplaceSvValue";
		if(lbl==22)
			return "ProcessFieldValues";
		if(lbl==23)
			return "CheckCoreAssocSvFields";
		if(lbl==24)
			return "CheckAssocSvFields";
		if(lbl==25)
			return "ProcessSubValueField";
		if(lbl==26)
			return "InputProcess";
		if(lbl==27)
			return "ExtractApplicationValues";
		if(lbl==28)
			return "UpdateUserLinkedData";
		return "";
	}
	public String[] getParamList() {
		// Parameter names in invoke order. This method and the static variant fill the same static
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ProcessStage";
			_paramList_[1] = "EventType";
			_paramList_[2] = "ContractId";
			_paramList_[3] = "ApplFieldNames";
			_paramList_[4] = "BeforeImage";
			_paramList_[5] = "AfterImage";
			_paramList_[6] = "AdditionalInfo";
			_paramList_[7] = "ReturnError";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{ 
			_ProcessStage, 
			_EventType, 
			_ContractId, 
			_ApplFieldNames, 
			_BeforeImage, 
			_AfterImage, 
			_AdditionalInfo, 
			_ReturnError};
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ProcessStage";
			_paramList_[1] = "EventType";
			_paramList_[2] = "ContractId";
			_paramList_[3] = "ApplFieldNames";
			_paramList_[4] = "BeforeImage";
			_paramList_[5] = "AfterImage";
			_paramList_[6] = "AdditionalInfo";
			_paramList_[7] = "ReturnError";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();		
		// Collects public fields, inherited ones included, whose names start with the fixed
		// prefix. It returns the rest of each name with '_' turned into '.', joined by field
		// marks.
		Field[] fields = getClass().getFields();
		
        boolean first = true;
        for(Field field : fields){
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (first == false)
        			names.append(sFM);
        		first = false;
        		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object classFields) {
		String className = classFields.toString();
		StringBuilder dataStructureFieldsSB = new StringBuilder();
		
        try
        {
        	// Reads the static String[] field named by the prefix plus the class name, with '.'
        	// turned into '_', and joins its entries with field marks. Any error yields an empty
        	// result.
        	Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
        	if(fields!=null) {
        		String[] fieldList = (String[])fields.get(null);
        		boolean first = true;
                for (String field : fieldList) {
	        		if (first == false)
	        			dataStructureFieldsSB.append(sFM);
	        		first = false;
	        		dataStructureFieldsSB.append(field);
                }
        	}
        }
        catch (Exception e){
        }

		return jVarFactory.get( dataStructureFieldsSB.toString() );
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/TEC.INLINE.APPLICATION.HANDOFF.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/TEC.INLINE.APPLICATION.HANDOFF.b";
	}

	public String getCompileInfo() {
		return "1588019342862\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019342862\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.AlertProcessing";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.AlertProcessing";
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
