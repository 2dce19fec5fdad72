/*
 * Builds a table definition whose key is ENTITY.WORKFLOW.ID by driving the EB.Template and
 * EB.SystemTables components. main runs INITIALISE, DEFINE_ID, DEFINE_FIELDS and
 * ADD_STANDARD_FIELDS in that order; each step returns -1 to go on, and any other value stops the
 * chain and is handed back unchanged. The three field helpers take no parameters and read the
 * shared jVar fields (_fieldName, _fieldLength, _fieldType, _options, _args, _virtualTableName,
 * _neighbour), so each block in DEFINE_FIELDS sets those first. INITIALISE loads the CP.STATUS
 * lookup values into _statusList, and several option fields reuse that list later. invoke wraps
 * main with start, release, stop and session re-caching steps, and it retries from scratch after a
 * NeedRestartException.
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
 * Fields such as session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine come from jRunTime;
 * this class only reads and writes them.
 */
public class CP_ENTITY_WORKFLOW_FIELDS_cl extends jRunTime
{
	/**
	 * Components used by the routine, loaded lazily from the session cache
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false only when stack manages to cache this instance. From then on, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;	//  statut of session (kept or released) ..

	/**
	 * List of the local variables
	 */
	private java.lang.String [] _varList_ = null;
	private java.lang.String [] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by the static getter.
	 */
	private static java.lang.String [] _paramList_ = null;
	// declaration of variables
	public jVar _statusTable;
	public jVar _valueList;
	public jVar _fieldLength;
	public jVar _virtualTableName;
	public jVar _fieldType;
	/**
	 * Carries flags for options and virtual table fields. It is cleared only before XX-NEXT.STATUS
	 * and XX-BACK.STATUS; otherwise a block that sets it replaces the flag left by the previous
	 * block.
	 */
	public jVar _args;
	public jVar _statusData;
	public jVar _fieldName;
	/**
	 * Filled once per run by GET_STATUS_LIST. It then serves as the option list for
	 * XX<STATUS.CODE, XX-NEXT.STATUS, XX-BACK.STATUS, XX-AUTO.START.STATUS and XX-AUTO.END.STATUS.
	 */
	public jVar _statusList;
	/**
	 * Set only to empty in INITIALISE, and passed as the last argument of every options and
	 * virtual table call.
	 */
	public jVar _neighbour;
	public jVar _options;
/* Keeps the routine idle, sleeping 200 ms per step, until stopMoving is called. */
public void keepMoving() {
	_inMove_ = true;
	// An interrupt does not end this loop, because move swallows InterruptedException; only
	// stopMoving clears the flag.
	while ( _inMove_ ) { move(); }
}
public void move() {
	try { java.lang.Thread.sleep( 200 ); } catch ( java.lang.InterruptedException e ) {}
}
/**
 * keepMoving sees the cleared flag after at most one more 200 ms sleep.
 */
public void stopMoving() {
	_inMove_ = false;
}
	// declaration of the labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_VIRTUAL_TABLE_FIELD = 1;
	protected static final int lbl_ADD_TEMPLATE_FIELD = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_DEFINE_FIELDS = 4;
	protected static final int lbl_GET_STATUS_LIST = 5;
	protected static final int lbl_ADD_OPTIONS_FIELD = 6;
	protected static final int lbl_ADD_STANDARD_FIELDS = 7;
	protected static final int lbl_DEFINE_ID = 8;
	/**
	 * INITIALISE must run first. It clears the system tables and fills _statusList before
	 * DEFINE_FIELDS reads it. A non -1 result from any step skips all later steps.
	 */
	protected int main() { 
		// line 42
		_l(42,180);_Sys_PostGlobus = lbl_INITIALISE() ;
		
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 43
		_l(43,180);_Sys_PostGlobus = lbl_DEFINE_ID() ;
		
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 44
		_l(44,180);_Sys_PostGlobus = lbl_DEFINE_FIELDS() ;
		
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 45
		_l(45,180);_Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS() ;
		
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 47
		_l(47,257);_Sys_ReturnTo = - 1;
		
		// -1 tells invoke that main finished normally, so it calls check rather than CB.
		return( - 1 ); 
	}
	/**
	 * Clears the shared field variables so that a reused instance starts each field from empty
	 * values. _options, _statusTable, _statusData and _valueList are not cleared here; their users
	 * set them first.
	 */
	protected int lbl_INITIALISE() {
		// line 55
		_l(55);set(_fieldName,"");
		
		// line 56
		_l(56);set(_fieldLength,"");
		
		// line 57
		_l(57);set(_fieldType,"");
		
		// line 58
		_l(58);set(_neighbour,"");
		
		// line 59
		_l(59);set(_args,"");
		
		// line 60
		_l(60);set(_virtualTableName,"");
		
		// line 61
		_l(61);set(_statusList,"");
		
		// line 63
		_l(63);getEB_SystemTables().clearF();
		
		// line 64
		_l(64);getEB_SystemTables().clearN();
		
		// line 65
		_l(65);getEB_SystemTables().clearT();
		
		// line 66
		_l(66);getEB_SystemTables().clearCheckfile();
		
		// line 67
		_l(67);getEB_SystemTables().clearConcatfile();
		
		// line 69
		_l(69,180);_Sys_PostGlobus = lbl_GET_STATUS_LIST() ;
		
		// A non -1 result from GET_STATUS_LIST is passed straight back, which also stops main
		// before DEFINE_ID.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 71
		_l(71,257);_Sys_ReturnTo = - 1;
		
		return( - 1 ); 
	}
	/**
	 * The key type is taken from EB.Template's _T24String value. Nothing in this step reads the
	 * shared field variables.
	 */
	protected int lbl_DEFINE_ID() {
		// line 81
		_l(81);getEB_Template().TableDefineid("ENTITY.WORKFLOW.ID",getEB_Template()._T24String);
		
		// line 83
		_l(83,257);_Sys_ReturnTo = - 1;
		
		return( - 1 ); 
	}
	/**
	 * Fields go to EB.Template in the order written. Any variable a block does not set keeps the
	 * previous block's value. For example, _fieldType stays ANY from WF.DESCRIPTION until
	 * WORKFLOW.TYPE replaces it with the entry read from the T table.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// line 93
		_l(93);set(_fieldName,"WF.DESCRIPTION");
		
		// line 94
		_l(94);set(_fieldLength,"70.1");
		
		// line 95
		_l(95);set(_fieldType,"ANY");
		
		// line 96
		_l(96,180);_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD() ;
		
		// Length strings such as 70.1 and 75 are passed to EB.Template exactly as written.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 98
		_l(98);set(_fieldName,"WORKFLOW.TYPE");
		
		// line 99
		_l(99);set(_fieldLength,"75.1");
		
		// line 100
		_l(100);set(_args,getEB_Template()._FieldMandatory);
		
		// line 101
		_l(101);set(_virtualTableName,"CP.WORKFLOW.TYPE");
		
		// line 102
		_l(102,180);_Sys_PostGlobus = lbl_ADD_VIRTUAL_TABLE_FIELD() ;
		
		// Once WORKFLOW.TYPE is added, entry 2 of the EB.SystemTables T table is read into
		// _fieldType. NOCHANGE is written at position 3 and HOT.FIELD at position 9, and the entry
		// is stored back. The result depends on what the add call left at index 2.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 103
		_l(103);set(_fieldType,getEB_SystemTables().getT(2));
		
		// line 104
		_l(104);set(_fieldType,3,0,0,"NOCHANGE");
		
		// line 105
		_l(105);set(_fieldType,9,0,0,"HOT.FIELD");
		
		// line 106
		_l(106);getEB_SystemTables().setT(2,_fieldType);
		
		// line 108
		_l(108);set(_fieldName,"WF.ENABLED");
		
		// line 109
		_l(109);set(_args,getEB_Template()._FieldMandatory);
		
		// line 110
		_l(110);set(_options,"Y_N");
		
		// line 111
		_l(111,180);_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD() ;
		
		// FieldSetdefault takes no field name, so it is called straight after adding WF.ENABLED.
		// WF.NEEDED follows the same pattern.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 112
		_l(112);getEB_Template().FieldSetdefault("Y");
		
		// line 114
		_l(114);set(_fieldName,"PURPOSE.TYPE");
		
		// line 115
		_l(115);set(_fieldLength,"75");
		
		// line 116
		_l(116);set(_args,getEB_Template()._FieldMandatory);
		
		// line 117
		_l(117);set(_virtualTableName,"CP.PURPOSE.TYPE");
		
		// line 118
		_l(118,180);_Sys_PostGlobus = lbl_ADD_VIRTUAL_TABLE_FIELD() ;
		
		// PURPOSE.TYPE takes its values from the CP.PURPOSE.TYPE virtual table and is marked
		// mandatory.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 120
		_l(120);set(_fieldName,"PURPOSE");
		
		// line 121
		_l(121);set(_fieldLength,"75");
		
		// line 122
		_l(122);set(_fieldType,"A");
		
		// line 123
		_l(123,180);_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD() ;
		
		// _args still holds the mandatory flag from PURPOSE.TYPE here, but ADD_TEMPLATE_FIELD does
		// not read _args.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 125
		_l(125);set(_fieldName,"XX<STATUS.CODE");
		
		// line 126
		_l(126);set(_fieldLength,"35.1");
		
		// line 127
		_l(127);set(_args,op_cat( getEB_Template()._FieldUnique,jAtVariable.FM ).concat(getEB_Template()._FieldMandatory));
		
		// line 128
		_l(128);set(_options,_statusList);
		
		// line 129
		_l(129,180);_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD() ;
		
		// For XX<STATUS.CODE, _args is built as the unique flag, then a field mark, then the
		// mandatory flag, so both flags travel in one value. The options are the whole CP.STATUS
		// list.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 131
		_l(131);set(_fieldName,"XX-STATUS.CODE.DESC");
		
		// line 132
		_l(132);set(_fieldLength,"75.1");
		
		// line 133
		_l(133);set(_fieldType,"ANY");
		
		// line 134
		_l(134,180);_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD() ;
		
		// The names from XX<STATUS.CODE through XX>XX.DASHBOARD.VIEW carry XX prefix marks, with <
		// on the first name and > on the last. They are passed on unchanged as part of each name.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 136
		_l(136);set(_fieldName,"XX-STATUS.TYPE");
		
		// line 137
		_l(137);set(_fieldLength,"35");
		
		// line 138
		_l(138);set(_fieldType,"ANY");
		
		// line 139
		_l(139);set(_args,getEB_Template()._FieldMandatory);
		
		// line 140
		_l(140);set(_options,"START_RUNNING_NORMAL_FINISH_TESTING");
		
		// line 141
		_l(141,180);_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD() ;
		
		// XX-STATUS.TYPE offers a fixed option string joined by underscores. The length and type
		// set for it are not read by ADD_OPTIONS_FIELD.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 143
		_l(143);set(_fieldName,"XX-NEXT.BTN.LABEL");
		
		// line 144
		_l(144);set(_fieldLength,"35");
		
		// line 145
		_l(145);set(_fieldType,"ANY");
		
		// line 146
		_l(146,180);_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD() ;
		
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 148
		_l(148);set(_fieldName,"XX-NEXT.MSG.ID");
		
		// line 149
		_l(149);set(_fieldLength,"75");
		
		// line 150
		_l(150);set(_fieldType,"ANY");
		
		// line 151
		_l(151,180);_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD() ;
		
		// FieldSetcheckfile also takes no field name; it follows the add of XX-NEXT.MSG.ID so the
		// CP.MESSAGE check belongs with that field.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 152
		_l(152);getEB_Template().FieldSetcheckfile("CP.MESSAGE");
		
		// line 154
		_l(154);set(_fieldName,"XX-NEXT.TT.ID");
		
		// line 155
		_l(155);set(_fieldLength,"75");
		
		// line 156
		_l(156);set(_fieldType,"ANY");
		
		// line 157
		_l(157,180);_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD() ;
		
		// XX-NEXT.TT.ID gets the same CP.MESSAGE check file as XX-NEXT.MSG.ID.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 158
		_l(158);getEB_Template().FieldSetcheckfile("CP.MESSAGE");
		
		// line 160
		_l(160);set(_fieldName,"XX-NEXT.STATUS");
		
		// line 161
		_l(161);set(_fieldLength,"35");
		
		// line 162
		_l(162);set(_fieldType,"ANY");
		
		// line 163
		_l(163);set(_args,"");
		
		// line 164
		_l(164);set(_options,_statusList);
		
		// line 165
		_l(165,180);_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD() ;
		
		// _args is emptied before XX-NEXT.STATUS, so it carries no mandatory flag. Without that,
		// the flag from XX-STATUS.TYPE would still be present.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 167
		_l(167);set(_fieldName,"XX-BACK.BTN.LABEL");
		
		// line 168
		_l(168);set(_fieldLength,"35");
		
		// line 169
		_l(169);set(_fieldType,"ANY");
		
		// line 170
		_l(170,180);_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD() ;
		
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 172
		_l(172);set(_fieldName,"XX-BACK.MSG.ID");
		
		// line 173
		_l(173);set(_fieldLength,"75");
		
		// line 174
		_l(174);set(_fieldType,"ANY");
		
		// line 175
		_l(175,180);_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD() ;
		
		// XX-BACK.MSG.ID and XX-BACK.TT.ID each get the CP.MESSAGE check file, set after their own
		// add calls.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 176
		_l(176);getEB_Template().FieldSetcheckfile("CP.MESSAGE");
		
		// line 178
		_l(178);set(_fieldName,"XX-BACK.TT.ID");
		
		// line 179
		_l(179);set(_fieldLength,"75");
		
		// line 180
		_l(180);set(_fieldType,"ANY");
		
		// line 181
		_l(181,180);_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD() ;
		
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 182
		_l(182);getEB_Template().FieldSetcheckfile("CP.MESSAGE");
		
		// line 184
		_l(184);set(_fieldName,"XX-BACK.STATUS");
		
		// line 185
		_l(185);set(_fieldLength,"35");
		
		// line 186
		_l(186);set(_fieldType,"ANY");
		
		// line 187
		_l(187);set(_args,"");
		
		// line 188
		_l(188);set(_options,_statusList);
		
		// line 189
		_l(189,180);_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD() ;
		
		// XX-BACK.STATUS, like XX-NEXT.STATUS, is added with empty flags and the status list as
		// options.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 191
		_l(191);set(_fieldName,"XX-AUTO.START.STATUS");
		
		// line 192
		_l(192);set(_fieldLength,"35");
		
		// line 193
		_l(193);set(_fieldType,"ANY");
		
		// line 194
		_l(194);set(_args,getEB_Template()._FieldMandatory);
		
		// line 195
		_l(195);set(_options,_statusList);
		
		// line 196
		_l(196,180);_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD() ;
		
		// XX-AUTO.START.STATUS and XX-AUTO.END.STATUS both reuse the status list and are marked
		// mandatory.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 198
		_l(198);set(_fieldName,"XX-AUTO.END.STATUS");
		
		// line 199
		_l(199);set(_fieldLength,"35");
		
		// line 200
		_l(200);set(_fieldType,"ANY");
		
		// line 201
		_l(201);set(_args,getEB_Template()._FieldMandatory);
		
		// line 202
		_l(202);set(_options,_statusList);
		
		// line 203
		_l(203,180);_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD() ;
		
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 205
		_l(205);set(_fieldName,"XX-APP.EDITABLE");
		
		// line 206
		_l(206);set(_args,getEB_Template()._FieldMandatory);
		
		// line 207
		_l(207);set(_options,"Y_N");
		
		// line 208
		_l(208,180);_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD() ;
		
		// XX-APP.EDITABLE reuses the Y_N option string and the mandatory flag.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 210
		_l(210);set(_fieldName,"XX-NB.OF.AUTH");
		
		// line 211
		_l(211);set(_fieldLength,"2");
		
		// line 212
		_l(212);set(_fieldType,"");
		
		// line 213
		_l(213,180);_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD() ;
		
		// _fieldType is set to empty on purpose. Otherwise XX-NB.OF.AUTH would inherit ANY from
		// XX-BACK.TT.ID.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 215
		_l(215);set(_fieldName,"XX-USER.ROLE");
		
		// line 216
		_l(216);set(_fieldLength,"75.1");
		
		// line 217
		_l(217);set(_args,getEB_Template()._FieldMandatory);
		
		// line 218
		_l(218);set(_virtualTableName,"CP.ROLES");
		
		// line 219
		_l(219,180);_Sys_PostGlobus = lbl_ADD_VIRTUAL_TABLE_FIELD() ;
		
		// XX-USER.ROLE takes its values from the CP.ROLES virtual table.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 221
		_l(221);set(_fieldName,"XX>XX.DASHBOARD.VIEW");
		
		// line 222
		_l(222);set(_fieldLength,"75.1");
		
		// line 223
		_l(223);set(_args,getEB_Template()._FieldUnique);
		
		// line 224
		_l(224);set(_virtualTableName,"CP.ROLES");
		
		// line 225
		_l(225,180);_Sys_PostGlobus = lbl_ADD_VIRTUAL_TABLE_FIELD() ;
		
		// XX>XX.DASHBOARD.VIEW also uses CP.ROLES, but its flags are only the unique flag, so it
		// is not mandatory.
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 227
		_l(227);set(_fieldName,"WF.NEEDED");
		
		// line 228
		_l(228);set(_args,getEB_Template()._FieldMandatory);
		
		// line 229
		_l(229);set(_options,"Y_N");
		
		// line 230
		_l(230,180);_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD() ;
		
		if( _Sys_PostGlobus != - 1) return( _Sys_PostGlobus ); 
		// line 231
		_l(231);getEB_Template().FieldSetdefault("Y");
		
		// line 233
		_l(233,257);_Sys_ReturnTo = - 1;
		
		// Reaching this return means every field was added; -1 lets main go on to
		// ADD_STANDARD_FIELDS.
		return( - 1 ); 
	}
	/**
	 * Adds the reserved fields from RESERVED.6 down to RESERVED.1, then a local reference field
	 * with an empty argument and the override field, and then sets the audit position. These calls
	 * come after every custom field because main runs this step last.
	 */
	protected int lbl_ADD_STANDARD_FIELDS() {
		// line 242
		_l(242);getEB_Template().TableAddreservedfield("RESERVED.6");
		
		// line 243
		_l(243);getEB_Template().TableAddreservedfield("RESERVED.5");
		
		// line 244
		_l(244);getEB_Template().TableAddreservedfield("RESERVED.4");
		
		// line 245
		_l(245);getEB_Template().TableAddreservedfield("RESERVED.3");
		
		// line 246
		_l(246);getEB_Template().TableAddreservedfield("RESERVED.2");
		
		// line 247
		_l(247);getEB_Template().TableAddreservedfield("RESERVED.1");
		
		// line 248
		_l(248);getEB_Template().TableAddlocalreferencefield("");
		
		// line 249
		_l(249);getEB_Template().TableAddoverridefield();
		
		// line 250
		_l(250);getEB_Template().TableSetauditposition();
		
		// line 252
		_l(252,257);_Sys_ReturnTo = - 1;
		
		return( - 1 ); 
	}
	/**
	 * Passes name, length and type with an empty fourth argument. _args, _options and _neighbour
	 * are not read here.
	 */
	protected int lbl_ADD_TEMPLATE_FIELD() {
		// line 261
		_l(261);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		
		// line 263
		_l(263,257);_Sys_ReturnTo = - 1;
		
		return( - 1 ); 
	}
	/**
	 * Reads name, options, flags and neighbour only; _fieldLength and _fieldType are not passed to
	 * EB.Template.
	 */
	protected int lbl_ADD_OPTIONS_FIELD() {
		// line 272
		_l(272);getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		
		// line 274
		_l(274,257);_Sys_ReturnTo = - 1;
		
		return( - 1 ); 
	}
	/**
	 * Reads name, virtual table name, flags and neighbour; _fieldLength is not passed to
	 * EB.Template.
	 */
	protected int lbl_ADD_VIRTUAL_TABLE_FIELD() {
		// line 283
		_l(283);getEB_Template().TableAddvirtualtablefield(_fieldName,_virtualTableName,_args,_neighbour);
		
		// line 285
		_l(285,257);_Sys_ReturnTo = - 1;
		
		return( - 1 ); 
	}
	/**
	 * Asks CP.Campaign for the lookup list of table CP.STATUS with empty selection data. The list
	 * comes back in _valueList and is copied into _statusList for DEFINE_FIELDS.
	 */
	protected int lbl_GET_STATUS_LIST() {
		// line 295
		_l(295);set(_statusTable,"CP.STATUS");
		
		// line 296
		_l(296);set(_statusData,"");
		
		// line 298
		_l(298);getCP_Campaign().getSelectedEblookupList(_statusTable,_statusData,_valueList);
		
		// line 300
		_l(300);set(_statusList,_valueList);
		
		// line 302
		_l(302,257);_Sys_ReturnTo = - 1;
		
		return( - 1 ); 
	}

	/**
	 * Entry point of the routine, restarting it when the session requires a restart.
	 * @param arguments Array of arguments, must be empty.
	 * @return jVar returned by the routine
	 */ 
@Override
public jVar invoke(java.lang.Object ... arguments) {
	// The routine takes no arguments, so any argument at all is rejected before anything runs.
	if (arguments.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : CP.ENTITY.WORKFLOW.FIELDS has 0 arguments ");
	// Retries for as long as restarts are requested. Each NeedRestartException signals the
	// restart, clears the restart flag and rebuilds all eleven jVars through create before main
	// runs again.
	do {
		try {
		    return invoke();
		} catch ( NeedRestartException nre ) {
		    invokeRestart("CP_ENTITY_WORKFLOW_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
		    create();
		}
	} while ( true ); 
}
/**
 * Reuses the instance this session has cached. A new instance is initialised here but cached only
 * later, when invoke calls stack.
 */
public static jRunTime INSTANCE( jSession session ) {
	jRunTime jme = null;
	jme = session.getRuntimeCache( "CP_ENTITY_WORKFLOW_FIELDS_cl" );
	if ( jme == null ) {
		jme = new CP_ENTITY_WORKFLOW_FIELDS_cl();
		jme.init( session );
	}
	return jme;
}
/**
 * When the session accepts the cache entry, later init calls reset the existing jVars instead of
 * creating new ones.
 */
public void stack(CP_ENTITY_WORKFLOW_FIELDS_cl mySelf) {
	if (session.setRuntimeCache("CP_ENTITY_WORKFLOW_FIELDS_cl",mySelf)) {
		_NeedInitialise_ =false;
	}
}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and caches this instance. A caught error is rethrown only after those
	 * steps have run.
	 */
	public jVar invoke() {
		java.lang.Object oLastCall = null;
		// Saved because the called components may change the session precision; it is restored
		// before returning.
		int iPrecision = session.getPrecision();
		int iNumberToReturn = 0;
		invokeStart("CP_ENTITY_WORKFLOW_FIELDS_cl", false, new jVar[0]);
		
		try {
			iNumberToReturn = main() ;
		} catch ( JBCCatchableException oCE ) {
			// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the original
			// exception is kept for rethrow; if the handler itself throws, its exception is kept
			// instead.
			try { 
		    	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					oLastCall = oCE;
				}
			} catch ( JBCCatchableException oCE2 ) {
				oLastCall = oCE2;
			}
		}

		// A positive result is a label number and goes to CB. GOSUB's switch handles only 0, so
		// for labels 1 to 8 it just calls check with -1.
		if ( iNumberToReturn > 0 ) {
			CB( iNumberToReturn );
		} else {
			check(iNumberToReturn);
		}
		release (); 		// release the variable only at the last invokation
		invokeStop("CP_ENTITY_WORKFLOW_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(iPrecision);
		stack(this);
		if ( oLastCall  != null ) throw (JBCCatchableException)  oLastCall;
		// _Sys_RetRoutine is not set anywhere in this class.
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the dotted routine name, the same one used in the wrong-argument message of invoke.
	 */
	public java.lang.String getBASICName() {
		return "CP.ENTITY.WORKFLOW.FIELDS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "CP.ENTITY.WORKFLOW.FIELDS";
	}
	public int getNbLines() {
		return 160;
	}
	public static int getNbLinesStatic() {
		return 160;
	}
	/**
	 * Built on first call in name(type) form, in alphabetical order. getVarValue and setVarValue
	 * accept names in this form.
	 */
	public java.lang.String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new java.lang.String[11];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "options(jVar)";
			_varList_[6] = "statusData(jVar)";
			_varList_[7] = "statusList(jVar)";
			_varList_[8] = "statusTable(jVar)";
			_varList_[9] = "valueList(jVar)";
			_varList_[10] = "virtualTableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any (...) suffix, converts the name with jSystem.convertNameVar, and looks for that
	 * field on this class, then on its direct superclass. A leading ( at index 0 is not treated as
	 * a suffix. Any lookup or cast failure returns N/A.
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		java.lang.String type = "jVar";
		java.lang.String NAME;
		int occurStart = name.lastIndexOf("(");
		if ( occurStart > 0 ) {
			java.lang.String occurName = name.substring(occurStart+1,name.length()-1 );
			name = name.substring(0,occurStart);
		}
		NAME = jSystem.convertNameVar(name);
		java.lang.reflect.Field theField;
		try {
			java.lang.Class theClass = this.getClass();
			theField = null;
			try {
				theField = theClass.getDeclaredField(NAME);
				type = theField.getType().getName();
			} catch ( NoSuchFieldException nsf) {
				theField = this.getClass().getSuperclass().getDeclaredField(NAME);
				type = theField.getType().getName();
			}
			if ( type.equals("long") ) {
				return String.valueOf(((Long)theField.get(this)).longValue());
			} else if ( type.equals("String") ) {
				return (java.lang.String)theField.get(this);
			} else if ( type.equals("unknow") ) {
				try {
					return ((jVar)theField.get(this)).toExternalString();
			 	} catch ( Exception e2 ) {
					try {
						return (java.lang.String)theField.get(this);
			 		} catch ( Exception e3 ) {
						try {
							return String.valueOf(((Long)theField.get(this)).longValue());
						} catch ( Exception e4 ) {
						}
					}
				}
		    	return "N/A";
			} else {
				return ((jVar)theField.get(this)).toExternalString();
			}
		} catch ( Exception e ) {
		    	return "N/A";
		}
	}
	/**
	 * The text inside the parentheses chooses how the value is written. For example, x(long) with
	 * value abc fails to parse, so the method returns ! Failure ! instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String name,java.lang.String value){
		java.lang.String type = "jVar";
		java.lang.String NAME;
		int occurStart = name.lastIndexOf("(");
		if ( occurStart > 0 ) {
			// the type is given between the parentheses, e.g. "name(jVar)"
			type = name.substring(occurStart+1,name.length()-1);
			name = name.substring(0,occurStart);
		}
		NAME = jSystem.convertNameVar(name);
		java.lang.reflect.Field theField;
		try {
			java.lang.Class theClass = this.getClass();
			theField = null;
			try {
				theField = theClass.getDeclaredField(NAME);
			} catch ( NoSuchFieldException nsf) {
				theField = this.getClass().getSuperclass().getDeclaredField(NAME);
			}
			if ( type.equals("long")) {
				theField.setLong(this,Long.parseLong(value));
			} else if ( type.equals("String") ) {
				theField.set(this,value);
			} else {
				((jVar)theField.get(this)).set(value);
			}
		} catch ( Exception e ) {
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * The first initialisation creates the jVars. A cached instance, which had _NeedInitialise_
	 * cleared by stack, only resets them.
	 */
	@Override
	public void init (jSession aSession) {
		super.init( aSession );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
		
	}
/**
 * Checks the instance field first, then the session component cache. Only if both are empty does
 * it build a new component, and it keeps the object that putComponentInCache returns, so one
 * CP.Campaign component serves the whole session.
 */
private component_CP_Campaign_16_cl getCP_Campaign () {
	if ( CP_Campaign != null )
		return CP_Campaign;
	CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache ("CP.Campaign");
	if ( CP_Campaign == null )
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache ("CP.Campaign", new component_CP_Campaign_16_cl (getSession()));
	return CP_Campaign;
}
/**
 * Same lookup order as getCP_Campaign, keyed by EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables () {
	if ( EB_SystemTables != null )
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");
	if ( EB_SystemTables == null )
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
	return EB_SystemTables;
}
/**
 * Same lookup order again, keyed by EB.Template; every field helper goes through this getter.
 */
private component_EB_Template_16_cl getEB_Template () {
	if ( EB_Template != null )
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache ("EB.Template");
	if ( EB_Template == null )
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache ("EB.Template", new component_EB_Template_16_cl (getSession()));
	return EB_Template;
}
	/**
	 * Lists the cache keys that the three component getters use.
	 */
	public java.lang.String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "CP.Campaign";
		 	_componentList_[1] = "EB.SystemTables";
		 	_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset, release or any step, since those call methods on these jVars.
	 */
	public void create() {
		_statusTable = jVarFactory.get();
		_valueList = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_statusData = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_statusList = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_options = jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and resets their contents, so it requires create to have run
	 * earlier.
	 */
	public  void reset() {
		_statusTable.reset();
		_valueList.reset() ;
		_fieldLength.reset() ;
		_virtualTableName.reset() ;
		_fieldType.reset() ;
		_args.reset() ;
		_statusData.reset() ;
		_fieldName.reset() ;
		_statusList.reset() ;
		_neighbour.reset() ;
		_options.reset() ;
	}
	public  void CLEAR() {
		_file0001.CLEAR();
		_statusTable.CLEAR();
		_valueList.CLEAR() ;
		_fieldLength.CLEAR() ;
		_virtualTableName.CLEAR() ;
		_fieldType.CLEAR() ;
		_args.CLEAR() ;
		_statusData.CLEAR() ;
		_fieldName.CLEAR() ;
		_statusList.CLEAR() ;
		_neighbour.CLEAR() ;
		_options.CLEAR() ;
	}
	/**
	 * Called at the end of every invoke, before the instance is cached again by stack.
	 */
	public  void release() {
		_statusTable.release();
		_valueList.release() ;
		_fieldLength.release() ;
		_virtualTableName.release() ;
		_fieldType.release() ;
		_args.release() ;
		_statusData.release() ;
		_fieldName.release() ;
		_statusList.release() ;
		_neighbour.release() ;
		_options.release() ;
	}
/**
 * The default form checks the call stack before running the label.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and -3 is passed to
 * check without running main.
 */
protected void GOSUB(int label,boolean bCheckCallStack) {
	int iNumberToReturn = -1;
	if ( bCheckCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch ( java.lang.Exception se) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			iNumberToReturn = LABEL_EXIT;
		}
	}
	switch ( label ) {
		case 0 :
			iNumberToReturn = main(); break;
		default :
	}
	check ( iNumberToReturn ) ;
}
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Gives the names used in the -gs: call-stack key. Any value outside 1 to 8, including main's 0,
 * gives an empty name.
 */
private java.lang.String getLabelName(int label) {
		if ( label == 1 ) { return("ADD_VIRTUAL_TABLE_FIELD"); }
		if ( label == 2 ) { return("ADD_TEMPLATE_FIELD"); }
		if ( label == 3 ) { return("INITIALISE"); }
		if ( label == 4 ) { return("DEFINE_FIELDS"); }
		if ( label == 5 ) { return("GET_STATUS_LIST"); }
		if ( label == 6 ) { return("ADD_OPTIONS_FIELD"); }
		if ( label == 7 ) { return("ADD_STANDARD_FIELDS"); }
		if ( label == 8 ) { return("DEFINE_ID"); }
		return("");
}
	/**
	 * The routine takes no parameters, so this is a shared empty array, built once.
	 */
	public static java.lang.String[] getParamListStatic() {
		if ( _paramList_  == null ) {
			_paramList_  = new java.lang.String[0];
		}
		return _paramList_ ;
	}
	public  java.lang.String[] getParamList() {
		if ( _paramList_  == null ) {
			_paramList_  = new java.lang.String[0];
		}
		return _paramList_ ;
	}
	public  jVar[] getParams() {
		return new jVar[0];

	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final String FM = sFM;			// symbol for field mark
		java.lang.StringBuilder sNames = new java.lang.StringBuilder();
		boolean bFirst = true;
		java.lang.reflect.Field[] lstFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : lstFields) {
			if ( field.getName().indexOf("_h__i__d__d__e__n__fields_") == 0) {
				if ( !bFirst ) {
					sNames.append(FM);
				}
				bFirst = false;
				java.lang.String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sNames.append(name);
			}
		}
		return jVarFactory.get(sNames.toString());
	}
	/**
	 * Reverses the naming rule by turning dots into underscores, then reads the static String
	 * array and joins it with field marks. Any failure, such as an unknown name, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields( Object nameStructure ) {
		java.lang.String name = nameStructure.toString();
		final String FM = sFM;			// symbol for field mark
		java.lang.StringBuilder sNames = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if ( field != null ) {
				java.lang.String sourceData[] = (java.lang.String[])((java.lang.String[]) field.get(null));
				boolean bFirst = true;
				for (java.lang.String sourceDatum : sourceData) {
					if ( !bFirst ) {
						sNames.append(FM);
					}
					bFirst = false;
					sNames.append(sourceDatum);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(sNames.toString());		// return the value if found
	}
 	/**
 	 * Returns a new empty array on each call.
 	 */
 	public static java.lang.String[]        getDependenciesStatic() {
 		return new java.lang.String[] { 	};
 	}
	/**
	 * Returns a fixed file path string; the static twin returns the same text.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ENTITY.WORKFLOW.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ENTITY.WORKFLOW.FIELDS.b";
	}
	/* COMPILE INFORMATION */
	public java.lang.String getCompileInfo() {
		return "1588019093014\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019093014\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}
	/**
	 * The same CP.Campaign text is the cache key that getCP_Campaign uses.
	 */
	public java.lang.String getPackageBasic() {
		return "CP.Campaign";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "CP.Campaign";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
