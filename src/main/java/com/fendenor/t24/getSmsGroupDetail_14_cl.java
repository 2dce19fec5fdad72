/*
 * Rebuilds a caller's security profile, a dynamic array whose field 3 holds one value per
 * application entry. Entries starting with "@" name a group: the group record is read from
 * F.USER.SMS.GROUP and adds one entry per application it lists. Other entries are copied across
 * unchanged. All steps run in codeblock0 as a label machine: a call pushes a return label and then
 * the target label, and each finished label pops whatever label comes next. Working values live in
 * shared jVar fields that create or reset prepare and release frees after each run. The initialise
 * step must run first, because process and the group expansion read the role, company and today's
 * date that it fills.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * OBJECT getSmsGroupDetail ( smsProfile )
 * 
 * Description : Takes the role id and company of the logged in user from the SMS profile and
 *               expands the SMS groups (entries starting with "@") into their applications.
 **/

public  class getSmsGroupDetail_14_cl extends jRunTime  {

// Program control flags
	private volatile boolean _inMove_ = false;
	/**
	 * Not read or written by any member shown here.
	 */
	private boolean _commonWasNull = false;

// Program auto flags
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then kept, so later calls return the same array.
	 */
	String[]  _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Each label constant is a case value in codeblock0. All must lie in 0..57, because both
	 * dispatch loops only run labels in that range. MAIN (0) is the label invoke pushes first.
	 */
	private static final int MAIN_getSmsGroupDetail = 0;
    private static final int lbl_getDateTime = 57;
    private static final int lbl_expandSmsGroup = 23;
    private static final int lbl_updateDirectValues = 20;
    private static final int lbl_returnError = 56;
    private static final int lbl_checkTimeProfile = 43;
    private static final int LABEL_51 = 51;
    private static final int LABEL_50 = 50;
    private static final int LABEL_55 = 55;
    private static final int LABEL_54 = 54;
    private static final int LABEL_53 = 53;
    private static final int LABEL_52 = 52;
    private static final int lbl_initialise = 6;
    private static final int lbl_finalise = 22;
    private static final int LABEL_49 = 49;
    private static final int LABEL_47 = 47;
    private static final int LABEL_46 = 46;
    private static final int LABEL_45 = 45;
    private static final int LABEL_44 = 44;
    private static final int lbl_process = 9;
    private static final int lbl_getExtSmsValues = 48;
    private static final int LABEL_42 = 42;
    private static final int LABEL_41 = 41;
    private static final int LABEL_40 = 40;
    private static final int LABEL_39 = 39;
    private static final int LABEL_37 = 37;
    private static final int LABEL_36 = 36;
    private static final int LABEL_38 = 38;
    private static final int LABEL_35 = 35;
    private static final int LABEL_34 = 34;
    private static final int LABEL_33 = 33;
    private static final int LABEL_32 = 32;
    private static final int LABEL_31 = 31;
    private static final int LABEL_30 = 30;
    private static final int LABEL_29 = 29;
    private static final int LABEL_28 = 28;
    private static final int LABEL_27 = 27;
    private static final int LABEL_26 = 26;
    private static final int LABEL_25 = 25;
    private static final int LABEL_24 = 24;
    private static final int LABEL_21 = 21;
    private static final int LABEL_19 = 19;
    private static final int LABEL_18 = 18;
    private static final int LABEL_17 = 17;
    private static final int LABEL_16 = 16;
    private static final int LABEL_15 = 15;
    private static final int LABEL_14 = 14;
    private static final int LABEL_13 = 13;
    private static final int LABEL_12 = 12;
    private static final int LABEL_11 = 11;
    private static final int LABEL_10 = 10;
    private static final int LABEL_8 = 8;
    private static final int LABEL_7 = 7;
    private static final int LABEL_5 = 5;
    private static final int LABEL_4 = 4;
    private static final int LABEL_3 = 3;
    private static final int LABEL_2 = 2;
    private static final int LABEL_1 = 1;
    
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     * Because _inMove_ is volatile, that thread's write is seen by this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so it only cuts the current sleep short and does not end
     * keepMoving.
     */
    public void move() {
        try   { Thread.sleep(200);  }
        catch  (InterruptedException ie)  {  }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

   

//
// -------------------------------------------------------------------------

		private jVar codeblock0(jStack stack) {
			// Pops the first label to run. The do loop below keeps popping further labels, so one
			// call can run many labels in sequence. A jump pushes a label and breaks out of the
			// switch. A subroutine call pushes its return label and then its target, so the target
			// runs next and its closing break lets the return label be popped.
			int CALLED_LABEL = stack.peek();
            stack.pop();
        do {

       // Cases without a break fall through into the next case, which is how straight-line code
       // carries on past a label.
       switch(CALLED_LABEL){

         case MAIN_getSmsGroupDetail:
	_l(74,true) ;
	// These common fields are not touched by create, reset or release. The null checks therefore
	// fetch each common only once per instance and reuse that reference in later runs.
	if ( _ETEXT==null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");}
		if (_R_USER==null) {
		_R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
	}
		if ( _RUNNING_IN_JBASE==null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);

	set(_PASSED_NO, "");

	_l(250,"I_COMMON",false);

	set(_PASSED_CHAR, "");

	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision 13 is used when RUNNING.IN.JBASE is set; otherwise LABEL_1 sets 6. Either way,
	// invoke puts back the session's earlier precision when the run ends.
	if (!boolVal(_RUNNING_IN_JBASE )){
	stack.push(LABEL_1);
	break;
	}

	_l(257,"I_COMMON",false);

	PRECISION(13);
	stack.push(LABEL_2);
	break;
	case LABEL_1:
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);

	_l(260,"I_COMMON",false);
	case LABEL_2:
	_l(75,true);
	_l(76,true);
	_l(1,"I_System",false);
	_l(2,"I_System",false);
	_l(4,"I_System",false);
	_l(5,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(77,true);

	// The browser and external-user commons fetched here decide at LABEL_17 whether
	// getExtSmsValues runs.
	if ( _OFS_d_BROWSER==null) { _OFS_d_BROWSER = session.getCommonNamed("V$GTS",83, "OFS$BROWSER");}
	_l(78,true);
	_l(79,true);
	_l(80,true);
	_l(81,true);
	if ( _EB_EXTERNAL_d_USER_ID==null) { _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL",0, "EB.EXTERNAL$USER.ID");}
	// Main sequence: initialise, then process, then finalise. Each is called by pushing its return
	// label beneath the target label.
	_l(84,180);
	stack.push(LABEL_3);
	stack.push(lbl_initialise);
	break;
	case LABEL_3:
	_l(86,180);
	stack.push(LABEL_4);
	stack.push(lbl_process);
	break;
	case LABEL_4:
	_l(87,180);
	stack.push(LABEL_5);
	stack.push(lbl_finalise);
	break;
	// By the time finalise returns here, every pushed label has been consumed, so the stack is
	// empty and the do loop stops.
	case LABEL_5:
	_l(89,257);
	break;

	case lbl_initialise:
	_l(97);
        if(session.isUnitTest()){
            // In a unit-test session, the registered stub for OPF is called instead of the real
            // routine. Either way, F.USER.SMS.GROUP is opened into _F_USER_SMS_GROUP, which the
            // later read and write use.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USER.SMS.GROUP", _F_USER_SMS_GROUP });
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USER.SMS.GROUP", _F_USER_SMS_GROUP });
        }		
	// A subroutine state of -3 skips the rest of this label, and control resumes at whatever label
	// is next on the stack.
	if (session.getStateSubroutineAfterCall() == -3)
	break;

	// getDateTime must fill _YSYSDATE before process, because the group expansion compares it with
	// the dates stored in each group row.
	_l(101,180);
	stack.push(LABEL_7);
	stack.push(lbl_getDateTime);
	break;
	case LABEL_7:
	_l(102);

	set(_roleId, "");

	_l(103);
	// Role and company come from fields 2 and 1 only when field 2 is non-empty. Otherwise _roleId
	// stays empty and _companyId is not set here, which also turns off the company fill-in inside
	// process.
	if (!boolVal(get(_smsProfile,2L,0,0) )){
	stack.push(LABEL_8);
	break;
	}

	_l(104);

	set(_roleId, get(_smsProfile,2L,0,0));

	_l(105);

	set(_companyId, get(_smsProfile,1L,0,0));

	_l(106);
	case LABEL_8:
	_l(108);

	set(_Y_USG_WRITE, 0L);

	_l(109);

	set(_tempSmsProfile, "");

	_l(111,257);
	break;

	case lbl_process:
	_l(118);

	set(_applicationCount, DCOUNT(get(_smsProfile,3L,0,0), Character.valueOf(jAtVariable.VM)));

	_l(119);

	set(_applicationIndex, 1L);

	_l(121);

	// FOR loop over the entries, from 1 to _applicationCount. When _ForAccepted_ rejects the
	// range, the body is skipped and control goes straight to LABEL_17.
	if (!_ForAccepted_(1,_applicationCount,1)){
	stack.push(LABEL_17);
	break;
	}

	set(_applicationLoopIndex, 1L);

	case LABEL_10:
	_l(123);
	// When this entry has no company restriction in field 1 and a role was found, the user's
	// company is written into field 1. Both branches below then copy that value.
	if (!boolVal(op_and( NOT (get(_smsProfile, Integer.valueOf(1), _applicationLoopIndex, 0) ),_roleId) )){
	stack.push(LABEL_11);
	break;
	}

	_l(124);

	set(_smsProfile, Integer.valueOf(1), _applicationLoopIndex, Integer.valueOf(0), _companyId);

	_l(125);
	case LABEL_11:
	_l(128);
	// A first character of "@" marks a group. Characters 2 to 100 become the group id (for example
	// "@TELLER" gives "TELLER"), and the group is expanded. Any other entry goes to LABEL_13 and
	// is copied directly.
	if (!boolVal(op_equal( fGet( get(_smsProfile, Integer.valueOf(3), _applicationLoopIndex, 0),Integer.valueOf(1),Integer.valueOf(1)), "@") )){
	stack.push(LABEL_13);
	break;
	}

	_l(129);

	set(_userCompanyRestr, get(_smsProfile, Integer.valueOf(1), _applicationLoopIndex, 0));

	_l(130);

	set(_smsGroupId, fGet( get(_smsProfile, Integer.valueOf(3), _applicationLoopIndex, 0),Integer.valueOf(2),Integer.valueOf(99)));

	// Cleared so the per-row function lists that expandSmsGroup builds start empty for each group.
	_l(131);

	set(_tempFunction, "");

	_l(132);

	set(_UseLocalSms, get(_smsProfile, Integer.valueOf(13), _applicationLoopIndex, 0));

	_l(133,180);
	stack.push(LABEL_12);
	stack.push(lbl_expandSmsGroup);
	break;
	case LABEL_12:
	// After the group expansion returns, this skips the direct-copy branch and moves to the loop
	// step.
	stack.push(LABEL_15);
	break;
	case LABEL_13:
	_l(134);
	_l(135);

	set(_userCompanyRestr, get(_smsProfile, Integer.valueOf(1), _applicationLoopIndex, 0));

	_l(136);

	set(_smsGroupId, get(_smsProfile, Integer.valueOf(3), _applicationLoopIndex, 0));

	_l(137);

	set(_UseLocalSms, get(_smsProfile, Integer.valueOf(13), _applicationLoopIndex, 0));

	_l(138,180);
	stack.push(LABEL_14);
	stack.push(lbl_updateDirectValues);
	break;
	case LABEL_14:
	_l(139);
	case LABEL_15:
	_l(140);
	// Loop step: the index is incremented, and _TestFor_ decides whether another pass runs or
	// control leaves for LABEL_17.
	case LABEL_16:

	set(_applicationLoopIndex, op_add(_applicationLoopIndex,1L) );

	_l(138);
	if (!_TestFor_(_applicationLoopIndex,_applicationCount,1L)){
	stack.push(LABEL_17);
	break;
	}

	stack.push(LABEL_10);
	break;
	// The input profile is emptied and then replaced by the rebuilt _tempSmsProfile, so the group
	// entries now appear as plain application entries.
	case LABEL_17:
	_l(144);

	set(_smsProfile, "");

	_l(145);

	set(_smsProfile, _tempSmsProfile);

	_l(147);
	// Only browser or external-user sessions reach getExtSmsValues. The count is taken again
	// first, because expansion can change how many values field 3 holds.
	if (!boolVal(op_or(_OFS_d_BROWSER,_EB_EXTERNAL_d_USER_ID) )){
	stack.push(LABEL_19);
	break;
	}

	_l(148);

	set(_applicationCount, DCOUNT(get(_smsProfile,3L,0,0), Character.valueOf(jAtVariable.VM)));

	_l(149,180);
	stack.push(LABEL_18);
	stack.push(lbl_getExtSmsValues);
	break;
	case LABEL_18:
	_l(150);
	case LABEL_19:
	_l(152,257);
	break;

	// Copies one non-group entry into position _applicationIndex of the rebuilt profile. Fields 1,
	// 2 and 13 come from the saved company restriction, role and local flag. Fields 3 to 9 come
	// from the same position of the source entry, and fields 10 to 12 are not copied.
	case lbl_updateDirectValues:
	_l(158);

	set(_tempSmsProfile, Integer.valueOf(1), _applicationIndex, Integer.valueOf(0), _userCompanyRestr);

	_l(159);

	set(_tempSmsProfile, Integer.valueOf(2), _applicationIndex, Integer.valueOf(0), _roleId);

	_l(160);

	set(_tempSmsProfile, Integer.valueOf(3), _applicationIndex, Integer.valueOf(0), get(_smsProfile, Integer.valueOf(3), _applicationLoopIndex, 0));

	_l(161);

	set(_tempSmsProfile, Integer.valueOf(4), _applicationIndex, Integer.valueOf(0), get(_smsProfile, Integer.valueOf(4), _applicationLoopIndex, 0));

	_l(162);

	set(_tempSmsProfile, Integer.valueOf(5), _applicationIndex, Integer.valueOf(0), get(_smsProfile, Integer.valueOf(5), _applicationLoopIndex, 0));

	_l(163);

	set(_tempSmsProfile, Integer.valueOf(6), _applicationIndex, Integer.valueOf(0), get(_smsProfile, Integer.valueOf(6), _applicationLoopIndex, 0));

	_l(164);

	set(_tempSmsProfile, Integer.valueOf(7), _applicationIndex, Integer.valueOf(0), get(_smsProfile, Integer.valueOf(7), _applicationLoopIndex, 0));

	_l(165);

	set(_tempSmsProfile, Integer.valueOf(8), _applicationIndex, Integer.valueOf(0), get(_smsProfile, Integer.valueOf(8), _applicationLoopIndex, 0));

	_l(166);

	set(_tempSmsProfile, Integer.valueOf(9), _applicationIndex, Integer.valueOf(0), get(_smsProfile, Integer.valueOf(9), _applicationLoopIndex, 0));

	_l(167);

	set(_tempSmsProfile, Integer.valueOf(13), _applicationIndex, Integer.valueOf(0), _UseLocalSms);

	_l(168);
	// When the source profile has both fields 14 and 15, each is appended as a new value (position
	// -1). The test reads whole fields rather than this entry's value, so it runs once for every
	// direct entry.
	if (!boolVal(op_and( get(_smsProfile,14L,0,0),get(_smsProfile,15L,0,0)) )){
	stack.push(LABEL_21);
	break;
	}

	_l(169);

	set(_tempSmsProfile, Integer.valueOf(14), op_neg(1L), Integer.valueOf(0), get(_smsProfile,14L,0,0));

	_l(170);

	set(_tempSmsProfile, Integer.valueOf(15), op_neg(1L), Integer.valueOf(0), get(_smsProfile,15L,0,0));

	_l(171);
	// The output position advances only here, so each direct entry takes exactly one position.
	case LABEL_21:
	_l(172);

	set(_applicationIndex, op_add(_applicationIndex,1L) );

	_l(174,257);
	break;

	case lbl_finalise:
	_l(179,257);
	break;

	case lbl_expandSmsGroup:
	_l(187);

        if(session.isUnitTest()){
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USER.SMS.GROUP", _smsGroupId, _smsGroupRecord, _F_USER_SMS_GROUP, _READ_ERROR });
        }else{
            // Reads the group record named by _smsGroupId into _smsGroupRecord. In a unit test a
            // stub for F.READ is used instead.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USER.SMS.GROUP", _smsGroupId, _smsGroupRecord, _F_USER_SMS_GROUP, _READ_ERROR });
        }		
	if (session.getStateSubroutineAfterCall() == -3)
	break;

	_l(188);
	// A non-empty _READ_ERROR takes the error branch. Otherwise the group's rows are processed
	// from LABEL_24.
	if (!boolVal(_READ_ERROR )){
	stack.push(LABEL_24);
	break;
	}

	// On a failed read, the message gets "SECURITY" as its second field and is passed to PRO, and
	// ETEXT is set to the same text. The label then returns without adding any entries for this
	// group, while the loop in process carries on.
	_l(189);

	set(_MSG, op_cat("MISSING FILE=USER.SMS.GROUP ID=", _smsGroupId));

	_l(190);

	set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

	_l(191);
        if(session.isUnitTest()){
            session.findStub(new String[] {"PRO"}).invoke(new Object[] {_MSG});
        }else{
            PRO_cl.INSTANCE(session).invoke(new Object[] {_MSG});
        }			
	if (session.getStateSubroutineAfterCall() == -3)
	break;

	_l(192);

	set(_ETEXT, op_cat("MISSING FILE=USER.SMS.GROUP ID=", _smsGroupId));
	_l(193,257);
	break;
	case LABEL_24:
	// One row per VM-separated value in field 2 of the group record; each row describes one
	// application.
	_l(196);

	set(_smsGroupCount, DCOUNT(get(_smsGroupRecord,2L,0,0), Character.valueOf(jAtVariable.VM)));

	_l(197);

	if (!_ForAccepted_(1,_smsGroupCount,1)){
	stack.push(LABEL_35);
	break;
	}

	set(_smsGroupIndex, 1L);
	// Each row starts with its trimmed field 4 as its function list. LABEL_32 then decides whether
	// field 9 changes that list.
	case LABEL_25:
	_l(198);

	set( _tempFunction, Integer.valueOf(1), _smsGroupIndex, Integer.valueOf(0), TRIM( get(_smsGroupRecord, Integer.valueOf(4), _smsGroupIndex, 0) ));
	_l(199);
	stack.push(LABEL_32);
	break;
	case LABEL_26:
	_l(202);

	set( _smsGroupRecord, Integer.valueOf(9), _smsGroupIndex, Integer.valueOf(0), "");

	_l(203);

	set( _smsGroupRecord, Integer.valueOf(10), _smsGroupIndex, Integer.valueOf(0), "");

	_l(204);

	set( _smsGroupRecord, Integer.valueOf(11), _smsGroupIndex, Integer.valueOf(0), "");

	_l(205);

	set(_Y_USG_WRITE, 1L);

	stack.push(LABEL_33);
	break;
	case LABEL_27:
	_l(208);
	stack.push(LABEL_30);
	break;
	case LABEL_28:
	_l(210);

	set( _tempFunction, Integer.valueOf(1), _smsGroupIndex, Integer.valueOf(0), (op_cat( get( _tempFunction, Integer.valueOf(1), _smsGroupIndex, 0),(" ")).concat( get( _smsGroupRecord, Integer.valueOf(9), _smsGroupIndex, 0))));

	stack.push(LABEL_31);
	break;
	case LABEL_29:
	_l(212);

	set( _tempFunction, Integer.valueOf(1), _smsGroupIndex, Integer.valueOf(0), TRIM( get(_smsGroupRecord, Integer.valueOf(9), _smsGroupIndex, 0) ));

	stack.push(LABEL_31);
	break;
	case LABEL_30:
	// Once today reaches the date in field 10, field 9 is added to the list after a space, or
	// replaces the list outright when the list is "N". For example, "A" with field 9 "I" gives "A
	// I", while "N" gives "I". Before that date, the list is left unchanged.
	if (boolVal(op_and( op_ge(_YSYSDATE,get(_smsGroupRecord, Integer.valueOf(10), _smsGroupIndex, 0)),op_ne(get(_tempFunction, Integer.valueOf(1), _smsGroupIndex, 0),"N")) )){
	_l(209);
	stack.push(LABEL_28);
	break;
	}

	if (boolVal( op_ge(_YSYSDATE,get(_smsGroupRecord, Integer.valueOf(10), _smsGroupIndex, 0))) ){
	_l(211);
	stack.push(LABEL_29);
	break;
	}
	case LABEL_31:
	_l(213);
	stack.push(LABEL_33);
	break;
	case LABEL_32:
	// When field 9 is set and today is past the date in field 11, fields 9 to 11 of this row are
	// cleared and the record is flagged for writing, so the row keeps only its field 4 list.
	if (boolVal(op_and( op_ne(get(_smsGroupRecord, Integer.valueOf(9), _smsGroupIndex, 0),""),op_gt(_YSYSDATE,get(_smsGroupRecord, Integer.valueOf(11), _smsGroupIndex, 0))) )){
	_l(200);
	stack.push(LABEL_26);
	break;
	}

	// Field 9 is set but has not expired, so control goes on to check its start date. When field 9
	// is empty, the row keeps its field 4 list.
	if (boolVal( op_ne(get(_smsGroupRecord, Integer.valueOf(9), _smsGroupIndex, 0),"")) ){
	_l(206);
	stack.push(LABEL_27);
	break;
	}
	case LABEL_33:
	_l(214);
	_l(215);
	case LABEL_34:

	set(_smsGroupIndex, op_add(_smsGroupIndex,1L) );

	_l(212);
	if (!_TestFor_(_smsGroupIndex,_smsGroupCount,1L)){
	stack.push(LABEL_35);
	break;
	}

	stack.push(LABEL_25);
	break;
	case LABEL_35:
	_l(218);
	// The group record is written back only if some row expired in the loop above. The flag is
	// then cleared so a later group is written only if it changes too.
	if (!boolVal(_Y_USG_WRITE )){
	stack.push(LABEL_36);
	break;
	}

	_l(219);

	WRITE(_smsGroupRecord, _F_USER_SMS_GROUP, _smsGroupId, null, 0);

	_l(220);

	set(_Y_USG_WRITE, 0L);

	_l(221);
	case LABEL_36:
	_l(224);

	// A second pass over the same rows: each row adds one entry to the rebuilt profile at
	// _applicationIndex.
	if (!_ForAccepted_(1,_smsGroupCount,1 )){
	stack.push(LABEL_39);
	break;
	}

	set(_smsGroupIndex, 1L);

	case LABEL_37:
	_l(225);

	set( _smsGroupRecord, Integer.valueOf(4), _smsGroupIndex, Integer.valueOf(0), get( _tempFunction, Integer.valueOf(1), _smsGroupIndex, 0));

	_l(226);

	set( _tempSmsProfile, Integer.valueOf(1), _applicationIndex, Integer.valueOf(0), _userCompanyRestr);

	_l(227);

	set( _tempSmsProfile, Integer.valueOf(2), _applicationIndex, Integer.valueOf(0), _roleId);

	// Group fields 2 to 8 map to profile fields 3 to 9, shifted by one. Fields 1, 2 and 13 still
	// come from the source entry's company restriction, the role and the local flag.
	_l(228);

	set( _tempSmsProfile, Integer.valueOf(3), _applicationIndex, Integer.valueOf(0), get( _smsGroupRecord, Integer.valueOf(2), _smsGroupIndex, 0 ));

	_l(229);

	set( _tempSmsProfile, Integer.valueOf(4), _applicationIndex, Integer.valueOf(0), get( _smsGroupRecord, Integer.valueOf(3), _smsGroupIndex, 0 ));

	_l(230);

	set( _tempSmsProfile, Integer.valueOf(5), _applicationIndex, Integer.valueOf(0), get( _smsGroupRecord, Integer.valueOf(4), _smsGroupIndex, 0 ));

	_l(231);

	set( _tempSmsProfile, Integer.valueOf(6), _applicationIndex, Integer.valueOf(0), get( _smsGroupRecord, Integer.valueOf(5), _smsGroupIndex, 0 ));

	_l(232);

	set( _tempSmsProfile, Integer.valueOf(7), _applicationIndex, Integer.valueOf(0), get( _smsGroupRecord, Integer.valueOf(6), _smsGroupIndex, 0 ));

	_l(233);

	set( _tempSmsProfile, Integer.valueOf(8), _applicationIndex, Integer.valueOf(0), get( _smsGroupRecord, Integer.valueOf(7), _smsGroupIndex, 0 ));

	_l(234);

	set( _tempSmsProfile, Integer.valueOf(9), _applicationIndex, Integer.valueOf(0), get( _smsGroupRecord, Integer.valueOf(8), _smsGroupIndex, 0 ));

	_l(235);

	set( _tempSmsProfile, Integer.valueOf(13), _applicationIndex, Integer.valueOf(0), _UseLocalSms);

	// Each group row takes its own position, so a group of three rows moves _applicationIndex on
	// by three.
	_l(239);

	set(_applicationIndex, op_add(_applicationIndex,1L) );

	_l(240);
	case LABEL_38:

	set(_smsGroupIndex, op_add(_smsGroupIndex,1L) );

	_l(239);
	if (!_TestFor_(_smsGroupIndex,_smsGroupCount,1L)){
	stack.push(LABEL_39);
	break;
	}

	stack.push(LABEL_37);
	break;
	case LABEL_39:
	_l(241);
	// Group fields 15 and 16, when both are present, are appended as new values to profile fields
	// 14 and 15, matching the way direct entries append their own fields 14 and 15.
	if (!boolVal(op_and( get( _smsGroupRecord, 15L , 0,0),get( _smsGroupRecord, 16L , 0,0)) )){
	stack.push(LABEL_40);
	break;
	}

	_l(242);

	set( _tempSmsProfile, Integer.valueOf(14), op_neg(1L), Integer.valueOf(0), get( _smsGroupRecord, 15L , 0,0));

	_l(243);

	set( _tempSmsProfile, Integer.valueOf(15), op_neg(1L), Integer.valueOf(0), get( _smsGroupRecord, 16L , 0,0));

	_l(244);
	case LABEL_40:
	_l(247);
	// A non-empty field 12 in the group record turns on the time-profile check. Otherwise the
	// expansion returns to process.
	if (!boolVal(  get( _smsGroupRecord,12L,0,0) )){
	stack.push(LABEL_42);
	break;
	}

	stack.push(LABEL_41);
	stack.push(lbl_checkTimeProfile);
	break;
	case LABEL_41:
	case LABEL_42:
	_l(251,257);
	break;

	case lbl_checkTimeProfile:
	// Gathers the allowed days (field 12), day start times (field 13) and day end times (field 14)
	// from the group. The user's default start and end times come from fields 10 and 11 of R.USER.
	_l(259);

	set(_ALLOWED_DAYS, get(_smsGroupRecord,12L,0,0));

	_l(260);

	set(_DAY_ST_TIME, get(_smsGroupRecord,13L,0,0));

	_l(261);

	set(_DAY_END_TIME, get(_smsGroupRecord,14L,0,0));

	_l(262);

	set(_START_TIME, get(_R_USER,10L,0,0));

	_l(263);

	set(_END_TIME, get(_R_USER,11L,0,0));

	_l(265);

	// Allowed days turn from value marks into field marks, so LOCATE below searches them as
	// separate fields.
	CONVERT_STMT(jAtVariable.VM,jAtVariable.FM, _ALLOWED_DAYS, null, null, null );
	_l(267);

	stack.push(LABEL_45);
	break;
	case LABEL_44:

	// The day-specific start and end times at _USER_POS replace the user's defaults.
	_l(268);

	set(_START_TIME, get(_DAY_ST_TIME, Integer.valueOf(1), _USER_POS, 0));

	_l(269);

	set(_END_TIME, get(_DAY_END_TIME, Integer.valueOf(1), _USER_POS, 0));

	_l(270);

	// Sub-value marks inside the chosen times become value marks before the check.
	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _START_TIME, null, null, null );
	_l(271);

	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _END_TIME, null, null, null );
	stack.push(LABEL_46);
	break;
	case LABEL_45:
	_l(272);

	// A LOCATE result of 0 goes to LABEL_44, which swaps in the times at _USER_POS. Any other
	// result keeps the R.USER defaults and goes straight to the check.
	switch (LOCATE("*", _ALLOWED_DAYS, _USER_POS, 8 )) {
	case 0:
	stack.push(LABEL_44);
	break;
	default:
	stack.push(LABEL_46);
	break;
	}
	break;
	case LABEL_46:
	_l(274);
        if(session.isUnitTest()){
            session.findStub(new String[] {"EB.CheckUserProfileTime"}).invoke(new Object[] {_ALLOWED_DAYS, _DAY_ST_TIME, _DAY_END_TIME, _START_TIME, _END_TIME });
        }else{
            // Hands days and times to EB.CheckUserProfileTime. The shown code only tests ETEXT
            // afterwards to tell whether access is refused.
            EB_CheckUserProfileTime_16_cl.INSTANCE(session).invoke(new Object[] {_ALLOWED_DAYS, _DAY_ST_TIME, _DAY_END_TIME, _START_TIME, _END_TIME });
        }		
	if (session.getStateSubroutineAfterCall() == -3)
	break;

	_l(275);
	// A non-empty ETEXT after the check sends control to lbl_returnError, which empties the
	// profile.
	if (!boolVal(_ETEXT )){
	stack.push(LABEL_47);
	break;
	}

	stack.push(lbl_returnError);
	break;
	case LABEL_47:
	_l(277,257);
	break;

	// For each entry, fields 7 and 8 are examined. A value starting with "!EXT." (5 characters) or
	// "!INT.SMS." (9 characters) is replaced in place by what fSystem_getVariable returns for the
	// text from character 2; for example, "!EXT.CUST" looks up "EXT.CUST".
	case lbl_getExtSmsValues:
	_l(288);

	if (!_ForAccepted_(1,_applicationCount,1)){
	stack.push(LABEL_55);
	break;
	}

	set(_appIndex, 1L);

	case LABEL_49:
	_l(289);
	// Inner FOR loop over field numbers 7 and 8 only.
	if (!_ForAccepted_(7,8,1)){
	stack.push(LABEL_53);
	break;
	}

	set(_smsGroupField, 7L);

	case LABEL_50:
	_l(290);

	set(_extSmsVar, get(_smsProfile,_smsGroupField,_appIndex,0));

	_l(291);
	if (!boolVal(op_or( op_equal( fGet( _extSmsVar, Integer.valueOf(1), Integer.valueOf(5)),("!EXT.")),op_equal(fGet( _extSmsVar,Integer.valueOf(1), Integer.valueOf(9)),("!INT.SMS."))) )){
	stack.push(LABEL_51);
	break;
	}

	_l(292);

	set( _extSmsValues, "");

	_l(293);

	set(_extSmsValues, fSystem_getVariable(fGet( _extSmsVar, Integer.valueOf(2), Integer.valueOf(99))));

	_l(294);

	set(_smsProfile, _smsGroupField, _appIndex, Integer.valueOf(0), _extSmsValues);

	_l(295);
	case LABEL_51:
	_l(296);
	case LABEL_52:

	set(_smsGroupField, op_add(_smsGroupField,1L) );

	// Field number step for the inner loop; once it passes 8, control moves to the outer entry
	// step at LABEL_53.
	_l(294);
	if (!_TestFor_(_smsGroupField,8L,1L)){
	stack.push(LABEL_53);
	break;
	}

	stack.push(LABEL_50);
	break;
	case LABEL_53:
	_l(297);
	case LABEL_54:

	set(_appIndex, op_add(_appIndex,1L) );

	_l(294);
	if (!_TestFor_(_appIndex,_applicationCount,1L)){
	stack.push(LABEL_55);
	break;
	}

	stack.push(LABEL_49);
	break;
	case LABEL_55:
	_l(298,257);
	break;

	case lbl_returnError:
	// Clearing _smsProfile leaves the profile with no applications.
	_l(305);

	set(_smsProfile, "");

	_l(306,257);
	// drop the caller's return label and run the error exit again
	stack.pop();
	stack.push(lbl_returnError);
	break;

	case lbl_getDateTime:
	_l(314);
        if(session.isUnitTest()){
            session.findStub(new String[] {"EB.GetLocalZoneDateTime"}).invoke(new Object[] {"", "", "", _localZoneDate, _localZoneTime, "", "" });
        }else{
            // Only the local date and time outputs are used; the other arguments are passed as
            // empty strings.
            EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[] {"", "", "", _localZoneDate, _localZoneTime, "", "" });
        }		
	if (session.getStateSubroutineAfterCall() == -3)
	break;

	// Builds YYYYMMDD from characters 7-10, 1-2 and 4-5 of the MM-DD-YYYY local date.
	// This equal-length form lets the date comparisons against fields 10 and 11 order correctly.
	_l(315);

	set(_YSYSDATE, op_cat( fGet( _localZoneDate, Integer.valueOf(7), Integer.valueOf(4)),fGet( _localZoneDate, Integer.valueOf(1),Integer.valueOf(2))).concat( fGet( _localZoneDate, Integer.valueOf(4),Integer.valueOf(2))));

	_l(317,257);
	break;

       default:
         break;
       }

       // An empty stack ends the run. Otherwise the next label is popped and handled in this same
       // call.
       if(stack.empty()) break;


       CALLED_LABEL = stack.peek();
       stack.pop();




        } while (CALLED_LABEL >= 0 && CALLED_LABEL < 58);

        // A label outside 0..57 is pushed back onto the stack rather than dropped.
        if (CALLED_LABEL >= 0 && CALLED_LABEL < 58) {
        	/* Do Nothing */
        } else {
	        stack.push(CALLED_LABEL) ;
        }

	// Always returns null; the program's outcome is the rewritten _smsProfile and, on failure,
	// ETEXT.
	return null;
}

// ---------------------------------------------------------------------------------------
//
    public static jRunTime INSTANCE(jSession session) {
        // Reuses an instance cached in the session under this class name. Otherwise it builds a
        // new one and calls init, which runs create because _NeedInitialise_ starts true.
        jRunTime ret = null;
        ret = session.getRuntimeCache("getSmsGroupDetail_14_cl");
        if(ret == null) {
            ret = new getSmsGroupDetail_14_cl ();
            ret.init(session) ;
        }
        return(ret);
    }

    /**
     * Puts this instance back in the session cache after a run. When the cache accepts it,
     * _NeedInitialise_ turns false, so the next init calls reset instead of create.
     */
    public void stack(getSmsGroupDetail_14_cl runtime) {
        if(session.setRuntimeCache("getSmsGroupDetail_14_cl",runtime)) {
        	_NeedInitialise_ = false;
        }
    }

    /**
     * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
     * restart flag, rebuilds all working variables with create and retries with the same argument,
     * repeating until a run finishes without that exception.
     */
    public jVar invoke(Object... i_params) {
    	if(i_params.length != 1) {
	         throw new RuntimeException("Wrong number of arguments : getSmsGroupDetail has 1 arguments ");
        }
        while(true) {
	        try { return (invoke(i_params[0]));
		    } catch (NeedRestartException nre) {
			    invokeRestart("getSmsGroupDetail_14_cl",false,new jVar[] {_smsProfile});
			    super.setNeedRestart(false);
			    create();
		}
	}
    }

    /**
     * Runs one call: wraps the argument as _smsProfile, starts the label stack at MAIN and drives
     * codeblock0 until the stack is empty. It then releases the working variables, restores
     * precision and caches the instance again.
     */
    public jVar invoke(Object p_smsProfile) {
        
        _smsProfile = toVarNoCache(p_smsProfile);
    
        // Saved first because the main label changes the session precision to 13 or 6.
        int Prec = session.getPrecision();

    	invokeStart("getSmsGroupDetail_14_cl",false,new jVar[] {_smsProfile});

		jStack stack = new jStack();
		stack.push(MAIN_getSmsGroupDetail);
		jVar result  = null;
		while(!stack.empty()) {
			int CALLED_LABEL = stack.peek();
			// codeblock0 is only entered for labels in 0..57, the range its switch handles.
			if (CALLED_LABEL >= 0 && CALLED_LABEL < 58) {
				result = codeblock0(stack);
                        }
		}

        // release runs on the working variables before stack(this) caches the instance, which is
        // why init must reset or recreate them before the next run.
        release();

	invokeStop("getSmsGroupDetail_14_cl",false,new jVar[] {_smsProfile});
        session.setPrecision(Prec);
        stack(this);
        return(result) ;
    }

    public String getBASICName() {
        return "getSmsGroupDetail";
    }

    public static String getBASICNameStatic() {
        return "getSmsGroupDetail";
    }

    public int getNbLines() {
        return 147;
    }

    public static int getNbLinesStatic() {
        return 147;
    }

    /**
     * Names of the program variables, each followed in brackets by its kind. Entries for commons
     * also give the common name and slot used when the common is fetched.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[38];
            _varList_[0] = "ALLOWED.DAYS(jVar)";     
            _varList_[1] = "DAY.END.TIME(jVar)";     
            _varList_[2] = "DAY.ST.TIME(jVar)";     
            _varList_[3] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";     
            _varList_[4] = "END.TIME(jVar)";     
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";     
            _varList_[6] = "F.USER.SMS.GROUP(jVar)";     
            _varList_[7] = "MSG(jVar)";     
            _varList_[8] = "OFS$BROWSER(Common:V$GTS:83)";     
            _varList_[9] = "PASSED.CHAR(jVar)";     
            _varList_[10] = "PASSED.NO(jVar)";     
            _varList_[11] = "R.USER(Common:GLOBUS1:0)";     
            _varList_[12] = "READ.ERROR(jVar)";     
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";     
            _varList_[14] = "START.TIME(jVar)";     
            _varList_[15] = "USER.POS(jVar)";     
            _varList_[16] = "UseLocalSms(jVar)";     
            _varList_[17] = "Y.USG.WRITE(jVar)";     
            _varList_[18] = "YSYSDATE(jVar)";     
            _varList_[19] = "appIndex(jVar)";     
            _varList_[20] = "applicationCount(jVar)";     
            _varList_[21] = "applicationIndex(jVar)";     
            _varList_[22] = "applicationLoopIndex(jVar)";     
            _varList_[23] = "companyId(jVar)";     
            _varList_[24] = "extSmsValues(jVar)";     
            _varList_[25] = "extSmsVar(jVar)";     
            _varList_[26] = "localZoneDate(jVar)";     
            _varList_[27] = "localZoneTime(jVar)";     
            _varList_[28] = "roleId(jVar)";     
            _varList_[29] = "smsGroupCount(jVar)";     
            _varList_[30] = "smsGroupField(jVar)";     
            _varList_[31] = "smsGroupId(jVar)";     
            _varList_[32] = "smsGroupIndex(jVar)";     
            _varList_[33] = "smsGroupRecord(jVar)";     
            _varList_[34] = "smsProfile(jVar)";     
            _varList_[35] = "tempFunction(jVar)";     
            _varList_[36] = "tempSmsProfile(jVar)";     
            _varList_[37] = "userCompanyRestr(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing bracket part such as "(jVar)", maps the rest with jSystem.convertNameVar
     * to a field name, and reads that field by reflection from this class or its direct
     * superclass. Any exception, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String p_Name) {
        String type = "jVar";
        String varName = p_Name;
        // VL variables have the scope between brackets
        // and their type also !!!
        int scopeDeb = varName.lastIndexOf("(");
        // Only a bracket found after the first character is split off; a name without one keeps
        // the default kind "jVar".
        if (scopeDeb > 0) {
	        int scopeFin = varName.length();
	        type = varName.substring(scopeDeb + 1, scopeFin - 1);
	        varName = varName.substring(   0, scopeDeb);
        }

        String vlName = jSystem.convertNameVar(varName);
        try {
	       Field fld = null;
	       Class cl = this.getClass();
           Class type1 = null;
	       try{
                fld = cl.getDeclaredField(vlName);
                type1 = fld.getType();
		   }
		   catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(vlName);
                type1 = fld.getType();
		   }
           String tr;
	       // A primitive long field and a String field are read directly; any other field is read
	       // as a jVar through toExternalString.
	       if (type1.getName().equals("long")) {
	        	 tr = String.valueOf(((Long)fld.get(this)).longValue());
	        	 return(tr);
	       }
	       if (type1.getName().equals("String")) {
	        	 tr = (String) fld.get(this);
	        	 return(tr);
	       }
	       if (!type1.getName().equals("unknow")) {
	            	 tr = ((jVar)fld.get(this)).toExternalString();
	            	 return(tr);
	       }
	       // we don't know the type of variable (Common) search the variable
		   try{
            	 tr = ((jVar)fld.get(this)).toExternalString();
			 }  catch (Exception e) {
		    try{
				 tr = (String)fld.get(this);
			 } catch (Exception e1) {
				try{
					 tr = String.valueOf(((Long)fld.get(this)).longValue());
				} catch (Exception e2) {
						tr = "N/A";
				}
			 }
		   }
           return(tr);
	  } catch (Exception e) {
           return("N/A");
	  }
    }

    /**
     * Decides the conversion from the bracketed kind in the name, not from the field's declared
     * type. "long" sets a primitive, "String" replaces the field, and any other kind calls set on
     * the existing jVar. Returns the value, or "! Failure !" on any exception, such as a
     * non-numeric value for a long.
     */
    public String setVarValue(String p_Name, String p_Value) {
        String type = "jVar";
        String varName = p_Name;
        // VL variables have the scope between brackets
        // and their type also !!!
        int scopeDeb = varName.lastIndexOf("(");
        if (scopeDeb > 0) {
	      int scopeFin = varName.length();
	      type = varName.substring(scopeDeb + 1, scopeFin - 1);
	      varName = varName.substring(0, scopeDeb);
       }

        String vlName = jSystem.convertNameVar(varName);
        try {
	      Field fld = null;
	      Class cl = this.getClass();
          try {
	          fld = cl.getDeclaredField(vlName);
		 }
		 catch (NoSuchFieldException nsfe) {
	          fld = this.getClass().getSuperclass().getDeclaredField(vlName);
		 }
	      if (type.equals("long")) {
            	 fld.setLong(this,Long.parseLong(p_Value));
            	 return(p_Value);
	      }
	      if (type.equals("String")) {
            	 fld.set(this,p_Value);
            	 return(p_Value);
	      }
              ((jVar)fld.get(this)).set(p_Value);
              return(p_Value);
         } catch (Exception e) {
               return("! Failure !");
         }
    }
   
    
	/**
	 * Resolves a name through System.getVariable, or its stub in unit tests. getExtSmsValues uses
	 * this to replace the "!EXT." and "!INT.SMS." markers.
	 */
	protected jVar fSystem_getVariable(Object p1) {

		jVar result;

        if(session.isUnitTest()){
            result = session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {p1});
        }else{
            result = System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {p1});
        }		
		return result;
	}
	
	public getSmsGroupDetail_14_cl(){
		super();
	}

    /**
     * The first init builds fresh jVars with create. Once stack has cached the instance, later
     * inits keep the same objects and call reset instead.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if(_NeedInitialise_) {
           	create();
        } else {
     		reset();
        }

    }

public component_EB_Security_16_cl EB_Security = null;

/**
 * Returns the field if already set. Otherwise it takes the component from the session component
 * cache, creating and storing one there when the cache has none.
 */
private component_EB_Security_16_cl getEB_Security() {

     if(EB_Security!=null)
		return EB_Security;

    
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if(EB_Security ==null ){
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}    
		return EB_Security;

}


public  String[] getComponentList() {

    if (_componentList_ == null) {
     _componentList_ = new String[2];
     _componentList_[0] = "EB.Security";
    }
    return _componentList_;
}
    // Program variables
    public jVar _PASSED_CHAR;
    /**
     * Working variables shared by every label of codeblock0. The parameter and the five
     * common-backed fields are not set by create, reset or release.
     */
    public jVar _MSG;
    public jVar _extSmsValues;
    public jVar _R_USER;
    public jVar _userCompanyRestr;
    public jVar _UseLocalSms;
    public jVar _Y_USG_WRITE;
    public jVar _USER_POS;
    public jVar _END_TIME;
    public jVar _localZoneTime;
    public jVar _companyId;
    public jVar _tempFunction;
    public jVar _smsProfile;
    public jVar _OFS_d_BROWSER;
    public jVar _ETEXT;
    public jVar _smsGroupField;
    public jVar _smsGroupCount;
    public jVar _localZoneDate;
    public jVar _appIndex;
    public jVar _PASSED_NO;
    public jVar _YSYSDATE;
    public jVar _smsGroupIndex;
    public jVar _DAY_END_TIME;
    public jVar _F_USER_SMS_GROUP;
    public jVar _applicationCount;
    public jVar _RUNNING_IN_JBASE;
    public jVar _DAY_ST_TIME;
    public jVar _tempSmsProfile;
    public jVar _applicationIndex;
    public jVar _applicationLoopIndex;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _ALLOWED_DAYS;
    public jVar _START_TIME;
    public jVar _extSmsVar;
    public jVar _smsGroupId;
    public jVar _smsGroupRecord;
    public jVar _roleId;
    public jVar _READ_ERROR;


    /**
     * Allocates every working variable except _smsProfile, which invoke assigns from the argument,
     * and the fields filled from commons.
     */
    public void create(){
            _PASSED_CHAR = jVarFactory.get();
            _MSG = jVarFactory.get();
            _extSmsValues = jVarFactory.get();
            _userCompanyRestr = jVarFactory.get();
            _UseLocalSms = jVarFactory.get();
            _Y_USG_WRITE = jVarFactory.get();
            _USER_POS = jVarFactory.get();
            _END_TIME = jVarFactory.get();
            _localZoneTime = jVarFactory.get();
            _companyId = jVarFactory.get();
            _tempFunction = jVarFactory.get();
            _smsGroupField = jVarFactory.get();
            _smsGroupCount = jVarFactory.get();
            _localZoneDate = jVarFactory.get();
            _appIndex = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _YSYSDATE = jVarFactory.get();
            _smsGroupIndex = jVarFactory.get();
            _DAY_END_TIME = jVarFactory.get();
            _F_USER_SMS_GROUP = jVarFactory.get();
            _applicationCount = jVarFactory.get();
            _DAY_ST_TIME = jVarFactory.get();
            _tempSmsProfile = jVarFactory.get();
            _applicationIndex = jVarFactory.get();
            _applicationLoopIndex = jVarFactory.get();
            _ALLOWED_DAYS = jVarFactory.get();
            _START_TIME = jVarFactory.get();
            _extSmsVar = jVarFactory.get();
            _smsGroupId = jVarFactory.get();
            _smsGroupRecord = jVarFactory.get();
            _roleId = jVarFactory.get();
            _READ_ERROR = jVarFactory.get();
         }
    /**
     * Used instead of create when a cached instance is reused, keeping the same jVar objects.
     */
    public void reset(){
            _PASSED_CHAR.reset();
            _MSG.reset();
            _extSmsValues.reset();
            _userCompanyRestr.reset();
            _UseLocalSms.reset();
            _Y_USG_WRITE.reset();
            _USER_POS.reset();
            _END_TIME.reset();
            _localZoneTime.reset();
            _companyId.reset();
            _tempFunction.reset();
            _smsGroupField.reset();
            _smsGroupCount.reset();
            _localZoneDate.reset();
            _appIndex.reset();
            _PASSED_NO.reset();
            _YSYSDATE.reset();
            _smsGroupIndex.reset();
            _DAY_END_TIME.reset();
            _F_USER_SMS_GROUP.reset();
            _applicationCount.reset();
            _DAY_ST_TIME.reset();
            _tempSmsProfile.reset();
            _applicationIndex.reset();
            _applicationLoopIndex.reset();
            _ALLOWED_DAYS.reset();
            _START_TIME.reset();
            _extSmsVar.reset();
            _smsGroupId.reset();
            _smsGroupRecord.reset();
            _roleId.reset();
            _READ_ERROR.reset();
            return;

       }


    /**
     * Unlike reset, this also clears the _smsProfile parameter.
     */
    public void CLEAR(){
       _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MSG.CLEAR();
        _extSmsValues.CLEAR();
        _userCompanyRestr.CLEAR();
        _UseLocalSms.CLEAR();
        _Y_USG_WRITE.CLEAR();
        _USER_POS.CLEAR();
        _END_TIME.CLEAR();
        _localZoneTime.CLEAR();
        _companyId.CLEAR();
        _tempFunction.CLEAR();
        _smsProfile.CLEAR();
        _smsGroupField.CLEAR();
        _smsGroupCount.CLEAR();
        _localZoneDate.CLEAR();
        _appIndex.CLEAR();
        _PASSED_NO.CLEAR();
        _YSYSDATE.CLEAR();
        _smsGroupIndex.CLEAR();
        _DAY_END_TIME.CLEAR();
        _F_USER_SMS_GROUP.CLEAR();
        _applicationCount.CLEAR();
        _DAY_ST_TIME.CLEAR();
        _tempSmsProfile.CLEAR();
        _applicationIndex.CLEAR();
        _applicationLoopIndex.CLEAR();
        _ALLOWED_DAYS.CLEAR();
        _START_TIME.CLEAR();
        _extSmsVar.CLEAR();
        _smsGroupId.CLEAR();
        _smsGroupRecord.CLEAR();
        _roleId.CLEAR();
        _READ_ERROR.CLEAR();

   }

    /**
     * Called at the end of each invoke, before the instance goes back into the session cache.
     */
    public void release(){
            _PASSED_CHAR.release();
            _MSG.release();
            _extSmsValues.release();
            _userCompanyRestr.release();
            _UseLocalSms.release();
            _Y_USG_WRITE.release();
            _USER_POS.release();
            _END_TIME.release();
            _localZoneTime.release();
            _companyId.release();
            _tempFunction.release();
            _smsGroupField.release();
            _smsGroupCount.release();
            _localZoneDate.release();
            _appIndex.release();
            _PASSED_NO.release();
            _YSYSDATE.release();
            _smsGroupIndex.release();
            _DAY_END_TIME.release();
            _F_USER_SMS_GROUP.release();
            _applicationCount.release();
            _DAY_ST_TIME.release();
            _tempSmsProfile.release();
            _applicationIndex.release();
            _applicationLoopIndex.release();
            _ALLOWED_DAYS.release();
            _START_TIME.release();
            _extSmsVar.release();
            _smsGroupId.release();
            _smsGroupRecord.release();
            _roleId.release();
            _READ_ERROR.release();
    }


    /**
     * The program takes a single parameter, smsProfile.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] ="smsProfile";
        }
        return _paramList_;
    }

   /**
    * Returns the current _smsProfile, so after a run it reflects the rebuilt profile.
    */
   public jVar[] getParams(){
        jVar[] p = new jVar[1];
        p[0] = _smsProfile;
        return p;
   }

    /**
     * Static, so all instances share the one array, built lazily by either getParamList method.
     */
    static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
    if (_paramList_ == null){
            _paramList_ = new String[1];
        _paramList_[0] ="smsProfile";
    }
        return _paramList_;
   }

    /**
     * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. None of the fields
     * declared in this class carry that prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder bVar = new StringBuilder();
        boolean firstFlag = true;
        Field f[] = this.getClass().getFields();
        for(Field x : f) {
			if(x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!firstFlag) {
				bVar.append(sFM);
			   }
				firstFlag = false;
				bVar.append(x.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(bVar.toString());
	 }

	/**
	 * Maps dots to underscores to find the matching static String[] field, then joins its entries
	 * with field marks. Any lookup failure leaves an empty string.
	 */
	public jVar getDataStructureFields(Object p_dataStructureName) {
        String dataStructName=p_dataStructureName.toString();
        StringBuilder bVar = new StringBuilder();
        try{
			Field reflectedFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_') );
			if(reflectedFields!=null) {
				String[] fields = (String[])(String[])reflectedFields.get(null);
				boolean firstFlag = true;
				for(String x : fields) {
					if (!firstFlag) {
					   bVar.append(sFM);
				    }
				    firstFlag = false;
					bVar.append(x);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(bVar.toString());
    }

    /**
     * Fifteen routine names. They include OPF, F.READ, PRO, EB.GetLocalZoneDateTime,
     * EB.CheckUserProfileTime and System.getVariable, the calls made in codeblock0 and
     * fSystem_getVariable.
     */
    public static String[] getDependenciesStatic() {
        String deps[] = new String[15];
deps[0] = "OPF";
deps[1] = "EB.GetLocalZoneDateTime";
deps[2] = "PRO";
deps[3] = "F.READ";
deps[4] = "EB.CheckUserProfileTime";
deps[5] = "System.getVariableForSelection";
deps[6] = "CHARX";
deps[7] = "System.fetchFromCache";
deps[8] = "System.getUiType";
deps[9] = "CHARSX";
deps[10] = "SEQX";
deps[11] = "System.getSimpleType";
deps[12] = "Contract.getData";
deps[13] = "SEQSX";
deps[14] = "System.getVariable";
        return(deps);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/getSmsGroupDetail.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/getSmsGroupDetail.b";
    }

    public String getCompileInfo() {
        return "1588019435112\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019435112\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "EB.Security";
    }

    public static String getPackageBasicStatic() {
        return "EB.Security";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion()  {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()  {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    
}
