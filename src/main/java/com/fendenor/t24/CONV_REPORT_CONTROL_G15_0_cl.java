/*
 * Converts every record of the report control file in three passes, rewriting each record's
 * change-tracking attributes. main runs INITIALISE, then CONV_HISTORY, then CONV_NAU, then
 * CONV_LIVE, and that order is required. The history pass builds the ID_AND_CURR_NO list, and the
 * unauthorised and live passes read that list to number their records. Each pass fills
 * REPORT_CONTROL_IDS through SELECT_RECORDS, reads each id, runs CONVERT_RECORD on the record and
 * writes it back to the same file. All labels share this instance's jVar fields, and every label
 * returns -1 to mean carry on, while any other value is passed straight up to the caller.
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
 * Runs as a session-cached routine with no parameters. Its BASIC variables are public jVar fields,
 * so the reflection helpers near the end of the class can read and write them by display name.
 */
public class CONV_REPORT_CONTROL_G15_0_cl extends jRunTime {
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as this flag
 * stays true.
 */
private boolean _inMove_= false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
/**
 * Loop-control flags checked at the bottom of each pass's do/while. Each pass sets them back to
 * their defaults after its loop, so the next pass starts with a clean state.
 */
private boolean _loop_ = true; 
/**
 * When true, init builds new jVars through create(). stack() clears it once the instance is stored
 * in the session cache, so a later init only resets the existing jVars.
 */
private boolean _NeedInitialise_ = true; 
/**
 * Filled lazily by getVarList and getComponentList, then reused on later calls.
 */
private String[] _varList_ = null; 
private String[] _componentList_ = null; 
private static String[] _paramList_ = null; 
/**
 * _ID_COMPANY, _TIME_STAMP, _TNO, _R_USER and _RUNNING_IN_JBASE are bound to named common slots in
 * INSERT__I__COMMON. They are absent from create, reset, CLEAR and release, so their values belong
 * to the session and outlive this routine. All other fields here are local to one run.
 */
public jVar _PASSED_CHAR, 
	_ID_COMPANY, 
	_CURR_NO, 
	_FN_REPORT_CONTROL_d_NAU, 
	_ER, 
	_ID_AND_CURR_NO, 
	_EXACT_ID, 
	_FN_REPORT_CONTROL, 
	_F_REPORT_CONTROL_d_NAU, 
	_CONV_NAME, 
	_K_REPORT, 
	_DEPT_CODE, 
	_SEL_ERR, 
	_RUNNING_IN_JBASE, 
	_R_USER, 
	_LATEST_ID, 
	_INPUTTER, 
	_PASSED_NO, 
	_FN_REPORT_CONTROL_d_HIS, 
	_R_XML_TRANS_CONTEXT, 
	_F_REPORT_CONTROL, 
	_POS, 
	_FROM_NAU, 
	_SELECT_STMT, 
	_TNO, 
	_NO_SEL, 
	_R_REPORT_CONTROL, 
	_X, 
	_F_REPORT_CONTROL_d_HIS, 
	_AUTHORISER, 
	_R_REPORT_TRANSFORM, 
	_REPORT_CONTROL_IDS, 
	_FIELD_33, 
	_FIELD_32, 
	_TIME_STAMP, 
	_FIELD_23; 
/**
 * Negative codes are control results: a label returning -1 (LABEL_NULL) lets the caller go on, and
 * LABEL_EXIT is returned as soon as a called subroutine leaves the session in the exit state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label numbers used by getLabelName and GOSUB; only main is dispatched by GOSUB.
 */
protected static final int lbl_SELECT_RECORDS = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_CONV_NAU = 3;
protected static final int lbl_CONV_HISTORY = 4;
protected static final int lbl_CONVERT_RECORD = 5;
protected static final int lbl_CONV_LIVE = 6;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
	this._inMove_ = true; 
	while(this._inMove_) this.move(); 
}

public void move() { 
	// An interrupt is swallowed here, so it does not end keepMoving's loop.
	try { Thread.sleep(200) ; } catch( InterruptedException e ) { }
}

public void stopMoving(){
	this._inMove_ = false; 
}

protected int main() { 
	this._l(23,true); 
	// Binds the common variables before INITIALISE reads _TNO, _R_USER and _TIME_STAMP.
	this.INSERT__I__COMMON(); 
	this._l(24,true); 
	this.INSERT__I__EQUATE(); 
	this._l(26,180); 
	// Each step stores its result in _Sys_PostGlobus and returns early on anything but -1, so a
	// LABEL_EXIT from INITIALISE stops the three passes from running.
	this._Sys_PostGlobus = this.lbl_INITIALISE(); 
	if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
	this._l(27,180); 
	this._Sys_PostGlobus = this.lbl_CONV_HISTORY(); 
	if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
	this._l(28,180); 
	this._Sys_PostGlobus = this.lbl_CONV_NAU(); 
	if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
	this._l(29,180); 
	this._Sys_PostGlobus = this.lbl_CONV_LIVE(); 
	if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
	this._l(31,257); 
	this._Sys_ReturnTo = -1; 
	return -1; 
} 

/**
 * Prepares the three file variables and the stamp values that CONVERT_RECORD writes into every
 * record.
 */
protected int lbl_INITIALISE() { 
	this._l(37); 
	// line 37
	this.set(_FN_REPORT_CONTROL,"F.REPORT.CONTROL"); 
	this._l(38); 
	// line 38
	this.set(_F_REPORT_CONTROL,""); 
	this._l(39); 
	// line 39
	if (this.session.isUnitTest()) {
		// Unit-test sessions call a registered stub in place of the real routine; the same split
		// is used for every external call in this class.
		this.session.findStub(new String[] {"OPF"}).invoke(_FN_REPORT_CONTROL,_F_REPORT_CONTROL);
	} else {
		OPF_cl.INSTANCE(this.session).invoke(_FN_REPORT_CONTROL,_F_REPORT_CONTROL);
	}
	// Checked after every external call; if the called routine left the session in the exit state,
	// the rest of the routine is abandoned.
	if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
	this._l(41); 
	// line 41
	this.set(_FN_REPORT_CONTROL_d_HIS,"F.REPORT.CONTROL$HIS"); 
	this._l(42); 
	// line 42
	this.set(_F_REPORT_CONTROL_d_HIS,""); 
	this._l(43); 
	// line 43
	if (this.session.isUnitTest()) {
		this.session.findStub(new String[] {"OPF"}).invoke(_FN_REPORT_CONTROL_d_HIS,_F_REPORT_CONTROL_d_HIS);
	} else {
		OPF_cl.INSTANCE(this.session).invoke(_FN_REPORT_CONTROL_d_HIS,_F_REPORT_CONTROL_d_HIS);
	}
	if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
	this._l(46); 
	// line 46
	this.set(_FN_REPORT_CONTROL_d_NAU,"F.REPORT.CONTROL$NAU"); 
	this._l(47); 
	// line 47
	this.set(_F_REPORT_CONTROL_d_NAU,""); 
	this._l(48); 
	// line 48
	if (this.session.isUnitTest()) {
		this.session.findStub(new String[] {"OPF"}).invoke(_FN_REPORT_CONTROL_d_NAU,_F_REPORT_CONTROL_d_NAU);
	} else {
		OPF_cl.INSTANCE(this.session).invoke(_FN_REPORT_CONTROL_d_NAU,_F_REPORT_CONTROL_d_NAU);
	}
	if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
	this._l(50); 
	// line 50
	this.set(_ID_AND_CURR_NO,""); 
	this._l(51); 
	// line 51
	this.set(_CONV_NAME,"CONV.REPORT.CONTROL.G15.0"); 
	this._l(55); 
	// line 55
	this.set(_INPUTTER,(this.op_cat(_TNO,"_")).concat(_CONV_NAME)); 
	this._l(56); 
	// line 56
	this.set(_AUTHORISER,_INPUTTER); 
	this._l(57); 
	// line 57
	this.set(_TIME_STAMP,this.TIMEDATE()); 
	this._l(58); 
	// line 58
	this.set(_X,this.OCONV(this.DATE(),"D-")); 
	this._l(59); 
	// line 59
	this.set(_X,(((this.op_cat(this.fGet(_X,9,2),this.fGet(_X,1,2))).concat(this.fGet(_X,4,2))).concat(this.fGet(_TIME_STAMP,1,2))).concat(this.fGet(_TIME_STAMP,4,2))); 
	// Department code comes from attribute 6 of the user record held in common.
	this._l(60); 
	// line 60
	this.set(_DEPT_CODE,this.get(_R_USER,6L,0,0)); 
	this._l(62,257); 
	this._Sys_ReturnTo = -1; 
	return -1; 
} 

/**
 * Converts every history record and records one current number per base id for the later passes.
 * History and live records get INPUTTER as authoriser, while unauthorised ones get an empty value.
 */
protected int lbl_CONV_HISTORY() { 
	this._l(70); 
	// line 70
	this.set(_AUTHORISER,_INPUTTER); 
	this._l(71); 
	// line 71
	this.set(_FROM_NAU,jAtVariable.FALSE); 
	this._l(73); 
	// line 73
	this.set(_SELECT_STMT,(this.op_cat("SSELECT ",_FN_REPORT_CONTROL_d_HIS)).concat(" BY-DSND @ID")); 
	this._l(75,180); 
	this._Sys_PostGlobus = this.lbl_SELECT_RECORDS(); 
	if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
	this._l(77); 
	// line 77
	this.set(_LATEST_ID,""); 
	this.set(_K_REPORT,""); 
	this._l(78); 
	// line 78
	do { 
		this._isContinue_ = false; 
		// REMOVE takes the next id from the selected list into _K_REPORT and sets _POS to the
		// delimiter code.
		this.REMOVE(_K_REPORT,_REPORT_CONTROL_IDS,_POS); 
		this._l(79); 
		// line 79
		if(_isBreak_) break; 
		// Stops once the id joined to the delimiter code is false. At the end of the list an empty
		// id and code 0 give "0", which ends the loop.
		if(!(this.boolVal(this.op_cat(_K_REPORT,_POS)))) break; 
		this._l(80); 
		// line 80
		switch(this.READ(_R_REPORT_CONTROL,_F_REPORT_CONTROL_d_HIS,_K_REPORT,null,1)){ 
			case 0 : 
				this._l(81); 
				// line 81
				this.set(_EXACT_ID,this.FIELD(_K_REPORT,";",1)); 
				this._l(82); 
				// line 82
				this.set(_CURR_NO,this.FIELD(_K_REPORT,";",2)); 
				this._l(84); 
				// line 84
				if(this.boolVal(this.op_ne(_LATEST_ID,_EXACT_ID))) { 
					this._l(85); 
					// line 85
					this.set(_ID_AND_CURR_NO,1,-1,0,_EXACT_ID); 
					this._l(86); 
					// line 86
					this.set(_ID_AND_CURR_NO,2,-1,0,_CURR_NO); 
					this._l(87); 
					// line 87
					this.set(_LATEST_ID,_EXACT_ID); 
				} 
				this._l(88); 
				this._l(90,180); 
				this._Sys_PostGlobus = this.lbl_CONVERT_RECORD(); 
				if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
				this._l(92); 
				// line 92
				this.WRITE(_R_REPORT_CONTROL,_F_REPORT_CONTROL_d_HIS,_K_REPORT,null,0); 
		} 
		this._l(94); 
		this._l(95); 
	} while (!this._isBreak_&&this._loop_); 
	// Restores the loop flags so the next pass begins with a fresh loop state.
	this._loop_ = true; 
	this._isBreak_ = false; 
	this._isContinue_ = false; 
	this._l(97,257); 
	this._Sys_ReturnTo = -1; 
	return -1; 
} 

/**
 * Converts unauthorised records, giving each a current number one above the history number found
 * for the same id.
 */
protected int lbl_CONV_NAU() { 
	this._l(104); 
	// line 104
	this.set(_AUTHORISER,""); 
	this._l(105); 
	// line 105
	this.set(_FROM_NAU,jAtVariable.TRUE); 
	this._l(107); 
	// line 107
	this.set(_SELECT_STMT,this.op_cat("SELECT ",_FN_REPORT_CONTROL_d_NAU)); 
	this._l(108,180); 
	this._Sys_PostGlobus = this.lbl_SELECT_RECORDS(); 
	if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
	this._l(109); 
	// line 109
	this.set(_K_REPORT,""); 
	this._l(110); 
	// line 110
	do { 
		this._isContinue_ = false; 
		this.REMOVE(_K_REPORT,_REPORT_CONTROL_IDS,_POS); 
		this._l(111); 
		// line 111
		if(_isBreak_) break; 
		if(!(this.boolVal(this.op_cat(_K_REPORT,_POS)))) break; 
		this._l(112); 
		// line 112
		switch(this.READ(_R_REPORT_CONTROL,_F_REPORT_CONTROL_d_NAU,_K_REPORT,null,1)){ 
			case 0 : 
				this._l(113); 
				// line 113
				switch(this.LOCATE(_K_REPORT,_ID_AND_CURR_NO,1,1,0,null,null,_POS,3)){ 
					case 0 : 
						this._l(114); 
						// line 114
						this.set(_CURR_NO,this.get(_ID_AND_CURR_NO,2,_POS,0)); 
						this._l(115); 
						// line 115
						this.set(_CURR_NO,this.op_add(_CURR_NO,1L)); 
						break; 
					case 1 : 
						this._l(116); 
						this._l(117); 
						// line 117
						this.set(_CURR_NO,this.get(_R_REPORT_CONTROL,44L,0,0)); 
						break; 
				} 
				this._l(118); 
				this._l(119,180); 
				this._Sys_PostGlobus = this.lbl_CONVERT_RECORD(); 
				if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
				this._l(120); 
				// line 120
				this.WRITE(_R_REPORT_CONTROL,_F_REPORT_CONTROL_d_NAU,_K_REPORT,null,0); 
		} 
		if(_isBreak_) break; 
		this._l(121); 
		this._l(122); 
	} while (!this._isBreak_&&this._loop_); 
	this._loop_ = true; 
	this._isBreak_ = false; 
	this._isContinue_ = false; 
	this._l(124,257); 
	this._Sys_ReturnTo = -1; 
	return -1; 
} 

/**
 * Converts live records, numbering them from the history list in the same way as CONV_NAU.
 */
protected int lbl_CONV_LIVE() { 
	this._l(131); 
	// line 131
	this.set(_AUTHORISER,_INPUTTER); 
	this._l(132); 
	// line 132
	this.set(_FROM_NAU,jAtVariable.FALSE); 
	this._l(134); 
	// line 134
	this.set(_SELECT_STMT,this.op_cat("SELECT ",_FN_REPORT_CONTROL)); 
	this._l(135,180); 
	this._Sys_PostGlobus = this.lbl_SELECT_RECORDS(); 
	if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
	this._l(136); 
	// line 136
	this.set(_K_REPORT,""); 
	// Clears the record buffer before the loop, so no record from the previous pass carries over.
	this.set(_R_REPORT_CONTROL,""); 
	this._l(137); 
	// line 137
	do { 
		this._isContinue_ = false; 
		this.REMOVE(_K_REPORT,_REPORT_CONTROL_IDS,_POS); 
		this._l(138); 
		// line 138
		if(_isBreak_) break; 
		if(!(this.boolVal(this.op_cat(_K_REPORT,_POS)))) break; 
		this._l(140); 
		// line 140
		switch(this.READ(_R_REPORT_CONTROL,_F_REPORT_CONTROL,_K_REPORT,null,1)){ 
			case 0 : 
				this._l(141); 
				// line 141
				switch(this.LOCATE(_K_REPORT,_ID_AND_CURR_NO,1,1,0,null,null,_POS,3)){ 
					case 0 : 
						this._l(142); 
						// line 142
						this.set(_CURR_NO,this.get(_ID_AND_CURR_NO,2,_POS,0)); 
						this._l(143); 
						// line 143
						this.set(_CURR_NO,this.op_add(_CURR_NO,1L)); 
						break; 
					case 1 : 
						this._l(144); 
						this._l(145); 
						// line 145
						this.set(_CURR_NO,1L); 
						break; 
				} 
				this._l(146); 
				this._l(147,180); 
				this._Sys_PostGlobus = this.lbl_CONVERT_RECORD(); 
				if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
				this._l(149); 
				// line 149
				this.WRITE(_R_REPORT_CONTROL,_F_REPORT_CONTROL,_K_REPORT,null,0); 
		} 
		if(_isBreak_) break; 
		this._l(150); 
		this._l(151); 
	} while (!this._isBreak_&&this._loop_); 
	this._loop_ = true; 
	this._isBreak_ = false; 
	this._isContinue_ = false; 
	this._l(153,257); 
	this._Sys_ReturnTo = -1; 
	return -1; 
} 

/**
 * Shared by all three passes. It runs the statement built in SELECT_STMT and leaves the ids in
 * REPORT_CONTROL_IDS for the REMOVE loops.
 */
protected int lbl_SELECT_RECORDS() { 
	this._l(160); 
	// line 160
	this.set(_NO_SEL,""); 
	this.set(_SEL_ERR,""); 
	this.set(_K_REPORT,""); 
	// The id list is emptied before the call, so if the select returns nothing, the first REMOVE
	// ends the caller's loop.
	this.set(_REPORT_CONTROL_IDS,""); 
	this._l(161); 
	// line 161
	if (this.session.isUnitTest()) {
		this.session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_STMT,_REPORT_CONTROL_IDS,"",_NO_SEL,_SEL_ERR);
	} else {
		EB_READLIST_cl.INSTANCE(this.session).invoke(_SELECT_STMT,_REPORT_CONTROL_IDS,"",_NO_SEL,_SEL_ERR);
	}
	if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
	this._l(163,257); 
	this._Sys_ReturnTo = -1; 
	return -1; 
} 

/**
 * Works on the record in _R_REPORT_CONTROL in place; the calling pass writes it back afterwards.
 * It reads the attribute values it needs, clears dependent attributes, checks references, then
 * stamps the audit attributes.
 */
protected int lbl_CONVERT_RECORD() { 
	this._l(168); 
	// line 168
	this.set(_FIELD_23,this.get(_R_REPORT_CONTROL,23L,0,0)); 
	this._l(169); 
	// line 169
	this.set(_FIELD_32,this.get(_R_REPORT_CONTROL,32L,0,0)); 
	this._l(170); 
	// line 170
	this.set(_FIELD_33,this.get(_R_REPORT_CONTROL,33L,0,0)); 
	this._l(172); 
	// line 172
	if(this.boolVal(this.op_ne(_FIELD_23,"YES"))) { 
		this._l(173); 
		// line 173
		this.set(_R_REPORT_CONTROL,24,0,0,""); 
		this._l(174); 
		// line 174
		this.set(_R_REPORT_CONTROL,25,0,0,""); 
		this._l(175); 
		// line 175
		this.set(_R_REPORT_CONTROL,26,0,0,""); 
		this._l(176); 
		// line 176
		this.set(_R_REPORT_CONTROL,27,0,0,""); 
		this._l(177); 
		// line 177
		this.set(_R_REPORT_CONTROL,28,0,0,""); 
		this._l(178); 
		// line 178
		this.set(_R_REPORT_CONTROL,29,0,0,""); 
		this._l(179); 
		// line 179
		this.set(_R_REPORT_CONTROL,30,0,0,""); 
		this._l(180); 
		// line 180
		this.set(_R_REPORT_CONTROL,31,0,0,""); 
	} 
	this._l(181); 
	this._l(183); 
	// line 183
	if(this.boolVal(_FIELD_32)) { 
		this._l(184); 
		// line 184
		this.set(_ER,""); 
		this.set(_R_REPORT_TRANSFORM,""); 
		this._l(185); 
		// line 185
		if (this.session.isUnitTest()) {
			// Looks up the transform id through CACHE.READ; a non-empty ER means the lookup
			// failed.
			this.session.findStub(new String[] {"CACHE.READ"}).invoke("F.REPORT.TRANSFORM",_FIELD_32,_R_REPORT_TRANSFORM,_ER);
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke("F.REPORT.TRANSFORM",_FIELD_32,_R_REPORT_TRANSFORM,_ER);
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		this._l(186); 
		// line 186
		if(this.boolVal(_ER)) { 
			this._l(187); 
			// line 187
			if(this.boolVal(_FROM_NAU)) { 
				this._l(188); 
				// line 188
				this.set(_ER,""); 
				this._l(189); 
				// line 189
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] {"CACHE.READ"}).invoke("F.REPORT.TRANSFORM$NAU",_FIELD_32,_R_REPORT_TRANSFORM,_ER);
				} else {
					CACHE_READ_cl.INSTANCE(this.session).invoke("F.REPORT.TRANSFORM$NAU",_FIELD_32,_R_REPORT_TRANSFORM,_ER);
				}
				if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
			} 
			this._l(190); 
		} 
		this._l(191); 
		this._l(192); 
		// line 192
		if(this.boolVal(_ER)) { 
			this._l(193); 
			// line 193
			this.set(_R_REPORT_CONTROL,32,0,0,""); 
		} 
		this._l(194); 
	} 	this._l(195); 
	this._l(197); 
	// line 197
	if(this.boolVal(_FIELD_33)) { 
		this._l(198); 
		// line 198
		this.set(_ER,""); 
		this.set(_R_XML_TRANS_CONTEXT,""); 
		this._l(199); 
		// line 199
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"CACHE.READ"}).invoke("F.XML.TRANS.CONTEXT",_FIELD_33,_R_XML_TRANS_CONTEXT,_ER);
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke("F.XML.TRANS.CONTEXT",_FIELD_33,_R_XML_TRANS_CONTEXT,_ER);
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		this._l(200); 
		// line 200
		if(this.boolVal(_ER)) { 
			this._l(201); 
			// line 201
			if(this.boolVal(_FROM_NAU)) { 
				this._l(202); 
				// line 202
				this.set(_ER,""); 
				this._l(203); 
				// line 203
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] {"CACHE.READ"}).invoke("F.XML.TRANS.CONTEXT$NAU",_FIELD_33,_R_XML_TRANS_CONTEXT,_ER);
				} else {
					CACHE_READ_cl.INSTANCE(this.session).invoke("F.XML.TRANS.CONTEXT$NAU",_FIELD_33,_R_XML_TRANS_CONTEXT,_ER);
				}
				if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
			} 
			this._l(204); 
		} 
		this._l(205); 
		this._l(206); 
		// line 206
		if(this.boolVal(_ER)) { 
			this._l(207); 
			// line 207
			this.set(_R_REPORT_CONTROL,33,0,0,""); 
		} 
		this._l(208); 
	} 	this._l(209); 
	this._l(213); 
	// line 213
	this.set(_R_REPORT_CONTROL,44,0,0,_CURR_NO); 
	this._l(214); 
	// line 214
	this.set(_R_REPORT_CONTROL,45,0,0,_INPUTTER); 
	this._l(215); 
	// line 215
	this.set(_R_REPORT_CONTROL,46,0,0,_X); 
	this._l(216); 
	// line 216
	this.set(_R_REPORT_CONTROL,47,0,0,_AUTHORISER); 
	this._l(218); 
	// line 218
	this.set(_R_REPORT_CONTROL,48,0,0,_ID_COMPANY); 
	this._l(219); 
	// line 219
	this.set(_R_REPORT_CONTROL,49,0,0,_DEPT_CODE); 
	this._l(221,257); 
	this._Sys_ReturnTo = -1; 
	return -1; 
} 

/**
 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the flag,
 * rebuilds the local jVars and runs the routine again, looping until a run finishes without that
 * exception.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException(
				"Wrong number of arguments : CONV.REPORT.CONTROL.G15.0 has 0 arguments ");
	}
	while (true) {
		try {
			return this.invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("CONV_REPORT_CONTROL_G15_0_cl", false, new jVar[0] );
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the instance cached in the session under the class name. Only when none is cached does
 * it build and init a new one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("CONV_REPORT_CONTROL_G15_0_cl");
	if (runtimeCache == null) {
		runtimeCache = new CONV_REPORT_CONTROL_G15_0_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}
/**
 * Puts this instance into the session cache. If the cache accepts it, a later init resets the
 * existing jVars rather than creating new ones.
 */
public void stack(CONV_REPORT_CONTROL_G15_0_cl runtime){
	boolean r = this.session.setRuntimeCache("CONV_REPORT_CONTROL_G15_0_cl",runtime);
	if (r) this._NeedInitialise_ = false;
}
/**
 * Runs one call: saves the session precision, runs main, then cleans up, restores the precision
 * and caches the instance before any exception is rethrown.
 */
public jVar invoke() { 
	int precision = this.session.getPrecision();
	this.invokeStart("CONV_REPORT_CONTROL_G15_0_cl",false, new jVar[0] );
	JBCCatchableException exception = null; 
	int return_invoke = 0; 
	try{
		return_invoke = this.main();
	} catch(JBCCatchableException jbce) {
		try{
			// The error handler decides what happens to the exception. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
			// thrown by the handler itself replaces it.
			if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jbce; 
		} catch(JBCCatchableException jbceCatch) { exception = jbceCatch; }
	}
	// A positive return from main is taken as a label number and dispatched through CB, which
	// skips the call-stack check.
	if(return_invoke > 0) this.CB(return_invoke); 
	else this.check(return_invoke); 
	this.release(); 
	this.invokeStop("CONV_REPORT_CONTROL_G15_0_cl",false, new jVar[0] );
	// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is put back
	// here.
	this.session.setPrecision(precision);
	this.stack(this);
	if(exception != null) throw exception; 
	return _Sys_RetRoutine; 
} 
public String getBASICName(){ 
	return "CONV.REPORT.CONTROL.G15.0"; 
} 

public static String getBASICNameStatic(){ 
	return "CONV.REPORT.CONTROL.G15.0"; 
} 

public int getNbLines(){ 
	return 133; 
} 

public static int getNbLinesStatic(){ 
	return 133; 
} 

/**
 * Display names in the form NAME(kind); the part in brackets is either jVar or Common:block:slot
 * for the common-bound variables.
 */
public String[] getVarList(){ 
	if(this._varList_ == null) { 
		this._varList_ = new String[36]; 
		this._varList_[0] = "AUTHORISER(jVar)"; 
		this._varList_[1] = "CONV.NAME(jVar)"; 
		this._varList_[2] = "CURR.NO(jVar)"; 
		this._varList_[3] = "DEPT.CODE(jVar)"; 
		this._varList_[4] = "ER(jVar)"; 
		this._varList_[5] = "EXACT.ID(jVar)"; 
		this._varList_[6] = "F.REPORT.CONTROL$HIS(jVar)"; 
		this._varList_[7] = "F.REPORT.CONTROL$NAU(jVar)"; 
		this._varList_[8] = "F.REPORT.CONTROL(jVar)"; 
		this._varList_[9] = "FIELD.23(jVar)"; 
		this._varList_[10] = "FIELD.32(jVar)"; 
		this._varList_[11] = "FIELD.33(jVar)"; 
		this._varList_[12] = "FN.REPORT.CONTROL$HIS(jVar)"; 
		this._varList_[13] = "FN.REPORT.CONTROL$NAU(jVar)"; 
		this._varList_[14] = "FN.REPORT.CONTROL(jVar)"; 
		this._varList_[15] = "FROM.NAU(jVar)"; 
		this._varList_[16] = "ID.AND.CURR.NO(jVar)"; 
		this._varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
		this._varList_[18] = "INPUTTER(jVar)"; 
		this._varList_[19] = "K.REPORT(jVar)"; 
		this._varList_[20] = "LATEST.ID(jVar)"; 
		this._varList_[21] = "NO.SEL(jVar)"; 
		this._varList_[22] = "PASSED.CHAR(jVar)"; 
		this._varList_[23] = "PASSED.NO(jVar)"; 
		this._varList_[24] = "POS(jVar)"; 
		this._varList_[25] = "R.REPORT.CONTROL(jVar)"; 
		this._varList_[26] = "R.REPORT.TRANSFORM(jVar)"; 
		this._varList_[27] = "R.USER(Common:GLOBUS1:0)"; 
		this._varList_[28] = "R.XML.TRANS.CONTEXT(jVar)"; 
		this._varList_[29] = "REPORT.CONTROL.IDS(jVar)"; 
		this._varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		this._varList_[31] = "SEL.ERR(jVar)"; 
		this._varList_[32] = "SELECT.STMT(jVar)"; 
		this._varList_[33] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)"; 
		this._varList_[34] = "TNO(Common:THE.GLOBUS.COMMON:86)"; 
		this._varList_[35] = "X(jVar)"; 
	} 
	return _varList_; 
} 

/**
 * Splits a display name such as "CURR.NO(jVar)" into its name and bracketed kind. It then maps the
 * name to a field name and reads that field by reflection from this class, or else from the
 * superclass.
 */
public String getVarValue(String varDisplayName) { 
	String typeDeclaration = "jVar";
	int baseNameIndex = varDisplayName.lastIndexOf("("); 
	if (baseNameIndex > 0) { 
		typeDeclaration = varDisplayName.substring(baseNameIndex+1,
				varDisplayName.length()-1);
		varDisplayName = varDisplayName.substring(0, baseNameIndex);
	} 
	String refVarName = jSystem.convertNameVar(varDisplayName);
	try { 
		java.lang.reflect.Field fld =
				this.getClass().getDeclaredField(refVarName); 
		String fType = fld.getType().getName(); 
		// long and String fields are returned directly, and anything else is cast to jVar and
		// given in external form.
		return fType.equals("long") ?  String.valueOf(fld.getLong(this)) 
				: (fType.equals("String") ? (String)fld.get(this) 
				: (fType.equals("unknow") ? fld.get(this).toString() 
				: ((jVar)fld.get(this)).toExternalString() )); 
	} catch(NoSuchFieldException e) { 
		try { 
			java.lang.reflect.Field fld = 
					this.getClass().getSuperclass().getDeclaredField(refVarName); 
			String fType = fld.getType().getName(); 
			return fType.equals("long") ? String.valueOf(fld.getLong(this))
					: (fType.equals("String") ? (String)fld.get(this)
					: ((jVar)fld.get(this)).toExternalString());
		} catch(Exception e2) { 
			// Any lookup, access or cast failure returns "N/A" and no exception reaches the
			// caller.
			return "N/A";
		} 
	} catch(Exception e) { return "N/A"; } 
} 

/**
 * Uses the bracketed kind to choose how to write the value. Kinds other than long and String,
 * including the Common entries, go through jVar.set. Any failure returns "! Failure !"; success
 * returns the new value.
 */
public String setVarValue(String varDisplayName, String newValue) { 
	String typeDeclaration = "jVar";
	int baseNameIndex = varDisplayName.lastIndexOf("("); 
	if (baseNameIndex > 0) { 
		typeDeclaration = varDisplayName.substring(baseNameIndex+1,
				varDisplayName.length()-1);
		varDisplayName = varDisplayName.substring(0, baseNameIndex);
	} 
	String refVarName = jSystem.convertNameVar(varDisplayName);
	try{ 
		java.lang.reflect.Field fld = null; 
		try{ 
			fld = this.getClass().getDeclaredField(refVarName);
		} catch(NoSuchFieldException e) { 
			fld = this.getClass().getSuperclass().getDeclaredField(refVarName);
		} 
		if(typeDeclaration.equals("long")) fld.setLong(this, Long.parseLong(newValue)); 
		else if(typeDeclaration.equals("String")) fld.set(this,newValue);
		else ((jVar)fld.get(this)).set(newValue); 
		return newValue; 
	} catch(Exception e){ return "! Failure !"; } 
} 

/**
 * Binds each common variable by block name and slot only while its field is still null, so later
 * calls reuse the same session common.
 */
public int INSERT__I__COMMON(){ 
	if(this._ID_COMPANY == null) this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); 
	if(this._TIME_STAMP == null) this._TIME_STAMP = this.session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP"); 
	if(this._TNO == null) this._TNO = this.session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO"); 
	if(this._R_USER == null) this._R_USER = this.session.getCommonNamed("GLOBUS1",0,"R.USER"); 
	if(this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
	this._l(249,"I_COMMON",false); 
	// line 249
	this.set(_PASSED_NO,""); 
	this._l(250,"I_COMMON",false); 
	// line 250
	this.set(_PASSED_CHAR,""); 
	this._l(251,"I_COMMON",false); 
	this._l(252,"I_COMMON",false); 
	this._l(253,"I_COMMON",false); 
	this._l(254,"I_COMMON",false); 
	this._l(256,"I_COMMON",false); 
	// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if(this.boolVal(_RUNNING_IN_JBASE)) { 
		this._l(257,"I_COMMON",false); 
		// line 257
		this.PRECISION(13); 
	} 	else { 
		this._l(258,"I_COMMON",false); 
		this._l(259,"I_COMMON",false); 
		// line 259
		this.PRECISION(6); 
	} 	this._l(260,"I_COMMON",false); 
	return 0; 
} 

public int INSERT__I__EQUATE(){ 
	return 0; 
} 

/**
 * On first init create() builds every local jVar. After stack() has cleared _NeedInitialise_,
 * reset() reuses the existing jVars.
 */
@Override
public void init(jSession jss){ 
	super.init(jss); 
	if(this._NeedInitialise_) { 
		this.create(); 
	} else { 
		this.reset(); 
	} 
} 

public String[] getComponentList(){ 
	if(this._componentList_ == null) { 
		this._componentList_ = new String[0]; 
	} 
	return this._componentList_; 
} 

/**
 * Builds fresh local jVars; the five common-bound fields are left to INSERT__I__COMMON.
 */
public void create(){ 
	this._PASSED_CHAR = jVarFactory.get(); 
	this._CURR_NO = jVarFactory.get(); 
	this._FN_REPORT_CONTROL_d_NAU = jVarFactory.get(); 
	this._ER = jVarFactory.get(); 
	this._ID_AND_CURR_NO = jVarFactory.get(); 
	this._EXACT_ID = jVarFactory.get(); 
	this._FN_REPORT_CONTROL = jVarFactory.get(); 
	this._F_REPORT_CONTROL_d_NAU = jVarFactory.get(); 
	this._CONV_NAME = jVarFactory.get(); 
	this._K_REPORT = jVarFactory.get(); 
	this._DEPT_CODE = jVarFactory.get(); 
	this._SEL_ERR = jVarFactory.get(); 
	this._LATEST_ID = jVarFactory.get(); 
	this._INPUTTER = jVarFactory.get(); 
	this._PASSED_NO = jVarFactory.get(); 
	this._FN_REPORT_CONTROL_d_HIS = jVarFactory.get(); 
	this._R_XML_TRANS_CONTEXT = jVarFactory.get(); 
	this._F_REPORT_CONTROL = jVarFactory.get(); 
	this._POS = jVarFactory.get(); 
	this._FROM_NAU = jVarFactory.get(); 
	this._SELECT_STMT = jVarFactory.get(); 
	this._NO_SEL = jVarFactory.get(); 
	this._R_REPORT_CONTROL = jVarFactory.get(); 
	this._X = jVarFactory.get(); 
	this._F_REPORT_CONTROL_d_HIS = jVarFactory.get(); 
	this._AUTHORISER = jVarFactory.get(); 
	this._R_REPORT_TRANSFORM = jVarFactory.get(); 
	this._REPORT_CONTROL_IDS = jVarFactory.get(); 
	this._FIELD_33 = jVarFactory.get(); 
	this._FIELD_32 = jVarFactory.get(); 
	this._FIELD_23 = jVarFactory.get(); 
} 

public void reset(){ 
	this._PASSED_CHAR.reset(); 
	this._CURR_NO.reset(); 
	this._FN_REPORT_CONTROL_d_NAU.reset(); 
	this._ER.reset(); 
	this._ID_AND_CURR_NO.reset(); 
	this._EXACT_ID.reset(); 
	this._FN_REPORT_CONTROL.reset(); 
	this._F_REPORT_CONTROL_d_NAU.reset(); 
	this._CONV_NAME.reset(); 
	this._K_REPORT.reset(); 
	this._DEPT_CODE.reset(); 
	this._SEL_ERR.reset(); 
	this._LATEST_ID.reset(); 
	this._INPUTTER.reset(); 
	this._PASSED_NO.reset(); 
	this._FN_REPORT_CONTROL_d_HIS.reset(); 
	this._R_XML_TRANS_CONTEXT.reset(); 
	this._F_REPORT_CONTROL.reset(); 
	this._POS.reset(); 
	this._FROM_NAU.reset(); 
	this._SELECT_STMT.reset(); 
	this._NO_SEL.reset(); 
	this._R_REPORT_CONTROL.reset(); 
	this._X.reset(); 
	this._F_REPORT_CONTROL_d_HIS.reset(); 
	this._AUTHORISER.reset(); 
	this._R_REPORT_TRANSFORM.reset(); 
	this._REPORT_CONTROL_IDS.reset(); 
	this._FIELD_33.reset(); 
	this._FIELD_32.reset(); 
	this._FIELD_23.reset(); 
} 

public void CLEAR(){ 
	// Also clears _file0001, a member that this class does not declare.
	this._file0001.CLEAR(); 
	this._PASSED_CHAR.CLEAR(); 
	this._CURR_NO.CLEAR(); 
	this._FN_REPORT_CONTROL_d_NAU.CLEAR(); 
	this._ER.CLEAR(); 
	this._ID_AND_CURR_NO.CLEAR(); 
	this._EXACT_ID.CLEAR(); 
	this._FN_REPORT_CONTROL.CLEAR(); 
	this._F_REPORT_CONTROL_d_NAU.CLEAR(); 
	this._CONV_NAME.CLEAR(); 
	this._K_REPORT.CLEAR(); 
	this._DEPT_CODE.CLEAR(); 
	this._SEL_ERR.CLEAR(); 
	this._LATEST_ID.CLEAR(); 
	this._INPUTTER.CLEAR(); 
	this._PASSED_NO.CLEAR(); 
	this._FN_REPORT_CONTROL_d_HIS.CLEAR(); 
	this._R_XML_TRANS_CONTEXT.CLEAR(); 
	this._F_REPORT_CONTROL.CLEAR(); 
	this._POS.CLEAR(); 
	this._FROM_NAU.CLEAR(); 
	this._SELECT_STMT.CLEAR(); 
	this._NO_SEL.CLEAR(); 
	this._R_REPORT_CONTROL.CLEAR(); 
	this._X.CLEAR(); 
	this._F_REPORT_CONTROL_d_HIS.CLEAR(); 
	this._AUTHORISER.CLEAR(); 
	this._R_REPORT_TRANSFORM.CLEAR(); 
	this._REPORT_CONTROL_IDS.CLEAR(); 
	this._FIELD_33.CLEAR(); 
	this._FIELD_32.CLEAR(); 
	this._FIELD_23.CLEAR(); 
} 

/**
 * Called at the end of every invoke, after main has finished or its exception has been handled.
 */
public void release(){ 
	this._PASSED_CHAR.release(); 
	this._CURR_NO.release(); 
	this._FN_REPORT_CONTROL_d_NAU.release(); 
	this._ER.release(); 
	this._ID_AND_CURR_NO.release(); 
	this._EXACT_ID.release(); 
	this._FN_REPORT_CONTROL.release(); 
	this._F_REPORT_CONTROL_d_NAU.release(); 
	this._CONV_NAME.release(); 
	this._K_REPORT.release(); 
	this._DEPT_CODE.release(); 
	this._SEL_ERR.release(); 
	this._LATEST_ID.release(); 
	this._INPUTTER.release(); 
	this._PASSED_NO.release(); 
	this._FN_REPORT_CONTROL_d_HIS.release(); 
	this._R_XML_TRANS_CONTEXT.release(); 
	this._F_REPORT_CONTROL.release(); 
	this._POS.release(); 
	this._FROM_NAU.release(); 
	this._SELECT_STMT.release(); 
	this._NO_SEL.release(); 
	this._R_REPORT_CONTROL.release(); 
	this._X.release(); 
	this._F_REPORT_CONTROL_d_HIS.release(); 
	this._AUTHORISER.release(); 
	this._R_REPORT_TRANSFORM.release(); 
	this._REPORT_CONTROL_IDS.release(); 
	this._FIELD_33.release(); 
	this._FIELD_32.release(); 
	this._FIELD_23.release(); 
} 

protected void GOSUB(int Apointeur){ 
	this.GOSUB(Apointeur,true); 
} 
/**
 * With reorg the call stack is checked first; if that check throws, the session is put in the exit
 * state and no label runs. Only main can be dispatched, and every other label number leaves the
 * result at -1 before check runs.
 */
protected void GOSUB(int Apointeur,boolean reorg){ 
	int return_GOSUB = -1; 
	if(reorg) { 
		try{
			this.checkCallStack("-gs:"+this.getLabelName(Apointeur)); 
		} catch(Exception ste) {
			this.session.setStateSubroutine(LABEL_EXIT); 
			return_GOSUB = LABEL_EXIT;
			Apointeur = LABEL_EXIT;
		}
	} 
	switch (Apointeur){ 
		case main : 
			return_GOSUB=this.main(); 
			break; 
	} 
	this.check(return_GOSUB); 
} 
protected void CB(int Apointeur){ 
	this.GOSUB(Apointeur,false); 
} 
 /**
  * Maps a label number to the label name used in the call-stack entry; numbers with no label give
  * an empty string.
  */
 private String getLabelName(int plabelNum)  {
	if(plabelNum == lbl_SELECT_RECORDS) return "SELECT_RECORDS"; 
	if(plabelNum == lbl_INITIALISE) return "INITIALISE"; 
	if(plabelNum == lbl_CONV_NAU) return "CONV_NAU"; 
	if(plabelNum == lbl_CONV_HISTORY) return "CONV_HISTORY"; 
	if(plabelNum == lbl_CONVERT_RECORD) return "CONVERT_RECORD"; 
	if(plabelNum == lbl_CONV_LIVE) return "CONV_LIVE"; 
	return "";
} 
/**
 * The routine takes no parameters, so the instance and static forms both return the same shared
 * empty array.
 */
public String[] getParamList(){ 
	if(_paramList_ == null) { 
		_paramList_ = new String[]{ 
		}; 
	} 
	return _paramList_; 
} 

public jVar[] getParams(){ 
	return new jVar[]{ 
	}; 
} 

public static String[] getParamListStatic(){ 
	if(_paramList_ == null) { 
		_paramList_ = new String[]{ 
		}; 
	} 
	return _paramList_; 
} 

/**
 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){ 
	StringBuilder sb = new StringBuilder(); 
	boolean first = true; 
	for(java.lang.reflect.Field fld : this.getClass().getFields()) { 
		if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
			if(!first) sb.append(sFM); 
			first = false; 
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		} 
	} 
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString()); 
} 

/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field, and
 * its entries are joined with field marks. A missing field or any other exception gives an empty
 * result.
 */
public jVar getDataStructureFields(Object recordName){ 
	String name = recordName.toString();
	StringBuilder sb = new StringBuilder(); 
	try{ 
		java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
		if(fld != null) { 
			String[] hf = (String[])fld.get((Object)null);
			boolean first = true; 
			for(String h : hf) { 
				if(!first) sb.append(sFM); 
				first = false; 
				sb.append(h); 
			} 
		} 
	} catch(Exception e){ } 
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString()); 
} 

/**
 * Names of routines this class depends on, including CACHE.READ, EB.READLIST and OPF, which it
 * calls.
 */
public static String[] getDependenciesStatic(){ 
	return new String[]{ 
		"CACHE.READ",
		"EB.READLIST",
		"OPF",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
	}; 
} 

/**
 * Instance and static forms return the same fixed strings, so callers get equal values with or
 * without an instance.
 */
public String getPathFileNameBasic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.REPORT.CONTROL.G15.0.b"; 
} 

public static String getPathFileNameBasicStatic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.REPORT.CONTROL.G15.0.b"; 
} 

public String getCompileInfo(){ 
	return "1588019432741\t27 Apr 2020 20:30:32\tbuildhost.example\t3"; 
} 

public static String getCompileInfoStatic(){ 
	return "1588019432741\t27 Apr 2020 20:30:32\tbuildhost.example\t3"; 
} 

public String getPackageBasic(){ 
	return ""; 
} 
public static String getPackageBasicStatic(){ 
	return ""; 
} 
public String getImportBasic(){ 
	return "com.fendenor.t24"; 
} 
public static String getImportBasicStatic(){ 
	return "com.fendenor.t24"; 
} 
public String getVersion(){ 
	return "R20_AMR.0"; 
} 
public static String getVersionStatic(){ 
	return "R20_AMR.0"; 
} 
public String getReplacementInfo() {
	return "false";
}
}
