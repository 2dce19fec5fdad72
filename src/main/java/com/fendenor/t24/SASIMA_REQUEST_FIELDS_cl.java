/*
 * Defines the layout of a table named SASIMA.REQUEST.FIELDS by passing an ID definition, then a
 * long fixed sequence of field definitions, to the EB.Template component, one template call per
 * field. invoke runs main between invokeStart and invokeStop and handles catchable runtime errors
 * through the inherited catch label. It then releases the six working jVars and stores the
 * instance in the session runtime cache. INSTANCE, init and stack work together so that an
 * instance already cached has its variables reset rather than rebuilt. Reflection helpers let a
 * debugger list, read and write the working variables and query named data structures, and
 * constant getters report fixed metadata.
 */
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
 * main reuses the same six jVar fields for every definition, so their values only mean something
 * between each group of set calls and the template call that follows it.
 */
public class SASIMA_REQUEST_FIELDS_cl extends jRunTime {

    // Declaration des variables generales
    public component_SASIMA_Foundation_18_cl SASIMA_Foundation=null;
    /**
     * Component references start null and are filled on first use by the matching private
     * accessor, which reads or fills the session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * _inMove_ is the loop flag shared by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create, which builds new jVars, and reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and getComponentList on their first call and kept for the life
     * of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
    * Variables spécifiques
    */
    public jVar _neighbour;
    /**
     * Null until create runs; every working jVar here follows that rule, so init or create must
     * run before main touches them.
     */
    public jVar _fieldType;
    /**
     * _args is written once in main, in the ACTION block, and that empty value is what every
     * TableAddvirtualtablefield call receives.
     */
    public jVar _args;
    /**
     * _IdType is built by three writes at the start of main and passed whole to TableDefineid.
     */
    public jVar _IdType;
    public jVar _fieldLength;
    public jVar _fieldName;

//////
// DBG : Entry-point
//////
    public void keepMoving() {
        // The flag is raised before looping, and the loop runs until stopMoving lowers it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

//////
// DBG : Entry-point
//////
    public void move() {
        try {
            // Pauses 200 ms; an InterruptedException is caught and dropped, which ends that pause
            // early and clears the thread's interrupt status.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

//////
// DBG : Entry-point
//////
    public void stopMoving() {
        // Only lowers the flag; keepMoving tests it after each pause.
        _inMove_ = false;
    }

// Declaration des labels
protected static final int LABEL_EXIT=-3;
/**
 * Negative label codes handled by GOSUB: LABEL_EXIT (-3) is forced when the call-stack check
 * fails, LABEL_NULL (-1) is GOSUB's default and main's return value, and none of the three runs
 * any code.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
// Declaration des parties
protected static final int main=0;
/**
 * Label 0 in GOSUB's switch. Each block fills the holders and then passes them to one EB.Template
 * call, so each set must come before the call it feeds. Every path that does not throw returns -1.
 */
protected int main()
{
    // The first write empties _IdType, so the indexed writes that follow start from a blank value
    // and not from whatever an earlier run left.
    _l(30);
    set(_IdType, String.valueOf(""));
    _l(31);
    set(_IdType, 2, 0, 0, String.valueOf("7.7"));
    _l(32);
    set(_IdType, 3, 1, 0, String.valueOf(""));
    _l(33);
    // Defines the record ID, named ID, with the assembled _IdType, before any other field is
    // added.
    getEB_Template().TableDefineid(String.valueOf("ID"),_IdType);
    _l(36);
    set(_fieldName, String.valueOf("RUN.NO"));
    _l(37);
    set(_fieldLength, String.valueOf("10"));
    _l(38);
    set(_fieldType, String.valueOf(""));
    _l(39);
    set(_neighbour, String.valueOf(""));
    _l(40);
    // Adds one field from the current holder values. The next block overwrites the holders, so
    // moving a set below its add call would change which field receives that value.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(42);
    set(_fieldName, String.valueOf("ACTION"));
    _l(43);
    set(_fieldLength, String.valueOf("5.1"));
    _l(44);
    set(_fieldType, String.valueOf("ANY"));
    _l(45);
    set(_neighbour, String.valueOf(""));
    _l(46);
    set(_args, String.valueOf(""));
    _l(48);
    // ACTION carries the ANY type code; _args, set just above, is not an argument here and only
    // reaches the virtual table calls.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(50);
    set(_fieldName, String.valueOf("USER.ID"));
    _l(51);
    set(_fieldLength, String.valueOf("16.1"));
    _l(52);
    set(_fieldType, String.valueOf("A"));
    _l(53);
    set(_neighbour, String.valueOf(""));
    _l(54);
    // USER.ID and LANGUAGE use the A code, with lengths 16.1 and 2.2 passed verbatim.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(57);
    set(_fieldName, String.valueOf("LANGUAGE"));
    _l(58);
    set(_fieldLength, String.valueOf("2.2"));
    _l(59);
    set(_fieldType, String.valueOf("A"));
    _l(60);
    set(_neighbour, String.valueOf(""));
    _l(61);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(63);
    set(_fieldName, String.valueOf("ENQUIRY.TYPE"));
    _l(64);
    set(_fieldLength, String.valueOf("5.1"));
    _l(65);
    set(_fieldType, String.valueOf("A"));
    _l(66);
    set(_neighbour, String.valueOf(""));
    _l(67);
    // A virtual table field takes the field name and a lookup table name in place of length and
    // type, so the _fieldLength and _fieldType set in this block do not reach this call.
    getEB_Template().TableAddvirtualtablefield(_fieldName,String.valueOf("SASIMA.ENQ.TYPE"),_args,_neighbour);
    _l(69);
    set(_fieldName, String.valueOf("PRODUCT.TYPE"));
    _l(70);
    set(_fieldLength, String.valueOf("5.1"));
    _l(71);
    set(_fieldType, String.valueOf("A"));
    _l(72);
    set(_neighbour, String.valueOf(""));
    _l(73);
    // Same shape as ENQUIRY.TYPE, but the lookup table is SASIMA.PRODUCT.
    getEB_Template().TableAddvirtualtablefield(_fieldName,String.valueOf("SASIMA.PRODUCT"),_args,_neighbour);
    _l(75);
    set(_fieldName, String.valueOf("NO.OF.APPLICANTS"));
    _l(76);
    set(_fieldLength, String.valueOf("1"));
    _l(77);
    set(_fieldType, String.valueOf(""));
    _l(78);
    set(_neighbour, String.valueOf(""));
    _l(79);
    // NO.OF.APPLICANTS has length 1 and an empty type string.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(81);
    set(_fieldName, String.valueOf("ACCOUNT.TYPE"));
    _l(82);
    set(_fieldLength, String.valueOf("5.1"));
    _l(83);
    set(_fieldType, String.valueOf("A"));
    _l(84);
    set(_neighbour, String.valueOf(""));
    _l(85);
    // ACCOUNT.TYPE is added as a plain field, while ENQUIRY.TYPE and PRODUCT.TYPE above are
    // virtual table fields.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(87);
    set(_fieldName, String.valueOf("ENQUIRY.REFERENCE"));
    _l(88);
    set(_fieldLength, String.valueOf("10"));
    _l(89);
    set(_fieldType, String.valueOf(""));
    _l(90);
    set(_neighbour, String.valueOf(""));
    _l(91);
    // ENQUIRY.REFERENCE repeats RUN.NO's settings: length 10 and an empty type.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(93);
    set(_fieldName, String.valueOf("PRCDPT"));
    _l(94);
    set(_fieldLength, String.valueOf("16"));
    _l(95);
    set(_fieldType, String.valueOf("A"));
    _l(96);
    set(_neighbour, String.valueOf(""));
    _l(97);
    // PRCDPT, and ENQRSN after it, are also virtual table fields, backed by SASIMA.DEPARTMENT and
    // SASIMA.ENQ.REASON.
    getEB_Template().TableAddvirtualtablefield(_fieldName,String.valueOf("SASIMA.DEPARTMENT"),_args,_neighbour);
    _l(99);
    set(_fieldName, String.valueOf("ENQRSN"));
    _l(100);
    set(_fieldLength, String.valueOf("16"));
    _l(101);
    set(_fieldType, String.valueOf("A"));
    _l(102);
    set(_neighbour, String.valueOf(""));
    _l(103);
    getEB_Template().TableAddvirtualtablefield(_fieldName,String.valueOf("SASIMA.ENQ.REASON"),_args,_neighbour);
    _l(105);
    set(_fieldName, String.valueOf("AMOUNT"));
    _l(106);
    set(_fieldLength, String.valueOf("16"));
    _l(107);
    set(_fieldType, String.valueOf(""));
    _l(108);
    set(_neighbour, String.valueOf(""));
    _l(109);
    // AMOUNT has length 16 and an empty type and is the last field before the run of XX-prefixed
    // names.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(111);
    set(_fieldName, String.valueOf("XX<CUSTOMER.CODE"));
    _l(112);
    set(_fieldLength, String.valueOf("16.1"));
    _l(113);
    set(_fieldType, String.valueOf("A"));
    _l(114);
    set(_neighbour, String.valueOf(""));
    _l(115);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(116);
    // FieldSetcheckfile names only the file, CUSTOMER, and no field, so it has to stay directly
    // after the XX<CUSTOMER.CODE add that it follows.
    getEB_Template().FieldSetcheckfile(String.valueOf("CUSTOMER"));
    _l(118);
    set(_fieldName, String.valueOf("XX-XX.CAPL"));
    _l(119);
    set(_fieldLength, String.valueOf("16"));
    _l(120);
    set(_fieldType, String.valueOf("A"));
    _l(121);
    set(_neighbour, String.valueOf(""));
    _l(122);
    // XX-XX.CAPL reuses the SASIMA.ENQ.REASON table that backs ENQRSN, and it is the only virtual
    // table field inside the XX run.
    getEB_Template().TableAddvirtualtablefield(_fieldName,String.valueOf("SASIMA.ENQ.REASON"),_args,_neighbour);
    _l(124);
    set(_fieldName, String.valueOf("XX-XX.CID1"));
    _l(125);
    set(_fieldLength, String.valueOf("16"));
    _l(126);
    set(_fieldType, String.valueOf("A"));
    _l(127);
    set(_neighbour, String.valueOf(""));
    _l(128);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(130);
    set(_fieldName, String.valueOf("XX-XX.CID2"));
    _l(131);
    set(_fieldLength, String.valueOf("16"));
    _l(132);
    set(_fieldType, String.valueOf("A"));
    _l(133);
    set(_neighbour, String.valueOf(""));
    _l(134);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(136);
    set(_fieldName, String.valueOf("XX-XX.CID3"));
    _l(137);
    set(_fieldLength, String.valueOf("16"));
    _l(138);
    set(_fieldType, String.valueOf("A"));
    _l(139);
    set(_neighbour, String.valueOf(""));
    _l(140);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(142);
    set(_fieldName, String.valueOf("XX-XX.CADT"));
    _l(143);
    set(_fieldLength, String.valueOf("16"));
    _l(144);
    set(_fieldType, String.valueOf("A"));
    _l(145);
    set(_neighbour, String.valueOf(""));
    _l(146);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(149);
    set(_fieldName, String.valueOf("XX-XX.CDOB"));
    _l(150);
    set(_fieldLength, String.valueOf("16"));
    _l(151);
    set(_fieldType, String.valueOf("D"));
    _l(152);
    set(_neighbour, String.valueOf(""));
    _l(153);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(155);
    set(_fieldName, String.valueOf("XX-XX.CGND"));
    _l(156);
    set(_fieldLength, String.valueOf("16"));
    _l(157);
    set(_fieldType, String.valueOf("A"));
    _l(158);
    set(_neighbour, String.valueOf(""));
    _l(159);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(161);
    set(_fieldName, String.valueOf("XX-XX.CMAR"));
    _l(162);
    set(_fieldLength, String.valueOf("16"));
    _l(163);
    set(_fieldType, String.valueOf("A"));
    _l(164);
    set(_neighbour, String.valueOf(""));
    _l(165);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(167);
    set(_fieldName, String.valueOf("XX-XX.CNAT"));
    _l(168);
    set(_fieldLength, String.valueOf("16"));
    _l(169);
    set(_fieldType, String.valueOf("A"));
    _l(170);
    set(_neighbour, String.valueOf(""));
    _l(171);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(173);
    set(_fieldName, String.valueOf("XX-XX.CNMFA"));
    _l(174);
    set(_fieldLength, String.valueOf("16"));
    _l(175);
    set(_fieldType, String.valueOf("S"));
    _l(176);
    set(_neighbour, String.valueOf(""));
    _l(177);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(179);
    set(_fieldName, String.valueOf("XX-XX.CNM1A"));
    _l(180);
    set(_fieldLength, String.valueOf("16"));
    _l(181);
    set(_fieldType, String.valueOf("S"));
    _l(182);
    set(_neighbour, String.valueOf(""));
    _l(183);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(185);
    set(_fieldName, String.valueOf("XX-XX.CNM2A"));
    _l(186);
    set(_fieldLength, String.valueOf("16"));
    _l(187);
    set(_fieldType, String.valueOf("S"));
    _l(188);
    set(_neighbour, String.valueOf(""));
    _l(189);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(191);
    set(_fieldName, String.valueOf("XX-XX.CNM3A"));
    _l(192);
    set(_fieldLength, String.valueOf("16"));
    _l(193);
    set(_fieldType, String.valueOf("S"));
    _l(194);
    set(_neighbour, String.valueOf(""));
    _l(195);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(197);
    set(_fieldName, String.valueOf("XX-XX.CNMFE"));
    _l(198);
    set(_fieldLength, String.valueOf("16"));
    _l(199);
    set(_fieldType, String.valueOf("A"));
    _l(200);
    set(_neighbour, String.valueOf(""));
    _l(201);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(203);
    set(_fieldName, String.valueOf("XX-XX.CNM1E"));
    _l(204);
    set(_fieldLength, String.valueOf("16"));
    _l(205);
    set(_fieldType, String.valueOf("A"));
    _l(206);
    set(_neighbour, String.valueOf(""));
    _l(207);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(209);
    set(_fieldName, String.valueOf("XX-XX.CNM2E"));
    _l(210);
    set(_fieldLength, String.valueOf("16"));
    _l(211);
    set(_fieldType, String.valueOf("A"));
    _l(212);
    set(_neighbour, String.valueOf(""));
    _l(213);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(215);
    set(_fieldName, String.valueOf("XX-XX.CNM3E"));
    _l(216);
    set(_fieldLength, String.valueOf("16"));
    _l(217);
    set(_fieldType, String.valueOf("A"));
    _l(218);
    set(_neighbour, String.valueOf(""));
    _l(219);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(221);
    set(_fieldName, String.valueOf("XX-XX.CEML"));
    _l(222);
    set(_fieldLength, String.valueOf("40"));
    _l(223);
    set(_fieldType, String.valueOf("A"));
    _l(224);
    set(_neighbour, String.valueOf(""));
    _l(225);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(227);
    set(_fieldName, String.valueOf("XX-XX.CAD1A"));
    _l(228);
    set(_fieldLength, String.valueOf("16"));
    _l(229);
    set(_fieldType, String.valueOf("S"));
    _l(230);
    set(_neighbour, String.valueOf(""));
    _l(231);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(233);
    set(_fieldName, String.valueOf("XX-XX.CAD2A"));
    _l(234);
    set(_fieldLength, String.valueOf("16"));
    _l(235);
    set(_fieldType, String.valueOf("S"));
    _l(236);
    set(_neighbour, String.valueOf(""));
    _l(237);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(239);
    set(_fieldName, String.valueOf("XX-XX.CAD1E"));
    _l(240);
    set(_fieldLength, String.valueOf("16"));
    _l(241);
    set(_fieldType, String.valueOf("A"));
    _l(242);
    set(_neighbour, String.valueOf(""));
    _l(243);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(245);
    set(_fieldName, String.valueOf("XX-XX.CAD2E"));
    _l(246);
    set(_fieldLength, String.valueOf("16"));
    _l(247);
    set(_fieldType, String.valueOf("A"));
    _l(248);
    set(_neighbour, String.valueOf(""));
    _l(249);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(251);
    set(_fieldName, String.valueOf("XX-XX.CAD6"));
    _l(252);
    set(_fieldLength, String.valueOf("16"));
    _l(253);
    set(_fieldType, String.valueOf("A"));
    _l(254);
    set(_neighbour, String.valueOf(""));
    _l(255);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(257);
    set(_fieldName, String.valueOf("XX-XX.CAD7"));
    _l(258);
    set(_fieldLength, String.valueOf("16"));
    _l(259);
    set(_fieldType, String.valueOf("A"));
    _l(260);
    set(_neighbour, String.valueOf(""));
    _l(261);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(263);
    set(_fieldName, String.valueOf("XX-XX.CAD8E"));
    _l(264);
    set(_fieldLength, String.valueOf("16"));
    _l(265);
    set(_fieldType, String.valueOf("A"));
    _l(266);
    set(_neighbour, String.valueOf(""));
    _l(267);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(269);
    set(_fieldName, String.valueOf("XX-XX.CAD8A"));
    _l(270);
    set(_fieldLength, String.valueOf("16"));
    _l(271);
    set(_fieldType, String.valueOf("S"));
    _l(272);
    set(_neighbour, String.valueOf(""));
    _l(273);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(275);
    set(_fieldName, String.valueOf("XX-XX.CAD9"));
    _l(276);
    set(_fieldLength, String.valueOf("16"));
    _l(277);
    set(_fieldType, String.valueOf("A"));
    _l(278);
    set(_neighbour, String.valueOf(""));
    _l(279);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(281);
    set(_fieldName, String.valueOf("XX-XX.CCN1"));
    _l(282);
    set(_fieldLength, String.valueOf("16"));
    _l(283);
    set(_fieldType, String.valueOf("A"));
    _l(284);
    set(_neighbour, String.valueOf(""));
    _l(285);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(287);
    set(_fieldName, String.valueOf("XX-XX.CCN2"));
    _l(288);
    set(_fieldLength, String.valueOf("16"));
    _l(289);
    set(_fieldType, String.valueOf("A"));
    _l(290);
    set(_neighbour, String.valueOf(""));
    _l(291);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(293);
    set(_fieldName, String.valueOf("XX-XX.CCN3"));
    _l(294);
    set(_fieldLength, String.valueOf("16"));
    _l(295);
    set(_fieldType, String.valueOf("A"));
    _l(296);
    set(_neighbour, String.valueOf(""));
    _l(297);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(300);
    set(_fieldName, String.valueOf("XX-XX.CCN4"));
    _l(301);
    set(_fieldLength, String.valueOf("16"));
    _l(302);
    set(_fieldType, String.valueOf("A"));
    _l(303);
    set(_neighbour, String.valueOf(""));
    _l(304);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(306);
    set(_fieldName, String.valueOf("XX-XX.CCN5"));
    _l(307);
    set(_fieldLength, String.valueOf("16"));
    _l(308);
    set(_fieldType, String.valueOf("A"));
    _l(309);
    set(_neighbour, String.valueOf(""));
    _l(310);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(312);
    set(_fieldName, String.valueOf("XX-XX.ETYP"));
    _l(313);
    set(_fieldLength, String.valueOf("16"));
    _l(314);
    set(_fieldType, String.valueOf("A"));
    _l(315);
    set(_neighbour, String.valueOf(""));
    _l(316);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(318);
    set(_fieldName, String.valueOf("XX-XX.EOCA"));
    _l(319);
    set(_fieldLength, String.valueOf("16"));
    _l(320);
    set(_fieldType, String.valueOf("S"));
    _l(321);
    set(_neighbour, String.valueOf(""));
    _l(322);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(324);
    set(_fieldName, String.valueOf("XX-XX.EOCE"));
    _l(325);
    set(_fieldLength, String.valueOf("16"));
    _l(326);
    set(_fieldType, String.valueOf("A"));
    _l(327);
    set(_neighbour, String.valueOf(""));
    _l(328);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(330);
    set(_fieldName, String.valueOf("XX-XX.EDOE"));
    _l(331);
    set(_fieldLength, String.valueOf("16"));
    _l(332);
    set(_fieldType, String.valueOf("D"));
    _l(333);
    set(_neighbour, String.valueOf(""));
    _l(334);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(336);
    set(_fieldName, String.valueOf("XX-XX.ELEN"));
    _l(337);
    set(_fieldLength, String.valueOf("16"));
    _l(338);
    set(_fieldType, String.valueOf("A"));
    _l(339);
    set(_neighbour, String.valueOf(""));
    _l(340);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(343);
    set(_fieldName, String.valueOf("XX-XX.ECEX"));
    _l(344);
    set(_fieldLength, String.valueOf("16"));
    _l(345);
    set(_fieldType, String.valueOf("D"));
    _l(346);
    set(_neighbour, String.valueOf(""));
    _l(347);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(349);
    set(_fieldName, String.valueOf("XX-XX.EMBS"));
    _l(350);
    set(_fieldLength, String.valueOf("16"));
    _l(351);
    set(_fieldType, String.valueOf("A"));
    _l(352);
    set(_neighbour, String.valueOf(""));
    _l(353);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(355);
    set(_fieldName, String.valueOf("XX-XX.ETMS"));
    _l(356);
    set(_fieldLength, String.valueOf("16"));
    _l(357);
    set(_fieldType, String.valueOf("A"));
    _l(358);
    set(_neighbour, String.valueOf(""));
    _l(359);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(361);
    set(_fieldName, String.valueOf("XX-XX.ESLF"));
    _l(362);
    set(_fieldLength, String.valueOf("16"));
    _l(363);
    set(_fieldType, String.valueOf("A"));
    _l(364);
    set(_neighbour, String.valueOf(""));
    _l(365);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(367);
    set(_fieldName, String.valueOf("XX-XX.ENMA"));
    _l(368);
    set(_fieldLength, String.valueOf("16"));
    _l(369);
    set(_fieldType, String.valueOf("S"));
    _l(370);
    set(_neighbour, String.valueOf(""));
    _l(371);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(373);
    set(_fieldName, String.valueOf("XX-XX.ENME"));
    _l(374);
    set(_fieldLength, String.valueOf("16"));
    _l(375);
    set(_fieldType, String.valueOf("A"));
    _l(376);
    set(_neighbour, String.valueOf(""));
    _l(377);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(380);
    set(_fieldName, String.valueOf("XX-XX.EECO"));
    _l(381);
    set(_fieldLength, String.valueOf("16"));
    _l(382);
    set(_fieldType, String.valueOf("A"));
    _l(383);
    set(_neighbour, String.valueOf(""));
    _l(384);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(386);
    set(_fieldName, String.valueOf("XX-XX.EBUS"));
    _l(387);
    set(_fieldLength, String.valueOf("16"));
    _l(388);
    set(_fieldType, String.valueOf("A"));
    _l(389);
    set(_neighbour, String.valueOf(""));
    _l(390);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(392);
    set(_fieldName, String.valueOf("XX-XX.ECRN"));
    _l(393);
    set(_fieldLength, String.valueOf("16"));
    _l(394);
    set(_fieldType, String.valueOf("A"));
    _l(395);
    set(_neighbour, String.valueOf(""));
    _l(396);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(398);
    set(_fieldName, String.valueOf("XX-XX.EADT"));
    _l(399);
    set(_fieldLength, String.valueOf("16"));
    _l(400);
    set(_fieldType, String.valueOf("A"));
    _l(401);
    set(_neighbour, String.valueOf(""));
    _l(402);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(404);
    set(_fieldName, String.valueOf("XX-XX.EAD1A"));
    _l(405);
    set(_fieldLength, String.valueOf("16"));
    _l(406);
    set(_fieldType, String.valueOf("S"));
    _l(407);
    set(_neighbour, String.valueOf(""));
    _l(408);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(410);
    set(_fieldName, String.valueOf("XX-XX.EAD2A"));
    _l(411);
    set(_fieldLength, String.valueOf("16"));
    _l(412);
    set(_fieldType, String.valueOf("S"));
    _l(413);
    set(_neighbour, String.valueOf(""));
    _l(414);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(416);
    set(_fieldName, String.valueOf("XX-XX.EAD1E"));
    _l(417);
    set(_fieldLength, String.valueOf("16"));
    _l(418);
    set(_fieldType, String.valueOf("A"));
    _l(419);
    set(_neighbour, String.valueOf(""));
    _l(420);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(422);
    set(_fieldName, String.valueOf("XX-XX.EAD2E"));
    _l(423);
    set(_fieldLength, String.valueOf("16"));
    _l(424);
    set(_fieldType, String.valueOf("A"));
    _l(425);
    set(_neighbour, String.valueOf(""));
    _l(426);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(428);
    set(_fieldName, String.valueOf("XX-XX.EAD6"));
    _l(429);
    set(_fieldLength, String.valueOf("16"));
    _l(430);
    set(_fieldType, String.valueOf("A"));
    _l(431);
    set(_neighbour, String.valueOf(""));
    _l(432);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(434);
    set(_fieldName, String.valueOf("XX-XX.EAD7"));
    _l(435);
    set(_fieldLength, String.valueOf("16"));
    _l(436);
    set(_fieldType, String.valueOf("A"));
    _l(437);
    set(_neighbour, String.valueOf(""));
    _l(438);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(440);
    set(_fieldName, String.valueOf("XX-XX.EAD8E"));
    _l(441);
    set(_fieldLength, String.valueOf("16"));
    _l(442);
    set(_fieldType, String.valueOf("A"));
    _l(443);
    set(_neighbour, String.valueOf(""));
    _l(444);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(446);
    set(_fieldName, String.valueOf("XX-XX.EAD8A"));
    _l(447);
    set(_fieldLength, String.valueOf("16"));
    _l(448);
    set(_fieldType, String.valueOf("S"));
    _l(449);
    set(_neighbour, String.valueOf(""));
    _l(450);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(452);
    set(_fieldName, String.valueOf("XX-XX.EAD9"));
    _l(453);
    set(_fieldLength, String.valueOf("16"));
    _l(454);
    set(_fieldType, String.valueOf("A"));
    _l(455);
    set(_neighbour, String.valueOf(""));
    _l(456);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(458);
    set(_fieldName, String.valueOf("XX>EEML"));
    _l(459);
    set(_fieldLength, String.valueOf("16"));
    _l(460);
    set(_fieldType, String.valueOf("A"));
    _l(461);
    set(_neighbour, String.valueOf(""));
    _l(462);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(464);
    set(_fieldName, String.valueOf("WS.RESULT"));
    _l(465);
    set(_fieldLength, String.valueOf("16"));
    _l(466);
    set(_fieldType, String.valueOf("A"));
    _l(467);
    set(_neighbour, String.valueOf(""));
    _l(468);
    // WS.RESULT and the fields after it up to MEMBERID lie outside the XX run and use the A or
    // TEXT codes.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(471);
    set(_fieldName, String.valueOf("REQ.XML"));
    _l(472);
    set(_fieldLength, String.valueOf("65"));
    _l(473);
    set(_fieldType, String.valueOf("TEXT"));
    _l(474);
    set(_neighbour, String.valueOf(""));
    _l(475);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(477);
    set(_fieldName, String.valueOf("RESP.XML"));
    _l(478);
    set(_fieldLength, String.valueOf("65"));
    _l(479);
    set(_fieldType, String.valueOf("TEXT"));
    _l(480);
    set(_neighbour, String.valueOf(""));
    _l(481);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(483);
    set(_fieldName, String.valueOf("SERVICE"));
    _l(484);
    set(_fieldLength, String.valueOf("16"));
    _l(485);
    set(_fieldType, String.valueOf("A"));
    _l(486);
    set(_neighbour, String.valueOf(""));
    _l(487);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(489);
    set(_fieldName, String.valueOf("MEMBERID"));
    _l(490);
    set(_fieldLength, String.valueOf("16"));
    _l(491);
    set(_fieldType, String.valueOf("A"));
    _l(492);
    set(_neighbour, String.valueOf(""));
    _l(493);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(495);
    // WEB.CONSUME is added as an options field with the option list named YES_NO; its last two
    // arguments are empty.
    getEB_Template().TableAddoptionsfield(String.valueOf("WEB.CONSUME"),String.valueOf("YES_NO"),String.valueOf(""),String.valueOf(""));
    _l(498);
    // Ten reserved fields, RESERVED.1 to RESERVED.10, follow the named fields in ascending order.
    getEB_Template().TableAddreservedfield(String.valueOf("RESERVED.1"));
    _l(499);
    getEB_Template().TableAddreservedfield(String.valueOf("RESERVED.2"));
    _l(500);
    getEB_Template().TableAddreservedfield(String.valueOf("RESERVED.3"));
    _l(501);
    getEB_Template().TableAddreservedfield(String.valueOf("RESERVED.4"));
    _l(502);
    getEB_Template().TableAddreservedfield(String.valueOf("RESERVED.5"));
    _l(503);
    getEB_Template().TableAddreservedfield(String.valueOf("RESERVED.6"));
    _l(504);
    getEB_Template().TableAddreservedfield(String.valueOf("RESERVED.7"));
    _l(505);
    getEB_Template().TableAddreservedfield(String.valueOf("RESERVED.8"));
    _l(506);
    getEB_Template().TableAddreservedfield(String.valueOf("RESERVED.9"));
    _l(507);
    getEB_Template().TableAddreservedfield(String.valueOf("RESERVED.10"));
    _l(508);
    // After the reserved fields come a local reference field with an empty name, an override field
    // and the audit position; these are the last template calls in main.
    getEB_Template().TableAddlocalreferencefield(String.valueOf(""));
    _l(509);
    getEB_Template().TableAddoverridefield();
    _l(510);
    getEB_Template().TableSetauditposition();
    // main stores -1 in _Sys_ReturnTo and returns -1, which equals LABEL_NULL. invoke's retCode is
    // then not positive, so it goes to check rather than CB.
    _l(512, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

    /**
     * Accepts no arguments, and any non-empty call throws at once. On NeedRestartException it
     * reports the restart, clears the restart flag and rebuilds the six jVars with create, then
     * runs invoke() again. The loop repeats for each restart and exits only by returning or by
     * another exception.
     */
    @Override
    public jVar invoke(Object... objParams) {
        if ((objParams.length != 0)) {
            throw new RuntimeException("Wrong number of arguments : SASIMA.REQUEST.FIELDS has 0 arguments ");
        }
        // Retry the invocation after re-creating the variables when a restart is requested
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Reported with the class name and an empty argument array, the same form
                // invokeStart and invokeStop receive.
                invokeRestart("SASIMA_REQUEST_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                // create replaces the jVars, so the retry runs main on fresh holders.
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under the class name, or builds a new one and
     * runs init on it. A new instance is not cached here; caching happens in stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session){
       jRunTime instance = (jRunTime) session.getRuntimeCache("SASIMA_REQUEST_FIELDS_cl");
       if(instance == null){
    	   instance = new SASIMA_REQUEST_FIELDS_cl();
    	   instance.init(session);
       }

       return instance;
    }


    
    /**
     * Stores the given instance in the session cache. Only a successful store clears
     * _NeedInitialise_ on this object, so a later init on it resets the jVars rather than
     * recreating them.
     */
    public void stack(SASIMA_REQUEST_FIELDS_cl instance){
        boolean stacked = session.setRuntimeCache("SASIMA_REQUEST_FIELDS_cl", instance);
        if(stacked){
        
            this._NeedInitialise_ = false;
        }
    }

    
    /**
     * Runs one pass of main. Precision is saved first and restored after invokeStop, and the jVars
     * are released before the instance is cached. A held exception is thrown only after all of
     * that, so the cleanup also runs when a caught error is rethrown.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();

        invokeStart("SASIMA_REQUEST_FIELDS_cl",false,new jVar[0]);
        JBCCatchableException jBCCatchableException = null;
        int retCode = 0;
        try {
            // If main throws before returning, retCode keeps its initial 0 and also goes to check
            // below.
            retCode = main();
        } catch (JBCCatchableException e) {
			try{
			// The inherited catch label decides the outcome: Integer.MIN_VALUE means the error was
			// not handled, so it is kept for rethrow, and any other value drops it. If the handler
			// itself throws a catchable exception, that exception is kept instead.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				jBCCatchableException = e;
			}
			}catch(JBCCatchableException ex1){
				jBCCatchableException = ex1;
			}

         }
         // A positive code names a label to jump to without a new call-stack check; zero or a
         // negative code goes straight to check.
         if ( retCode > 0 ){
        	CB(retCode);
         } else {
        	check(retCode);
         }

        release();
        invokeStop("SASIMA_REQUEST_FIELDS_cl",false,new jVar[0]);

        session.setPrecision(savePrecision);
        // By this point the instance's variables have already been released.
        stack(this);


		// Thrown only after the instance is cached, so a failing pass still leaves a cached
		// instance behind.
		if(jBCCatchableException != null)
			{
				throw jBCCatchableException;
			}

        // Returns _Sys_RetRoutine from the base runtime; main here only writes _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted form of the routine name, also used in the argument-count error, while the cache keys
     * use the class name SASIMA_REQUEST_FIELDS_cl.
     */
    public String getBASICName() {
        return "SASIMA.REQUEST.FIELDS";
    }
    
    public static String getBASICNameStatic() {
        return "SASIMA.REQUEST.FIELDS";
    }
    
    public int getNbLines() {
        return 396;
    }

    /**
     * The instance and static variants of each getter here return the same constant and must
     * change together.
     */
    public static int getNbLinesStatic() {
        return 396;
    }
    
    /**
     * These names drop the leading underscore of the fields and carry the type in parentheses, the
     * format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "IdType(jVar)";
            _varList_[1] = "args(jVar)";
            _varList_[2] = "fieldLength(jVar)";
            _varList_[3] = "fieldName(jVar)";
            _varList_[4] = "fieldType(jVar)";
            _varList_[5] = "neighbour(jVar)";
        }

        return _varList_;
    }
    
    /**
     * Splits an optional (type) suffix at the last parenthesis. For example, fieldName(jVar) gives
     * posP 9, type jVar and name fieldName. The name is then mapped through jSystem.convertNameVar
     * before the reflective lookup. A parenthesis at position 0 is not treated as a suffix, so
     * such a name is used whole.
     */
    public String getVarValue(String varName) {
        // Analyse de la variable
        int posP = varName.lastIndexOf("(");
        String strType = "jVar";
        if ( posP > 0 ) { // Il y a un type, on le retire
          strType = varName.substring(posP + 1, varName.length() - 1);
          varName = varName.substring(0, posP);
        }
        
        // Nom interne de la variable
        varName = jSystem.convertNameVar(varName);
        
        try {
            // Recuperation de la variable et de son type
            Class cls = this.getClass();
            Field field = null;
            String actualTypeStr = null;
            try {
                // Lookup tries fields declared on this class, then on the direct superclass only.
                // A field further up raises NoSuchFieldException, which the outer catch turns into
                // N/A.
                field = cls.getDeclaredField(varName);
                actualTypeStr = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Variable absente de cette classe : recherche dans la classe mere
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                actualTypeStr = field.getType().getName();
            }
            
            // Analyse du type et affichage en cons.
            if ( actualTypeStr.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if ( actualTypeStr.equals("String")) {
                return (String)field.get(this);
            } else if ( ! actualTypeStr.equals("unknow")) { // Variable jVar
                return ((jVar)field.get(this)).toExternalString();
            } else { // Type inconnu : essais successifs
                // Fallback order is jVar, then String, then long; each failure is swallowed before
                // the next attempt, and the method ends in N/A.
                try {
                    return ((jVar)field.get(this)).toExternalString(); // Variable jVar
                } catch (Exception e) {
                    // Nothing to do
                }
                try {
                    return (String)field.get(this); // Variable type String
                } catch (Exception e ) {
                    // Nothing to do
                }
                try {
                    return String.valueOf(field.getLong(this)); // Variable type long
                } catch (Exception e ) {
                    // Nothing to do
                }
            }
        } catch (Exception ex) {
            // Fail
            return "N/A"; 
        }
        return "N/A";
    }

    /**
     * Parses the name like getVarValue, but picks the write by the type in the suffix rather than
     * by the field's own type. A name without a suffix defaults to jVar, whose content is set in
     * place through jVar.set and not by replacing the object. For example, fieldName(jVar) with
     * ACTION stores ACTION in the matched jVar and returns ACTION.
     */
    public String setVarValue(String varName, String newValExt) {
        // Analyse de la variable
        int posP = varName.lastIndexOf("(");
        String strType = "jVar";
        if ( posP > 0 ) { // Il y a un type, on le retire
          strType = varName.substring(posP + 1, varName.length() - 1);
          varName = varName.substring(0, posP);
        }
        
        // Nom interne de la variable
        varName = jSystem.convertNameVar(varName);
        
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Variable absente de cette classe : recherche dans la classe mere
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            // Typage en fonction du type connu
            if ( strType.equals("long")) {
                // Long.parseLong throws NumberFormatException on non-numeric text; that error, a
                // missing field or a type mismatch all reach the catch and return ! Failure !.
                field.setLong(this, Long.parseLong(newValExt));
                return newValExt;
            } else if ( strType.equals("String")) {
                field.set(this, newValExt);    
                return newValExt;
            } else { // Variable jVar ou generale (unknow)
                // Variable jVar
                ((jVar)field.get(this)).set(newValExt);
                return newValExt;
            }
        } catch (Exception ex) {
            // Fail
            return "! Failure !"; 
        }
    }

    /**
     * Runs the base init first, then builds the six jVars when this instance has not been cached,
     * or resets them when stack has already cached it.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

// Accesseurs pour les composants
    private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
        // Resolution order is the instance field, then the session component cache under
        // SASIMA.Foundation, then a new component built on this session. The value returned by
        // putComponentInCache, not the new object itself, is what gets kept.
        if(SASIMA_Foundation != null) return SASIMA_Foundation;		
        SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation");
        if(SASIMA_Foundation == null) {
            SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation",new component_SASIMA_Foundation_18_cl(getSession()));
        }
        return SASIMA_Foundation;		
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step resolution, under the key EB.SystemTables.
        if(EB_SystemTables != null) return EB_SystemTables;		
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;		
    }

    private component_EB_Template_16_cl getEB_Template() {
        // Same resolution for EB.Template, the only component main calls; after the first lookup,
        // each of its many getEB_Template calls returns the field directly.
        if(EB_Template != null) return EB_Template;		
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;		
    }
    
    public String[] getComponentList(){
        // Built on the first call and reused afterwards.
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "SASIMA.Foundation";		
            _componentList_[1] = "EB.SystemTables";		
            _componentList_[2] = "EB.Template";		
        }
        return _componentList_;
    }

    /**
     * Takes six new jVars from jVarFactory and replaces any earlier ones. invoke(Object...) calls
     * it after a restart, and init calls it on an instance that is not yet cached.
     */
    public void create(){
    _neighbour 	= jVarFactory.get();
    _fieldType 	= jVarFactory.get();
    _args 	= jVarFactory.get();
    _IdType 	= jVarFactory.get();
    _fieldLength 	= jVarFactory.get();
    _fieldName 	= jVarFactory.get();
    }

    
    /**
     * Resets the existing jVars in place. It needs create to have run first, because a null field
     * would fail here.
     */
    public void reset(){
        _neighbour.reset();
        _fieldType.reset();
        _args.reset();
        _IdType.reset();
        _fieldLength.reset();
        _fieldName.reset();
        }

    public void CLEAR(){
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _IdType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
    
    
    /**
     * invoke calls this after main and before the instance is cached.
     */
    public void release(){
    _neighbour.release();
    _fieldType.release();
    _args.release();
    _IdType.release();
    _fieldLength.release();
    _fieldName.release();
    }

    protected void GOSUB(int retLabel) {
        GOSUB(retLabel, true);
    }
    
    /**
     * With checkStack, the call stack is checked under the key -gs: plus the label name; a failure
     * sets subroutine state -3 and forces LABEL_EXIT. Only label 0 runs code, by calling main;
     * negative labels and any unknown label pass retCode on unchanged. For example, GOSUB(0) runs
     * main, gets -1 and calls check(-1).
     */
    protected void GOSUB(int retLabel, boolean checkStack) {
        int retCode = LABEL_NULL;

        if ( checkStack ) {
            try {
                checkCallStack("-gs:"+getLabelName(retLabel));
            }
            catch(Exception ex ) {
                session.setStateSubroutine(-3);
                retLabel = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        switch(retLabel) {
            case LABEL_EXIT:
                break;
            case LABEL_STOP:
                
                break;
            case LABEL_NULL:

                break;
            case 0:
                retCode = main();
                
                break; // Entry-point
        }
		
        // check receives -3 after a failed stack check, -1 for a negative or unknown label, or
        // main's result.
        check(retCode);	
    }

    // CB suppose que l''erreur a déjà eté traité. Donc, il n''y a pas besoin de mettre
    // a jour la pile des appels.
    protected void CB(int retLabel) {
		
        GOSUB(retLabel,false);
    }

    /**
     * Returns the empty string for every label, so GOSUB's call-stack key carries no label name.
     */
    private String getLabelName(int label) {
    return "";
    }

    /**
     * Empty because the routine takes no parameters, which matches the zero-argument check in
     * invoke(Object...). It is built once and shared through the static field.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            String[] aParams = {
	};
            _paramList_=aParams;
        }
        return _paramList_;
    }

    
    /**
     * Returns a new empty array on each call, unlike getParamList.
     */
    public jVar[] getParams() {
        jVar[] _params =  {
        	};
		
        return _params;
    }

    public static String[] getParamListStatic() {
		
        if(_paramList_ == null) {
            String[] aParams = {
			};
            _paramList_ = aParams;
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names begin with the fixed prefix. It
     * strips the prefix, turns underscores into dots and joins the results with the field mark
     * sFM. A field named with the prefix followed by A_B would give A.B. None of the fields
     * declared in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean bFirst = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    builder.append(sFM);
                }
                bFirst = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Works the other way round: dots become underscores, and the public field with the prefix is
     * read as a static String array whose entries are joined with sFM. A missing name makes
     * getField throw, and that, a non-static field or a field of another type all land in the
     * empty catch and give an empty jVar.
     */
    public jVar getDataStructureFields(Object sDSName)	{
        String sDS = sDSName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.','_'));
            if (f != null) {
                String[] sDSFields = (String[])f.get(null);
                boolean bFirst = true;
                for (String sDSField : sDSFields) {
                    if (!bFirst) {
                        builder.append(sFM);
                    }
                    bFirst = false;
                    builder.append(sDSField);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        String []dependencies= {
		};
        return dependencies;
    }
    
    /**
     * Returns a fixed text giving the source location; the static variant returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.FIELDS.b";
    }

    /**
     * Returns a fixed tab-separated record with four parts; both variants must match.
     */
    public String getCompileInfo() {
        return "1588021890529\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021890529\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
    }
        
    /**
     * Package name in dotted form, the same name that getSASIMA_Foundation uses as its cache key.
     */
    public String getPackageBasic() {
        return "SASIMA.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SASIMA.Foundation";
    }

    /**
     * Matches the Java package declared at the top of the file.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Constant version label; both variants return the same text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    } 

}
