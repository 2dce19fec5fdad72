package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Basic - application CP.DYNAMIC.OPPORTUNITY.FIELDS
 */

public class CP_DYNAMIC_OPPORTUNITY_FIELDS_cl extends jRunTime {

//=================
// Public variables
//=================

    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

//=====================
// Private variables
//=====================

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;    // false if keep state between invocations
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

//====================
// Property variables
//====================

    public jVar _neighbour;
    public jVar _virtualTableName;
    public jVar _fieldType;
    public jVar _options;
    public jVar _args;
    public jVar _fieldLength;
    public jVar _fieldName;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every lbl_ method returns this on a normal RETURN. Callers treat any other value as a
     * request to leave at once.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Numbering 1 to 7 is shared with getLabelName.
     */
    protected static final int lbl_ADD_VIRTUAL_TABLE_FIELD = 1;
    protected static final int lbl_ADD_TEMPLATE_FIELD = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_DEFINE_FIELDS = 4;
    protected static final int lbl_ADD_OPTIONS_FIELD = 5;
    protected static final int lbl_ADD_STANDARD_FIELDS = 6;
    protected static final int lbl_DEFINE_ID = 7;

//===================
// Public functions
//===================

    public void keepMoving() {
        // Blocks the caller, sleeping 200 ms per pass, until _inMove_ is found false. stopMoving
        // is the only place shown that sets it false.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt cuts the current 200 ms sleep short and is not passed on, so keepMoving
            // carries on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs its steps in a fixed order: INITIALISE, DEFINE.ID, DEFINE.FIELDS, ADD.STANDARD.FIELDS.
     * The id is declared before any data field, and the reserved, local reference, override and
     * audit definitions come last. Swapping steps changes the order in which the definitions are
     * made through EB.Template.
     */
    protected int main() {

// Label main. Display line number : 40
// PROGRAM - CP.DYNAMIC.OPPORTUNITY.FIELDS
        _l(40, 180);
        // GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        // -1 (LABEL_NULL) is the normal return of every label. Any other value is passed straight
        // up, and the remaining steps are skipped.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label main. Display line number : 41
        _l(41, 180);
        // GOSUB DEFINE.ID
        _Sys_PostGlobus = lbl_DEFINE_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label main. Display line number : 42
        _l(42, 180);
        // GOSUB DEFINE.FIELDS
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label main. Display line number : 43
        _l(43, 180);
        // GOSUB ADD.STANDARD.FIELDS
        _Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label main. Display line number : 46
        _l(46, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        // -1 makes invoke take the check path rather than CB.
        return -1;
    }

    /**
     * Sets CNsOperation to 'ALL' and blanks the name, length and type before any definition. This
     * instance can come back from the session cache, so each run starts from empty values
     * whichever path init took. ARGS, OPTIONS, NEIGHBOUR and VIRTUAL.TABLE.NAME are not blanked
     * here; DEFINE.FIELDS assigns each of them before its first use.
     */
    protected int lbl_INITIALISE() {

// Label lbl_INITIALISE. Display line number : 54
        _l(54);
        // EB.SystemTables.setCNsOperation('ALL')
        getEB_SystemTables().setCNsOperation("ALL");

// Label lbl_INITIALISE. Display line number : 56
        _l(56);
        // FIELD.NAME = ''
        set(_fieldName, "");

// Label lbl_INITIALISE. Display line number : 57
        _l(57);
        // FIELD.LENGTH = ''
        set(_fieldLength, "");

// Label lbl_INITIALISE. Display line number : 58
        _l(58);
        // FIELD.TYPE = ''
        set(_fieldType, "");

// Label lbl_INITIALISE. Display line number : 60
        _l(60, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Declares the record id as DYNAMIC.OPPORTUNITY.ID with the T24 string type, before any data
     * field is defined.
     */
    protected int lbl_DEFINE_ID() {

// Label lbl_DEFINE_ID. Display line number : 70
        _l(70);
        // CALL EB.TABLE.DEFINEID('DYNAMIC.OPPORTUNITY.ID','T24.STRING')
        getEB_Template().TableDefineid("DYNAMIC.OPPORTUNITY.ID", component_EB_Template_16_cl._T24String);

// Label lbl_DEFINE_ID. Display line number : 72
        _l(72, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * All fields share one set of FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, ARGS, OPTIONS and
     * NEIGHBOUR variables, and each add reads whatever they hold at that moment. ARGS stays
     * FIELD_MANDATORY from OPP.TYPE until STATUS.TYPE clears it, and NEIGHBOUR is blanked only at
     * the start and at STATUS.TYPE. Moving a definition across those assignments changes the
     * arguments it receives.
     */
    protected int lbl_DEFINE_FIELDS() {

// Label lbl_DEFINE_FIELDS. Display line number : 82
        _l(82);
        // NEIGHBOUR = ''
        set(_neighbour, "");

// Label lbl_DEFINE_FIELDS. Display line number : 84
        _l(84);
        // FIELD.NAME = 'CUSTOMER'
        set(_fieldName, "CUSTOMER");

// Label lbl_DEFINE_FIELDS. Display line number : 85
        _l(85);
        // FIELD.LENGTH = '150.1'
        set(_fieldLength, "150.1");

// Label lbl_DEFINE_FIELDS. Display line number : 86
        _l(86);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 87
        _l(87);
        // FIELD.TYPE<1,1> = 'CONTRACT'
        set(_fieldType, 18, 1, 0, "CONTRACT");

// Label lbl_DEFINE_FIELDS. Display line number : 88
        _l(88);
        // FIELD.TYPE<1,2> = ''
        set(_fieldType, 18, 2, 0, "");

// Label lbl_DEFINE_FIELDS. Display line number : 89
        _l(89);
        // FIELD.TYPE<1,3> = 'INDIRECT'
        set(_fieldType, 18, 3, 0, "INDIRECT");

// Label lbl_DEFINE_FIELDS. Display line number : 90
        _l(90);
        // FIELD.TYPE<1,4> = ''
        set(_fieldType, 18, 4, 0, "");

// Label lbl_DEFINE_FIELDS. Display line number : 91
        _l(91, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        // CUSTOMER is added with a multi-valued FIELD.TYPE. FIELD.TYPE<1,1> replaces the 'ANY'
        // assigned just before it, so the call gets four values: 'CONTRACT', '', 'INDIRECT', ''.
        // The next template field must assign FIELD.TYPE as a whole again, as CAMPAIGN does, or it
        // inherits these four values.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 93
        _l(93);
        // FIELD.NAME = 'OPP.TYPE'
        set(_fieldName, "OPP.TYPE");

// Label lbl_DEFINE_FIELDS. Display line number : 94
        _l(94);
        // FIELD.LENGTH = '50.1'
        set(_fieldLength, "50.1");

// Label lbl_DEFINE_FIELDS. Display line number : 95
        _l(95);
        // ARGS = FIELD_MANDATORY
        set(_args, component_EB_Template_16_cl._FieldMandatory);

// Label lbl_DEFINE_FIELDS. Display line number : 96
        _l(96);
        // OPTIONS = 'CONTROL.CAMPAIGN_EXCLUDED_TEST.CAMPAIGN'
        set(_options, "CONTROL.CAMPAIGN_EXCLUDED_TEST.CAMPAIGN");

// Label lbl_DEFINE_FIELDS. Display line number : 97
        _l(97, 180);
        // GOSUB ADD.OPTIONS.FIELD
        _Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD();
        // OPP.TYPE is the one field added while ARGS holds FIELD_MANDATORY. Its allowed values
        // come from OPTIONS; FIELD.LENGTH and FIELD.TYPE are not passed by ADD.OPTIONS.FIELD. ARGS
        // keeps this value for every later call until STATUS.TYPE.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 99
        _l(99);
        // FIELD.NAME = 'CAMPAIGN'
        set(_fieldName, "CAMPAIGN");

// Label lbl_DEFINE_FIELDS. Display line number : 100
        _l(100);
        // FIELD.LENGTH = '150.1'
        set(_fieldLength, "150.1");

// Label lbl_DEFINE_FIELDS. Display line number : 101
        _l(101);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 102
        _l(102, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        // FieldSetcheckfile is given only a file name, with no field name. The link between
        // CAMPAIGN and CP.CAMPAIGN rests only on the call coming right after CAMPAIGN is added.
        // Keep each such call directly after the GOSUB of its field. The same pairing follows
        // TEST.ID, XX.PROGRAM, OUTPUT.CHANNEL, CONTENT.LOCATION, the two trigger fields,
        // XX<PROFILE and DELAY.TRIGGER. Fields without a following call, such as PRODUCT.GROUP and
        // PRODUCT, get no check file.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 103
        _l(103);
        // CALL EB.TABLE.FIELDSETCHECKFILE('CP.CAMPAIGN')
        getEB_Template().FieldSetcheckfile("CP.CAMPAIGN");

// Label lbl_DEFINE_FIELDS. Display line number : 105
        _l(105);
        // FIELD.NAME = 'TEST.ID'
        set(_fieldName, "TEST.ID");

// Label lbl_DEFINE_FIELDS. Display line number : 106
        _l(106);
        // FIELD.LENGTH = '150'
        set(_fieldLength, "150");

// Label lbl_DEFINE_FIELDS. Display line number : 107
        _l(107);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 108
        _l(108, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 109
        _l(109);
        // CALL EB.TABLE.FIELDSETCHECKFILE('CP.VARIANT')
        getEB_Template().FieldSetcheckfile("CP.VARIANT");

// Label lbl_DEFINE_FIELDS. Display line number : 111
        _l(111);
        // FIELD.NAME = 'XX.PROGRAM'
        set(_fieldName, "XX.PROGRAM");

// Label lbl_DEFINE_FIELDS. Display line number : 112
        _l(112);
        // FIELD.LENGTH = '150'
        set(_fieldLength, "150");

// Label lbl_DEFINE_FIELDS. Display line number : 113
        _l(113);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 114
        _l(114, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 115
        _l(115);
        // CALL EB.TABLE.FIELDSETCHECKFILE('CP.PROGRAM')
        getEB_Template().FieldSetcheckfile("CP.PROGRAM");

// Label lbl_DEFINE_FIELDS. Display line number : 117
        _l(117);
        // FIELD.NAME = 'OUTPUT.CHANNEL'
        set(_fieldName, "OUTPUT.CHANNEL");

// Label lbl_DEFINE_FIELDS. Display line number : 118
        _l(118);
        // FIELD.LENGTH = '150.1'
        set(_fieldLength, "150.1");

// Label lbl_DEFINE_FIELDS. Display line number : 119
        _l(119);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 120
        _l(120, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 121
        _l(121);
        // CALL EB.TABLE.FIELDSETCHECKFILE('CP.CHANNEL')
        getEB_Template().FieldSetcheckfile("CP.CHANNEL");

// Label lbl_DEFINE_FIELDS. Display line number : 123
        _l(123);
        // FIELD.NAME = 'CONTENT.LOCATION'
        set(_fieldName, "CONTENT.LOCATION");

// Label lbl_DEFINE_FIELDS. Display line number : 124
        _l(124);
        // FIELD.LENGTH = '150'
        set(_fieldLength, "150");

// Label lbl_DEFINE_FIELDS. Display line number : 125
        _l(125);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 126
        _l(126, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 127
        _l(127);
        // CALL EB.TABLE.FIELDSETCHECKFILE('CP.CHANNEL.OUTPUT')
        getEB_Template().FieldSetcheckfile("CP.CHANNEL.OUTPUT");

// Label lbl_DEFINE_FIELDS. Display line number : 129
        _l(129);
        // FIELD.NAME = 'CAMPAIGN.BANK.TRIGGER'
        set(_fieldName, "CAMPAIGN.BANK.TRIGGER");

// Label lbl_DEFINE_FIELDS. Display line number : 130
        _l(130);
        // FIELD.LENGTH = '150'
        set(_fieldLength, "150");

// Label lbl_DEFINE_FIELDS. Display line number : 131
        _l(131);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 132
        _l(132, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 133
        _l(133);
        // CALL EB.TABLE.FIELDSETCHECKFILE('CP.BANK.TRIGGER')
        getEB_Template().FieldSetcheckfile("CP.BANK.TRIGGER");

// Label lbl_DEFINE_FIELDS. Display line number : 135
        _l(135);
        // FIELD.NAME = 'CAMPAIGN.CHANNEL.TRIGGER'
        set(_fieldName, "CAMPAIGN.CHANNEL.TRIGGER");

// Label lbl_DEFINE_FIELDS. Display line number : 136
        _l(136);
        // FIELD.LENGTH = '150'
        set(_fieldLength, "150");

// Label lbl_DEFINE_FIELDS. Display line number : 137
        _l(137);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 138
        _l(138, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 139
        _l(139);
        // CALL EB.TABLE.FIELDSETCHECKFILE('CP.CHANNEL.TRIGGER')
        getEB_Template().FieldSetcheckfile("CP.CHANNEL.TRIGGER");

// Label lbl_DEFINE_FIELDS. Display line number : 141
        _l(141);
        // FIELD.NAME = 'PRODUCT.GROUP'
        set(_fieldName, "PRODUCT.GROUP");

// Label lbl_DEFINE_FIELDS. Display line number : 142
        _l(142);
        // FIELD.LENGTH = '150'
        set(_fieldLength, "150");

// Label lbl_DEFINE_FIELDS. Display line number : 143
        _l(143);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 144
        _l(144, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 146
        _l(146);
        // FIELD.NAME = 'PRODUCT'
        set(_fieldName, "PRODUCT");

// Label lbl_DEFINE_FIELDS. Display line number : 147
        _l(147);
        // FIELD.LENGTH = '150'
        set(_fieldLength, "150");

// Label lbl_DEFINE_FIELDS. Display line number : 148
        _l(148);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 149
        _l(149, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 151
        _l(151);
        // FIELD.NAME = 'XX<PROFILE'
        set(_fieldName, "XX<PROFILE");

// Label lbl_DEFINE_FIELDS. Display line number : 152
        _l(152);
        // FIELD.LENGTH = '150'
        set(_fieldLength, "150");

// Label lbl_DEFINE_FIELDS. Display line number : 153
        _l(153);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 154
        _l(154, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        // XX<PROFILE, XX-XX<PROFILE.CONDITION and XX>XX>CONDITION.EVALUATION are defined back to
        // back. The opening '<' markers and the closing '>' markers pair up. Keep these three
        // consecutive and in this order when adding or moving fields.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 155
        _l(155);
        // CALL EB.TABLE.FIELDSETCHECKFILE('CP.PROFILE')
        getEB_Template().FieldSetcheckfile("CP.PROFILE");

// Label lbl_DEFINE_FIELDS. Display line number : 157
        _l(157);
        // FIELD.NAME = 'XX-XX<PROFILE.CONDITION'
        set(_fieldName, "XX-XX<PROFILE.CONDITION");

// Label lbl_DEFINE_FIELDS. Display line number : 158
        _l(158);
        // FIELD.LENGTH = '1500'
        set(_fieldLength, "1500");

// Label lbl_DEFINE_FIELDS. Display line number : 159
        _l(159);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 160
        _l(160, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 162
        _l(162);
        // FIELD.NAME = 'XX>XX>CONDITION.EVALUATION'
        set(_fieldName, "XX>XX>CONDITION.EVALUATION");

// Label lbl_DEFINE_FIELDS. Display line number : 163
        _l(163);
        // FIELD.LENGTH = '200'
        set(_fieldLength, "200");

// Label lbl_DEFINE_FIELDS. Display line number : 164
        _l(164);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 165
        _l(165, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 167
        _l(167);
        // FIELD.NAME = 'TAKEUP.CHANNEL'
        set(_fieldName, "TAKEUP.CHANNEL");

// Label lbl_DEFINE_FIELDS. Display line number : 168
        _l(168);
        // FIELD.LENGTH = '200'
        set(_fieldLength, "200");

// Label lbl_DEFINE_FIELDS. Display line number : 169
        _l(169);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 170
        _l(170, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 172
        _l(172);
        // FIELD.NAME = 'START.DATETIME'
        set(_fieldName, "START.DATETIME");

// Label lbl_DEFINE_FIELDS. Display line number : 173
        _l(173);
        // FIELD.LENGTH = '50'
        set(_fieldLength, "50");

// Label lbl_DEFINE_FIELDS. Display line number : 174
        _l(174);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 175
        _l(175, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 177
        _l(177);
        // FIELD.NAME = 'LAST.UPDATE.DATETIME'
        set(_fieldName, "LAST.UPDATE.DATETIME");

// Label lbl_DEFINE_FIELDS. Display line number : 178
        _l(178);
        // FIELD.LENGTH = '50'
        set(_fieldLength, "50");

// Label lbl_DEFINE_FIELDS. Display line number : 179
        _l(179);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 180
        _l(180, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 182
        _l(182);
        // FIELD.NAME = 'NUMBER.VIEWS'
        set(_fieldName, "NUMBER.VIEWS");

// Label lbl_DEFINE_FIELDS. Display line number : 183
        _l(183);
        // FIELD.LENGTH = '18'
        set(_fieldLength, "18");

// Label lbl_DEFINE_FIELDS. Display line number : 184
        _l(184);
        // FIELD.TYPE = 'AMT'
        set(_fieldType, "AMT");

// Label lbl_DEFINE_FIELDS. Display line number : 185
        _l(185, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 187
        _l(187);
        // FIELD.NAME = 'XX.VIEWS.DATETIME'
        set(_fieldName, "XX.VIEWS.DATETIME");

// Label lbl_DEFINE_FIELDS. Display line number : 188
        _l(188);
        // FIELD.LENGTH = '50'
        set(_fieldLength, "50");

// Label lbl_DEFINE_FIELDS. Display line number : 189
        _l(189);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 190
        _l(190, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 192
        _l(192);
        // FIELD.NAME = 'NUMBER.CLICKS'
        set(_fieldName, "NUMBER.CLICKS");

// Label lbl_DEFINE_FIELDS. Display line number : 193
        _l(193);
        // FIELD.LENGTH = '18'
        set(_fieldLength, "18");

// Label lbl_DEFINE_FIELDS. Display line number : 194
        _l(194);
        // FIELD.TYPE = 'AMT'
        set(_fieldType, "AMT");

// Label lbl_DEFINE_FIELDS. Display line number : 195
        _l(195, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 197
        _l(197);
        // FIELD.NAME = 'XX.CLICKS.DATETIME'
        set(_fieldName, "XX.CLICKS.DATETIME");

// Label lbl_DEFINE_FIELDS. Display line number : 198
        _l(198);
        // FIELD.LENGTH = '50'
        set(_fieldLength, "50");

// Label lbl_DEFINE_FIELDS. Display line number : 199
        _l(199);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 200
        _l(200, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 202
        _l(202);
        // FIELD.NAME = 'STATUS'
        set(_fieldName, "STATUS");

// Label lbl_DEFINE_FIELDS. Display line number : 203
        _l(203);
        // FIELD.LENGTH = '50'
        set(_fieldLength, "50");

// Label lbl_DEFINE_FIELDS. Display line number : 204
        _l(204);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 205
        _l(205, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 207
        _l(207);
        // FIELD.NAME = 'CAMPAIGN.ORIGINAL.ID'
        set(_fieldName, "CAMPAIGN.ORIGINAL.ID");

// Label lbl_DEFINE_FIELDS. Display line number : 208
        _l(208);
        // FIELD.LENGTH = '35'
        set(_fieldLength, "35");

// Label lbl_DEFINE_FIELDS. Display line number : 209
        _l(209);
        // FIELD.TYPE = 'A'
        set(_fieldType, "A");

// Label lbl_DEFINE_FIELDS. Display line number : 210
        _l(210, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        // STATUS.TYPE, defined next, sets NEIGHBOUR and ARGS back to '' before its options call,
        // so it is not added as mandatory. The group from XX<BWS.DISCUSSED to XX>BWS.BRANCH has
        // paired '<' and '>' markers and must stay consecutive. The BWS fields, NAV.TYPE and
        // CLICK.URL call TableAddfielddefinition directly. They pass the same four arguments that
        // ADD.TEMPLATE.FIELD passes, so either form gives the same call.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 212
        _l(212);
        // NEIGHBOUR = ''
        set(_neighbour, "");

// Label lbl_DEFINE_FIELDS. Display line number : 213
        _l(213);
        // FIELD.NAME = 'STATUS.TYPE'
        set(_fieldName, "STATUS.TYPE");

// Label lbl_DEFINE_FIELDS. Display line number : 214
        _l(214);
        // FIELD.LENGTH = '35'
        set(_fieldLength, "35");

// Label lbl_DEFINE_FIELDS. Display line number : 215
        _l(215);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 216
        _l(216);
        // ARGS = ''
        set(_args, "");

// Label lbl_DEFINE_FIELDS. Display line number : 217
        _l(217);
        // OPTIONS = 'RUNNING_TESTING'
        set(_options, "RUNNING_TESTING");

// Label lbl_DEFINE_FIELDS. Display line number : 218
        _l(218);
        // CALL EB.TABLE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS, ARGS, NEIGHBOUR)
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);

// Label lbl_DEFINE_FIELDS. Display line number : 221
        _l(221);
        // FIELD.NAME = 'XX<BWS.DISCUSSED'
        set(_fieldName, "XX<BWS.DISCUSSED");

// Label lbl_DEFINE_FIELDS. Display line number : 222
        _l(222);
        // FIELD.LENGTH = '3'
        set(_fieldLength, "3");

// Label lbl_DEFINE_FIELDS. Display line number : 223
        _l(223);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 224
        _l(224);
        // CALL EB.TABLE.ADDFIELDDEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,'')
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

// Label lbl_DEFINE_FIELDS. Display line number : 226
        _l(226);
        // FIELD.NAME = 'XX-BWS.NARRATIVE'
        set(_fieldName, "XX-BWS.NARRATIVE");

// Label lbl_DEFINE_FIELDS. Display line number : 227
        _l(227);
        // FIELD.LENGTH = '1000'
        set(_fieldLength, "1000");

// Label lbl_DEFINE_FIELDS. Display line number : 228
        _l(228);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 229
        _l(229);
        // CALL EB.TABLE.ADDFIELDDEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,'')
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

// Label lbl_DEFINE_FIELDS. Display line number : 231
        _l(231);
        // FIELD.NAME = 'XX-BWS.TELLER'
        set(_fieldName, "XX-BWS.TELLER");

// Label lbl_DEFINE_FIELDS. Display line number : 232
        _l(232);
        // FIELD.LENGTH = '100'
        set(_fieldLength, "100");

// Label lbl_DEFINE_FIELDS. Display line number : 233
        _l(233);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 234
        _l(234);
        // CALL EB.TABLE.ADDFIELDDEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,'')
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

// Label lbl_DEFINE_FIELDS. Display line number : 236
        _l(236);
        // FIELD.NAME = 'XX-BWS.DATETIME.DISCUSSION'
        set(_fieldName, "XX-BWS.DATETIME.DISCUSSION");

// Label lbl_DEFINE_FIELDS. Display line number : 237
        _l(237);
        // FIELD.LENGTH = '35'
        set(_fieldLength, "35");

// Label lbl_DEFINE_FIELDS. Display line number : 238
        _l(238);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 239
        _l(239);
        // CALL EB.TABLE.ADDFIELDDEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,'')
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

// Label lbl_DEFINE_FIELDS. Display line number : 241
        _l(241);
        // FIELD.NAME = 'XX>BWS.BRANCH'
        set(_fieldName, "XX>BWS.BRANCH");

// Label lbl_DEFINE_FIELDS. Display line number : 242
        _l(242);
        // FIELD.LENGTH = '150'
        set(_fieldLength, "150");

// Label lbl_DEFINE_FIELDS. Display line number : 243
        _l(243);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 244
        _l(244);
        // CALL EB.TABLE.ADDFIELDDEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,'')
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

// Label lbl_DEFINE_FIELDS. Display line number : 246
        _l(246);
        // FIELD.NAME = 'BWS.TALK.PRODUCT.AGAIN'
        set(_fieldName, "BWS.TALK.PRODUCT.AGAIN");

// Label lbl_DEFINE_FIELDS. Display line number : 247
        _l(247);
        // FIELD.LENGTH = '3'
        set(_fieldLength, "3");

// Label lbl_DEFINE_FIELDS. Display line number : 248
        _l(248);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 249
        _l(249);
        // CALL EB.TABLE.ADDFIELDDEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,'')
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

// Label lbl_DEFINE_FIELDS. Display line number : 251
        _l(251);
        // FIELD.NAME = 'NAV.TYPE'
        set(_fieldName, "NAV.TYPE");

// Label lbl_DEFINE_FIELDS. Display line number : 252
        _l(252);
        // FIELD.LENGTH = '35'
        set(_fieldLength, "35");

// Label lbl_DEFINE_FIELDS. Display line number : 253
        _l(253);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 254
        _l(254);
        // CALL EB.TABLE.ADDFIELDDEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,'')
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

// Label lbl_DEFINE_FIELDS. Display line number : 256
        _l(256);
        // FIELD.NAME = 'CLICK.URL'
        set(_fieldName, "CLICK.URL");

// Label lbl_DEFINE_FIELDS. Display line number : 257
        _l(257);
        // FIELD.LENGTH = '1000'
        set(_fieldLength, "1000");

// Label lbl_DEFINE_FIELDS. Display line number : 258
        _l(258);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 259
        _l(259);
        // CALL EB.TABLE.ADDFIELDDEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,'')
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

// Label lbl_DEFINE_FIELDS. Display line number : 261
        _l(261);
        // FIELD.NAME = 'DELAY.TRIGGER'
        set(_fieldName, "DELAY.TRIGGER");

// Label lbl_DEFINE_FIELDS. Display line number : 262
        _l(262);
        // FIELD.LENGTH = '150'
        set(_fieldLength, "150");

// Label lbl_DEFINE_FIELDS. Display line number : 263
        _l(263);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 264
        _l(264, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 265
        _l(265);
        // CALL EB.TABLE.FIELDSETCHECKFILE('CP.DELAY.EVENT.DETAILS')
        getEB_Template().FieldSetcheckfile("CP.DELAY.EVENT.DETAILS");

// Label lbl_DEFINE_FIELDS. Display line number : 267
        _l(267);
        // FIELD.NAME = 'CUSTOMER.SOURCE'
        set(_fieldName, "CUSTOMER.SOURCE");

// Label lbl_DEFINE_FIELDS. Display line number : 268
        _l(268);
        // FIELD.LENGTH = '35'
        set(_fieldLength, "35");

// Label lbl_DEFINE_FIELDS. Display line number : 269
        _l(269);
        // VIRTUAL.TABLE.NAME = 'CP.CUSTOMER.SOURCE'
        set(_virtualTableName, "CP.CUSTOMER.SOURCE");

// Label lbl_DEFINE_FIELDS. Display line number : 270
        _l(270, 180);
        // GOSUB ADD.VIRTUAL.TABLE.FIELD
        _Sys_PostGlobus = lbl_ADD_VIRTUAL_TABLE_FIELD();
        // CUSTOMER.SOURCE goes through ADD.VIRTUAL.TABLE.FIELD, which passes VIRTUAL.TABLE.NAME,
        // ARGS and NEIGHBOUR and no length or type. ARGS is '' at this point only because
        // STATUS.TYPE cleared it. Moving this field above STATUS.TYPE would give it
        // FIELD_MANDATORY.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 272
        _l(272);
        // FIELD.NAME = 'CR.CONTACT.LOG.ID'
        set(_fieldName, "CR.CONTACT.LOG.ID");

// Label lbl_DEFINE_FIELDS. Display line number : 273
        _l(273);
        // FIELD.LENGTH = '35'
        set(_fieldLength, "35");

// Label lbl_DEFINE_FIELDS. Display line number : 274
        _l(274);
        // FIELD.TYPE = 'ANY'
        set(_fieldType, "ANY");

// Label lbl_DEFINE_FIELDS. Display line number : 275
        _l(275, 180);
        // GOSUB ADD.TEMPLATE.FIELD
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        // CR.CONTACT.LOG.ID is the last data field. The reserved and standard fields come after
        // DEFINE.FIELDS returns.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Label lbl_DEFINE_FIELDS. Display line number : 279
        _l(279, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds 57 reserved fields in descending order, RESERVED.57 first and RESERVED.1 last. It then
     * adds the local reference field with an empty argument and the override field. The audit
     * position is set last, after every other definition this routine makes.
     */
    protected int lbl_ADD_STANDARD_FIELDS() {

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 288
        _l(288);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.57')
        getEB_Template().TableAddreservedfield("RESERVED.57");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 289
        _l(289);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.56')
        getEB_Template().TableAddreservedfield("RESERVED.56");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 290
        _l(290);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.55')
        getEB_Template().TableAddreservedfield("RESERVED.55");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 291
        _l(291);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.54')
        getEB_Template().TableAddreservedfield("RESERVED.54");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 292
        _l(292);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.53')
        getEB_Template().TableAddreservedfield("RESERVED.53");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 293
        _l(293);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.52')
        getEB_Template().TableAddreservedfield("RESERVED.52");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 294
        _l(294);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.51')
        getEB_Template().TableAddreservedfield("RESERVED.51");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 295
        _l(295);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.50')
        getEB_Template().TableAddreservedfield("RESERVED.50");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 296
        _l(296);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.49')
        getEB_Template().TableAddreservedfield("RESERVED.49");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 297
        _l(297);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.48')
        getEB_Template().TableAddreservedfield("RESERVED.48");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 298
        _l(298);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.47')
        getEB_Template().TableAddreservedfield("RESERVED.47");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 299
        _l(299);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.46')
        getEB_Template().TableAddreservedfield("RESERVED.46");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 300
        _l(300);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.45')
        getEB_Template().TableAddreservedfield("RESERVED.45");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 301
        _l(301);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.44')
        getEB_Template().TableAddreservedfield("RESERVED.44");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 302
        _l(302);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.43')
        getEB_Template().TableAddreservedfield("RESERVED.43");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 303
        _l(303);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.42')
        getEB_Template().TableAddreservedfield("RESERVED.42");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 304
        _l(304);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.41')
        getEB_Template().TableAddreservedfield("RESERVED.41");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 305
        _l(305);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.40')
        getEB_Template().TableAddreservedfield("RESERVED.40");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 306
        _l(306);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.39')
        getEB_Template().TableAddreservedfield("RESERVED.39");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 307
        _l(307);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.38')
        getEB_Template().TableAddreservedfield("RESERVED.38");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 308
        _l(308);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.37')
        getEB_Template().TableAddreservedfield("RESERVED.37");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 309
        _l(309);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.36')
        getEB_Template().TableAddreservedfield("RESERVED.36");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 310
        _l(310);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.35')
        getEB_Template().TableAddreservedfield("RESERVED.35");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 311
        _l(311);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.34')
        getEB_Template().TableAddreservedfield("RESERVED.34");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 312
        _l(312);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.33')
        getEB_Template().TableAddreservedfield("RESERVED.33");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 313
        _l(313);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.32')
        getEB_Template().TableAddreservedfield("RESERVED.32");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 314
        _l(314);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.31')
        getEB_Template().TableAddreservedfield("RESERVED.31");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 315
        _l(315);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.30')
        getEB_Template().TableAddreservedfield("RESERVED.30");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 316
        _l(316);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.29')
        getEB_Template().TableAddreservedfield("RESERVED.29");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 317
        _l(317);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.28')
        getEB_Template().TableAddreservedfield("RESERVED.28");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 318
        _l(318);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.27')
        getEB_Template().TableAddreservedfield("RESERVED.27");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 319
        _l(319);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.26')
        getEB_Template().TableAddreservedfield("RESERVED.26");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 320
        _l(320);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.25')
        getEB_Template().TableAddreservedfield("RESERVED.25");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 321
        _l(321);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.24')
        getEB_Template().TableAddreservedfield("RESERVED.24");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 322
        _l(322);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.23')
        getEB_Template().TableAddreservedfield("RESERVED.23");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 323
        _l(323);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.22')
        getEB_Template().TableAddreservedfield("RESERVED.22");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 324
        _l(324);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.21')
        getEB_Template().TableAddreservedfield("RESERVED.21");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 325
        _l(325);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.20')
        getEB_Template().TableAddreservedfield("RESERVED.20");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 326
        _l(326);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.19')
        getEB_Template().TableAddreservedfield("RESERVED.19");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 327
        _l(327);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.18')
        getEB_Template().TableAddreservedfield("RESERVED.18");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 328
        _l(328);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.17')
        getEB_Template().TableAddreservedfield("RESERVED.17");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 329
        _l(329);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.16')
        getEB_Template().TableAddreservedfield("RESERVED.16");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 330
        _l(330);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.15')
        getEB_Template().TableAddreservedfield("RESERVED.15");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 331
        _l(331);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.14')
        getEB_Template().TableAddreservedfield("RESERVED.14");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 332
        _l(332);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.13')
        getEB_Template().TableAddreservedfield("RESERVED.13");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 333
        _l(333);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.12')
        getEB_Template().TableAddreservedfield("RESERVED.12");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 334
        _l(334);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.11')
        getEB_Template().TableAddreservedfield("RESERVED.11");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 335
        _l(335);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.10')
        getEB_Template().TableAddreservedfield("RESERVED.10");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 336
        _l(336);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.9')
        getEB_Template().TableAddreservedfield("RESERVED.9");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 337
        _l(337);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.8')
        getEB_Template().TableAddreservedfield("RESERVED.8");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 338
        _l(338);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.7')
        getEB_Template().TableAddreservedfield("RESERVED.7");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 339
        _l(339);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.6')
        getEB_Template().TableAddreservedfield("RESERVED.6");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 340
        _l(340);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.5')
        getEB_Template().TableAddreservedfield("RESERVED.5");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 341
        _l(341);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.4')
        getEB_Template().TableAddreservedfield("RESERVED.4");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 342
        _l(342);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.3')
        getEB_Template().TableAddreservedfield("RESERVED.3");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 343
        _l(343);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.2')
        getEB_Template().TableAddreservedfield("RESERVED.2");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 344
        _l(344);
        // CALL EB.TABLE.ADDRESERVEDFIELD('RESERVED.1')
        getEB_Template().TableAddreservedfield("RESERVED.1");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 346
        _l(346);
        // CALL EB.TABLE.ADDLOCALREFERENCEFIELD('')
        getEB_Template().TableAddlocalreferencefield("");

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 347
        _l(347);
        // CALL EB.TABLE.ADDOVERRIDEFIELD()
        getEB_Template().TableAddoverridefield();

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 348
        _l(348);
        // CALL EB.TABLE.SETAUDITPOSITION()
        getEB_Template().TableSetauditposition();

// Label lbl_ADD_STANDARD_FIELDS. Display line number : 350
        _l(350, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Used by most data fields. It passes the current FIELD.NAME, FIELD.LENGTH and FIELD.TYPE,
     * with '' as the fourth argument. The caller must set all three first, because any of them
     * left unset keeps its value from the previous field.
     */
    protected int lbl_ADD_TEMPLATE_FIELD() {

// Label lbl_ADD_TEMPLATE_FIELD. Display line number : 358
        _l(358);
        // CALL EB.TABLE.ADDFIELDDEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,'')
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

// Label lbl_ADD_TEMPLATE_FIELD. Display line number : 359
        _l(359, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The caller must set FIELD.NAME, VIRTUAL.TABLE.NAME, ARGS and NEIGHBOUR before this GOSUB.
     */
    protected int lbl_ADD_VIRTUAL_TABLE_FIELD() {

// Label lbl_ADD_VIRTUAL_TABLE_FIELD. Display line number : 368
        _l(368);
        // CALL EB.TABLE.ADDVIRTUALTABLEFIELD(FIELD.NAME, VIRTUAL.TABLE.NAME,ARGS,NEIGHBOUR)
        getEB_Template().TableAddvirtualtablefield(_fieldName, _virtualTableName, _args, _neighbour);

// Label lbl_ADD_VIRTUAL_TABLE_FIELD. Display line number : 370
        _l(370, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The caller must set FIELD.NAME, OPTIONS, ARGS and NEIGHBOUR before this GOSUB; no length or
     * type is passed.
     */
    protected int lbl_ADD_OPTIONS_FIELD() {

// Label lbl_ADD_OPTIONS_FIELD. Display line number : 379
        _l(379);
        // CALL EB.TABLE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS,ARGS,NEIGHBOUR)
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);

// Label lbl_ADD_OPTIONS_FIELD. Display line number : 381
        _l(381, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(final Object... arguments) {
        // The routine takes no parameters, as getParamList shows. Any argument is rejected before
        // invokeStart or any label runs.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.DYNAMIC.OPPORTUNITY.FIELDS has 0 arguments ");
        }

        // Retries the whole run for as long as NeedRestartException is thrown. Before each retry,
        // invokeRestart announces it, the restart flag is cleared and create() allocates fresh
        // variables. No value from the aborted run reaches the next attempt, and the loop only
        // ends by returning or by a different exception.
        while (true) {
            try {
                return this.invoke();
            } catch (final NeedRestartException needRestart) {
                invokeRestart("CP_DYNAMIC_OPPORTUNITY_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name when one exists. Only on a
     * miss is a new instance built and init'd. A cached instance is returned as it is, without
     * calling init.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("CP_DYNAMIC_OPPORTUNITY_FIELDS_cl");
        if (runtime == null) {
            runtime = new CP_DYNAMIC_OPPORTUNITY_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Clears _NeedInitialise_ only when setRuntimeCache reports success. After that, init on this
     * instance calls reset rather than create. If the cache refuses the instance, init keeps
     * allocating new variables.
     */
    public void stack(final CP_DYNAMIC_OPPORTUNITY_FIELDS_cl runtime) {
        if (session.setRuntimeCache("CP_DYNAMIC_OPPORTUNITY_FIELDS_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once and always does the same clean-up before it returns or throws. The
     * clean-up releases the variables, calls invokeStop, restores the session precision and stacks
     * this instance in the session cache. A JBCCatchableException from main is held in
     * pendingError and rethrown only after that clean-up. So the cache entry and the precision are
     * in the same state whether the run succeeded or failed.
     */
    public jVar invoke() {
        final int sessionPrecision = session.getPrecision();

        invokeStart("CP_DYNAMIC_OPPORTUNITY_FIELDS_cl", false, new jVar[0]);

        JBCCatchableException pendingError = null;
        int labelId = 0;
        try {
            labelId = main();
        } catch (final JBCCatchableException error) {
            // If the catch handler throws, its error replaces the first one. If the handler
            // returns anything other than Integer.MIN_VALUE, the first error is dropped: labelId
            // stays 0, check(0) runs and the call returns normally.
            try {
                // no catch handler: the original error is rethrown after clean-up
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingError = error;
                }
            } catch (final JBCCatchableException catche) {
                pendingError = catche;
            }
        }
        // A positive id from main is a jump target, and CB runs it without the call-stack check.
        // Zero and the negative codes (LABEL_NULL, LABEL_STOP, LABEL_EXIT) go to check. Every
        // label shown returns -1, and labelId stays 0 when main threw.
        if (labelId > 0) {
            CB(labelId);
        } else {
            check(labelId);
        }

        release();
        invokeStop("CP_DYNAMIC_OPPORTUNITY_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(sessionPrecision);
        // Caches this instance for the session so INSTANCE can hand it out again. This runs on the
        // error path too, before pendingError is thrown.
        stack(this);

        if (pendingError != null) {
            throw pendingError;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CP.DYNAMIC.OPPORTUNITY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "CP.DYNAMIC.OPPORTUNITY.FIELDS";
    }

    public int getNbLines() {
        return 239;
    }

    public static int getNbLinesStatic() {
        return 239;
    }

    /**
     * Built on first call and then reused. Each entry is in the "name(jVar)" form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
            _varList_[5] = "options(jVar)";
            _varList_[6] = "virtualTableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. It accepts "name" or "name(type)", so
     * "fieldName(jVar)" is cut to "fieldName"; a '(' at index 0 is not treated as a suffix. The
     * bare name goes through jSystem.convertNameVar. It is then looked up among this class's
     * declared fields and, if not found, among the superclass's. A jVar field ends in the last
     * branch and comes back via toExternalString. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(final String aVarName_) {
        int _Sys_Common = 0;
        String aVarType_ = "jVar";
        String aVarName__ = aVarName_;

        _Sys_Common = aVarName__.lastIndexOf("(");
        if (_Sys_Common > 0) {
            aVarType_ = aVarName__.substring(_Sys_Common + 1, aVarName__.length() - 1);
            aVarName__ = aVarName__.substring(0,_Sys_Common);
        }
        final String _Exp_VariableName = jSystem.convertNameVar(aVarName__);
        try {
            Class varClass = this.getClass();
            Field declaredVar = null;
            String className = null;
            try {
                declaredVar = varClass.getDeclaredField(_Exp_VariableName);
                className = declaredVar.getType().getName();
            } catch (final NoSuchFieldException cannot) {
                declaredVar = this.getClass().getSuperclass().getDeclaredField(_Exp_VariableName);
                className = declaredVar.getType().getName();
            }

            if (className.equals("long")) {
                return String.valueOf(((Long) declaredVar.get(this)).longValue());
            }
            if (className.equals("String")) {
                return (String) declaredVar.get(this);
            }
            if (className.equals("unknow")) {
                try {
                    return ((jVar) declaredVar.get(this)).toExternalString();
                } catch (final Exception cannot) {
                }
                try {
                    return (String) declaredVar.get(this);
                } catch (final Exception cannot) {
                }
                try {
                    return String.valueOf(((Long) declaredVar.get(this)).longValue());
                } catch (final Exception cannot) {
                }
            } else {
                return ((jVar) declaredVar.get(this)).toExternalString();
            }
        } catch (final Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Writes a variable by name, using the same suffix parsing and lookup as getVarValue. The
     * suffix decides how the value is written. "long" parses the text with Long.parseLong, and
     * "String" stores it as given. Anything else, including no suffix, calls set on the existing
     * jVar, so holders of that object see the new value. Returns the value passed in, or "!
     * Failure !" on any exception, such as an unknown name or text that is not a number.
     */
    public String setVarValue(final String aVarName_, final String aVarValue_) {
        int _Sys_Common = 0;
        String aVarType_ = "jVar";
        String aVarName__ = aVarName_;
        String aVarValue__ = aVarValue_;

        _Sys_Common = aVarName__.lastIndexOf("(");
        if (_Sys_Common > 0) {
            aVarType_ = aVarName__.substring(_Sys_Common + 1, aVarName__.length() - 1);
            aVarName__ = aVarName__.substring(0,_Sys_Common);
        }
        final String _Exp_VariableName = jSystem.convertNameVar(aVarName__);
        try {
            Class varClass = this.getClass();
            Field declaredVar = null;
            try {
                declaredVar = varClass.getDeclaredField(_Exp_VariableName);
            } catch (final NoSuchFieldException cannot) {
                declaredVar = this.getClass().getSuperclass().getDeclaredField(_Exp_VariableName);
            }
            if (aVarType_.equals("long")) {
                declaredVar.setLong(this, Long.parseLong(aVarValue__));
                return aVarValue__;
            }
            if (aVarType_.equals("String")) {
                declaredVar.set(this, aVarValue__);
                return aVarValue__;
            }
            final jVar variable = ((jVar) declaredVar.get(this));
            variable.set(aVarValue__);
            return aVarValue__;
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance gets its seven jVars from create, and a stacked one has them cleared by
     * reset. reset depends on create having run once. It has, because _NeedInitialise_ starts true
     * and is cleared only by stack.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Same lookup order as getEB_Template, under the key "CP.Campaign".
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) {
            return CP_Campaign;
        }
        CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null) {
            CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        }
        return CP_Campaign;
    }

    /**
     * Same lookup order as getEB_Template, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Looks first at this instance's field, then in the session component cache under
     * "EB.Template". Only when both miss is a new component built, and the object returned by
     * putComponentInCache is the one kept. After the first call, this instance never looks in the
     * session cache again.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars from the factory and drops any held before. This runs on first init and
     * again before every restart attempt in invoke.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _virtualTableName = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _options = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only clears their contents.
     */
    public void reset() {
        _neighbour.reset();
        _virtualTableName.reset();
        _fieldType.reset();
        _options.reset();
        _args.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _virtualTableName.CLEAR();
        _fieldType.CLEAR();
        _options.CLEAR();
        _args.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Runs at the end of every invoke, on success and on a held error alike. init or the restart
     * path must run create or reset before these variables are used again.
     */
    public void release() {
        _neighbour.release();
        _virtualTableName.release();
        _fieldType.release();
        _options.release();
        _args.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * Checks the call stack before dispatching. If that check throws, the session state is set to
     * LABEL_EXIT and check receives LABEL_EXIT. Only main has a case. Any other id runs nothing
     * and hands check either -1 or LABEL_EXIT.
     */
    protected void GOSUB(final int labelID) {
        GOSUB(labelID, true);
    }

    protected void GOSUB(int labelID, final boolean checkCallStack) {
        int _Sys_PostGlobus = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelID));
            } catch (final Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                labelID = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        switch (labelID) {
        case main:
            _Sys_PostGlobus = main();
            break;
        default:
            break;
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(final int labelID) {
        // same as GOSUB but don't check the call stack
        GOSUB(labelID, false);
    }

    /**
     * Ids 1 to 7 must stay in step with the lbl_ constants. main (0) and the negative codes give
     * "", so the call-stack entry for main is just "-gs:".
     */
    private String getLabelName(final int labelID) {
        if (labelID == 1) return "ADD_VIRTUAL_TABLE_FIELD";
        if (labelID == 2) return "ADD_TEMPLATE_FIELD";
        if (labelID == 3) return "INITIALISE";
        if (labelID == 4) return "DEFINE_FIELDS";
        if (labelID == 5) return "ADD_OPTIONS_FIELD";
        if (labelID == 6) return "ADD_STANDARD_FIELDS";
        if (labelID == 7) return "DEFINE_ID";
        return "";
    }

    /**
     * Zero parameters, matching the arity check in invoke(Object...). The empty array is kept in a
     * static field and shared by all instances.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds the list of data structures from public fields whose names start with the prefix.
     * Each name after the prefix has '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" lists
     * as "A.B". Names are joined with sFM, and if none are found the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder list = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames, so "A.B" is looked up as the prefix plus
     * "A_B". The field is read with get(null), so it has to be a static String[]. getField throws
     * for an unknown name rather than returning null. The empty catch then leaves the result as an
     * empty jVar.
     */
    public jVar getDataStructureFields(final Object structureName) {
        final String structureName_ = structureName.toString();
        final StringBuilder fields = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
            if (field != null) {
                final String[] fields_ = (String[]) field.get(null);
                boolean first = true;
                for (final String field_ : fields_) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field_);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DYNAMIC.OPPORTUNITY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DYNAMIC.OPPORTUNITY.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019092867\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019092867\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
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
