/*
 * Describes one table layout by calling the shared EB.Template component: main() first defines the
 * record ID, then registers a long run of named fields, then ten reserved fields, and finally sets
 * the audit position. Every definition call reads four shared jVar working variables that main()
 * refills just before it, so the set-then-call order inside each block matters. invoke() wraps
 * main() in runtime start and stop calls, error handling, a restart loop and caching of the
 * instance in the session. The remaining members let the runtime read or change variables,
 * parameters and components by name, mostly through reflection.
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
 * Runtime program whose only label is main. Its state lives in five jVar fields that create()
 * allocates, reset() clears for reuse and release() frees after each run, plus lazily loaded
 * component references that are shared through the session cache.
 */
public class SASIMA_ENQUIRY_RESPONSE_FIELDS_cl extends jRunTime {

 /**
  * Starts null and is filled on first use by getSASIMA_Foundation(), which prefers the instance
  * already in the session component cache.
  */
 public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;

 /**
  * Starts null and is filled lazily by getEB_SystemTables() from the session component cache, or
  * with a newly cached instance.
  */
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 /**
  * Starts null. getEB_Template() fills it on first use, and main() reaches the template only
  * through that getter, so this field may stay null until then.
  */
 public component_EB_Template_16_cl EB_Template = null;

 
/**
 * Blocks the calling thread until another thread calls stopMoving(). The flag is set to true
 * first, so a stopMoving() that ran before this call has no effect. Each pass waits about 200 ms
 * in move().
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}

/**
 * Sleeps 200 ms. An InterruptedException is swallowed, so an interrupt only shortens one pause and
 * does not end the keepMoving() loop.
 */
public void move()  {
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}

/**
 * Clears the flag that keepMoving() polls. The loop exits after its current 200 ms sleep, so the
 * stop can lag by up to one pause.
 */
public void stopMoving() {
_inMove_ = false;
}

/**
 * Passed as the fourth argument of every field-definition call. main() sets it to the empty string
 * before each call, so no definition carries over a neighbour value from an earlier block.
 */
public jVar _neighbour;

/**
 * Type passed with each field definition. It holds "ANY" for most fields, "NOINPUT" for the
 * reserved slots, "TEXT" for the two text fields and "A" for CUSTOMER.CODE.
 */
public jVar _fieldType;

/**
 * Built once at the start of main() and handed to TableDefineid. No field definition uses it
 * afterwards.
 */
public jVar _IdType;

/**
 * Length passed with each field definition. It is held as a string, "65" for most fields and "16"
 * for CUSTOMER.CODE.
 */
public jVar _fieldLength;

/**
 * Name of the field currently being defined. Each block overwrites it just before its
 * TableAddfielddefinition call.
 */
public jVar _fieldName;

 /**
  * Pseudo-label codes, all negative so they can never collide with main (0). GOSUB switches to
  * LABEL_EXIT when its call-stack check fails and then runs nothing for it.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;

 /**
  * Label number of main(). It is the only case GOSUB dispatches.
  */
 protected static final int main = 0;

 /**
  * Returns -1 (the value of LABEL_NULL) when done, so invoke() passes the result to check() rather
  * than CB(). Every statement is a runtime trace call followed by one assignment or one template
  * call, and the body has no branches.
  */
 protected int main() {
_l(28);
set(_IdType,  "" );
_l(29);
set(_IdType,2,0,0,  "35" );
_l(30);
set(_IdType,3,1,0,  "ANY" );
_l(31);
// Registers the ID definition under the fixed name "REFERENCE.ID". This comes before any field is
// added.
getEB_Template().TableDefineid( "REFERENCE.ID",_IdType);

// Start of the repeated field pattern. Each block sets name, length, type and neighbour, then
// makes one TableAddfielddefinition call. The four variables are shared, so dropping a set line
// would silently reuse the previous block's value, for example the prior field name.
_l(34);
set(_fieldName,  "ENQUIRY.REFERENCE" );
_l(35);
set(_fieldLength,  "65" );
_l(36);
set(_fieldType,  "ANY" );
_l(37);
set(_neighbour,  "" );
_l(38);
// Passes the four jVars themselves, not copies. The values the template receives are whatever the
// variables hold at this moment.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(40);
set(_fieldName,  "ENQUIRY.TYPE" );
_l(41);
set(_fieldLength,  "65" );
_l(42);
set(_fieldType,  "ANY" );
_l(43);
set(_neighbour,  "" );
_l(44);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(46);
set(_fieldName,  "REPORT.DATE" );
_l(47);
set(_fieldLength,  "65" );
_l(48);
set(_fieldType,  "ANY" );
_l(49);
set(_neighbour,  "" );
_l(50);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(52);
set(_fieldName,  "ENQUIRY.NO" );
_l(53);
set(_fieldLength,  "65" );
_l(54);
set(_fieldType,  "ANY" );
_l(55);
set(_neighbour,  "" );
_l(56);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(58);
set(_fieldName,  "PRODUCT.TYPE" );
_l(59);
set(_fieldLength,  "65" );
_l(60);
set(_fieldType,  "ANY" );
_l(61);
set(_neighbour,  "" );
_l(62);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(64);
set(_fieldName,  "NO.OF.APPLICANTS" );
_l(65);
set(_fieldLength,  "65" );
_l(66);
set(_fieldType,  "ANY" );
_l(67);
set(_neighbour,  "" );
_l(68);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(70);
set(_fieldName,  "ACCOUNT.TYPE" );
_l(71);
set(_fieldLength,  "65" );
_l(72);
set(_fieldType,  "ANY" );
_l(73);
set(_neighbour,  "" );
_l(74);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(76);
set(_fieldName,  "AMOUNT" );
_l(77);
set(_fieldLength,  "65" );
_l(78);
set(_fieldType,  "ANY" );
_l(79);
set(_neighbour,  "" );
_l(80);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(82);
set(_fieldName,  "MBR.TYPE" );
_l(83);
set(_fieldLength,  "65" );
_l(84);
set(_fieldType,  "ANY" );
_l(85);
set(_neighbour,  "" );
_l(86);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(88);
set(_fieldName,  "MBR.STS" );
_l(89);
set(_fieldLength,  "65" );
_l(90);
set(_fieldType,  "ANY" );
_l(91);
set(_neighbour,  "" );
_l(92);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// Field names that contain characters such as "<", ">" and "-" are passed through as literal
// strings. No code here splits or checks them.
_l(94);
set(_fieldName,  "XX<CAPL" );
_l(95);
set(_fieldLength,  "65" );
_l(96);
set(_fieldType,  "ANY" );
_l(97);
set(_neighbour,  "" );
_l(98);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(100);
set(_fieldName,  "XX-CID1" );
_l(101);
set(_fieldLength,  "65" );
_l(102);
set(_fieldType,  "ANY" );
_l(103);
set(_neighbour,  "" );
_l(104);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(106);
set(_fieldName,  "XX-CID2" );
_l(107);
set(_fieldLength,  "65" );
_l(108);
set(_fieldType,  "ANY" );
_l(109);
set(_neighbour,  "" );
_l(110);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(112);
set(_fieldName,  "XX-CID3" );
_l(113);
set(_fieldLength,  "65" );
_l(114);
set(_fieldType,  "ANY" );
_l(115);
set(_neighbour,  "" );
_l(116);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(118);
set(_fieldName,  "XX-CVIP" );
_l(119);
set(_fieldLength,  "65" );
_l(120);
set(_fieldType,  "ANY" );
_l(121);
set(_neighbour,  "" );
_l(122);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(124);
set(_fieldName,  "XX-XX.PCNMFA" );
_l(125);
set(_fieldLength,  "65" );
_l(126);
set(_fieldType,  "ANY" );
_l(127);
set(_neighbour,  "" );
_l(128);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(130);
set(_fieldName,  "XX-XX.PCNM1A" );
_l(131);
set(_fieldLength,  "65" );
_l(132);
set(_fieldType,  "ANY" );
_l(133);
set(_neighbour,  "" );
_l(134);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(136);
set(_fieldName,  "XX-XX.PCNM2A" );
_l(137);
set(_fieldLength,  "65" );
_l(138);
set(_fieldType,  "ANY" );
_l(139);
set(_neighbour,  "" );
_l(140);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(142);
set(_fieldName,  "XX-XX.PCNM3A" );
_l(143);
set(_fieldLength,  "65" );
_l(144);
set(_fieldType,  "ANY" );
_l(145);
set(_neighbour,  "" );
_l(146);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(148);
set(_fieldName,  "XX-XX.PCNMFE" );
_l(149);
set(_fieldLength,  "65" );
_l(150);
set(_fieldType,  "ANY" );
_l(151);
set(_neighbour,  "" );
_l(152);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(154);
set(_fieldName,  "XX-XX.PCNM1E" );
_l(155);
set(_fieldLength,  "65" );
_l(156);
set(_fieldType,  "ANY" );
_l(157);
set(_neighbour,  "" );
_l(158);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(160);
set(_fieldName,  "XX-XX.PCNM2E" );
_l(161);
set(_fieldLength,  "65" );
_l(162);
set(_fieldType,  "ANY" );
_l(163);
set(_neighbour,  "" );
_l(164);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(166);
set(_fieldName,  "XX-XX.PCNM3E" );
_l(167);
set(_fieldLength,  "65" );
_l(168);
set(_fieldType,  "ANY" );
_l(169);
set(_neighbour,  "" );
_l(170);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(172);
set(_fieldName,  "XX-PCDOB" );
_l(173);
set(_fieldLength,  "65" );
_l(174);
set(_fieldType,  "ANY" );
_l(175);
set(_neighbour,  "" );
_l(176);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(178);
set(_fieldName,  "XX-PCGND" );
_l(179);
set(_fieldLength,  "65" );
_l(180);
set(_fieldType,  "ANY" );
_l(181);
set(_neighbour,  "" );
_l(182);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(184);
set(_fieldName,  "XX-PCMAR" );
_l(185);
set(_fieldLength,  "65" );
_l(186);
set(_fieldType,  "ANY" );
_l(187);
set(_neighbour,  "" );
_l(188);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(190);
set(_fieldName,  "XX-PCNAT" );
_l(191);
set(_fieldLength,  "65" );
_l(192);
set(_fieldType,  "ANY" );
_l(193);
set(_neighbour,  "" );
_l(194);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(196);
set(_fieldName,  "XX-PCEML" );
_l(197);
set(_fieldLength,  "65" );
_l(198);
set(_fieldType,  "ANY" );
_l(199);
set(_neighbour,  "" );
_l(200);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(202);
set(_fieldName,  "XX-XX.ACNMFA" );
_l(203);
set(_fieldLength,  "65" );
_l(204);
set(_fieldType,  "ANY" );
_l(205);
set(_neighbour,  "" );
_l(206);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(208);
set(_fieldName,  "XX-XX.ACNM1A" );
_l(209);
set(_fieldLength,  "65" );
_l(210);
set(_fieldType,  "ANY" );
_l(211);
set(_neighbour,  "" );
_l(212);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(214);
set(_fieldName,  "XX-XX.ACNM2A" );
_l(215);
set(_fieldLength,  "65" );
_l(216);
set(_fieldType,  "ANY" );
_l(217);
set(_neighbour,  "" );
_l(218);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(220);
set(_fieldName,  "XX-XX.ACNM3A" );
_l(221);
set(_fieldLength,  "65" );
_l(222);
set(_fieldType,  "ANY" );
_l(223);
set(_neighbour,  "" );
_l(224);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(226);
set(_fieldName,  "XX-XX.ACNM7A" );
_l(227);
set(_fieldLength,  "65" );
_l(228);
set(_fieldType,  "ANY" );
_l(229);
set(_neighbour,  "" );
_l(230);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(232);
set(_fieldName,  "XX-XX.ACNMFE" );
_l(233);
set(_fieldLength,  "65" );
_l(234);
set(_fieldType,  "ANY" );
_l(235);
set(_neighbour,  "" );
_l(236);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(238);
set(_fieldName,  "XX-XX.ACNM1E" );
_l(239);
set(_fieldLength,  "65" );
_l(240);
set(_fieldType,  "ANY" );
_l(241);
set(_neighbour,  "" );
_l(242);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(244);
set(_fieldName,  "XX-XX.ACNM2E" );
_l(245);
set(_fieldLength,  "65" );
_l(246);
set(_fieldType,  "ANY" );
_l(247);
set(_neighbour,  "" );
_l(248);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(250);
set(_fieldName,  "XX-XX.ACNM3E" );
_l(251);
set(_fieldLength,  "65" );
_l(252);
set(_fieldType,  "ANY" );
_l(253);
set(_neighbour,  "" );
_l(254);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(256);
set(_fieldName,  "XX-XX.ACNM7E" );
_l(257);
set(_fieldLength,  "65" );
_l(258);
set(_fieldType,  "ANY" );
_l(259);
set(_neighbour,  "" );
_l(260);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(262);
set(_fieldName,  "XX-ACDOB" );
_l(263);
set(_fieldLength,  "65" );
_l(264);
set(_fieldType,  "ANY" );
_l(265);
set(_neighbour,  "" );
_l(266);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(268);
set(_fieldName,  "XX-ACGND" );
_l(269);
set(_fieldLength,  "65" );
_l(270);
set(_fieldType,  "ANY" );
_l(271);
set(_neighbour,  "" );
_l(272);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(274);
set(_fieldName,  "XX-ACMAR" );
_l(275);
set(_fieldLength,  "65" );
_l(276);
set(_fieldType,  "ANY" );
_l(277);
set(_neighbour,  "" );
_l(278);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(280);
set(_fieldName,  "XX-ACNAT" );
_l(281);
set(_fieldLength,  "65" );
_l(282);
set(_fieldType,  "ANY" );
_l(283);
set(_neighbour,  "" );
_l(284);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(286);
set(_fieldName,  "XX-ACEML" );
_l(287);
set(_fieldLength,  "65" );
_l(288);
set(_fieldType,  "ANY" );
_l(289);
set(_neighbour,  "" );
_l(290);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(292);
set(_fieldName,  "XX-XX<PE.DATE" );
_l(293);
set(_fieldLength,  "65" );
_l(294);
set(_fieldType,  "ANY" );
_l(295);
set(_neighbour,  "" );
_l(296);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(298);
set(_fieldName,  "XX-XX-PE.INQR" );
_l(299);
set(_fieldLength,  "65" );
_l(300);
set(_fieldType,  "ANY" );
_l(301);
set(_neighbour,  "" );
_l(302);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(304);
set(_fieldName,  "XX-XX-PE.TYPE" );
_l(305);
set(_fieldLength,  "65" );
_l(306);
set(_fieldType,  "ANY" );
_l(307);
set(_neighbour,  "" );
_l(308);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(310);
set(_fieldName,  "XX-XX-PE.MEMB.REF" );
_l(311);
set(_fieldLength,  "65" );
_l(312);
set(_fieldType,  "ANY" );
_l(313);
set(_neighbour,  "" );
_l(314);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(316);
set(_fieldName,  "XX-XX-PE.PRD" );
_l(317);
set(_fieldLength,  "65" );
_l(318);
set(_fieldType,  "ANY" );
_l(319);
set(_neighbour,  "" );
_l(320);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(322);
set(_fieldName,  "XX-XX-PE.AMOUNT" );
_l(323);
set(_fieldLength,  "65" );
_l(324);
set(_fieldType,  "ANY" );
_l(325);
set(_neighbour,  "" );
_l(326);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(328);
set(_fieldName,  "XX-XX.PE.NMFA" );
_l(329);
set(_fieldLength,  "65" );
_l(330);
set(_fieldType,  "ANY" );
_l(331);
set(_neighbour,  "" );
_l(332);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(334);
set(_fieldName,  "XX-XX.PE.NM1A" );
_l(335);
set(_fieldLength,  "65" );
_l(336);
set(_fieldType,  "ANY" );
_l(337);
set(_neighbour,  "" );
_l(338);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(340);
set(_fieldName,  "XX-XX.PE.NM2A" );
_l(341);
set(_fieldLength,  "65" );
_l(342);
set(_fieldType,  "ANY" );
_l(343);
set(_neighbour,  "" );
_l(344);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(346);
set(_fieldName,  "XX-XX.PE.NM3A" );
_l(347);
set(_fieldLength,  "65" );
_l(348);
set(_fieldType,  "ANY" );
_l(349);
set(_neighbour,  "" );
_l(350);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(352);
set(_fieldName,  "XX-XX.PE.NMFE" );
_l(353);
set(_fieldLength,  "65" );
_l(354);
set(_fieldType,  "ANY" );
_l(355);
set(_neighbour,  "" );
_l(356);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(358);
set(_fieldName,  "XX-XX.PE.NM1E" );
_l(359);
set(_fieldLength,  "65" );
_l(360);
set(_fieldType,  "ANY" );
_l(361);
set(_neighbour,  "" );
_l(362);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(364);
set(_fieldName,  "XX-XX.PE.NM2E" );
_l(365);
set(_fieldLength,  "65" );
_l(366);
set(_fieldType,  "ANY" );
_l(367);
set(_neighbour,  "" );
_l(368);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(370);
set(_fieldName,  "XX-XX.PE.NM3E" );
_l(371);
set(_fieldLength,  "65" );
_l(372);
set(_fieldType,  "ANY" );
_l(373);
set(_neighbour,  "" );
_l(374);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(376);
set(_fieldName,  "XX-XX.PE.RSN" );
_l(377);
set(_fieldLength,  "65" );
_l(378);
set(_fieldType,  "ANY" );
_l(379);
set(_neighbour,  "" );
_l(380);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// This block passes "NOINPUT" as the type instead of "ANY". The two other blocks of this kind are
// RESERVED.26 and RESERVED.27.
_l(382);
set(_fieldName,  "XX-XX>RESERVED.25" );
_l(383);
set(_fieldLength,  "65" );
// Unlike the other blocks, this does not replace _fieldType whole. It writes NOINPUT at first
// index 3, so whatever the previous block left in the other positions stays, here "ANY" from
// XX-XX.PE.RSN. The next block sets "ANY" whole again, which clears this.
_l(384);
set(_fieldType,3,0,0,  "NOINPUT" );
_l(385);
set(_neighbour,  "" );
_l(386);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// Right after a positional type write, this block puts _fieldType back to the single value "ANY"
// before its own call.
_l(388);
set(_fieldName,  "XX-XX<CI.CRDTR" );
_l(389);
set(_fieldLength,  "65" );
_l(390);
set(_fieldType,  "ANY" );
_l(391);
set(_neighbour,  "" );
_l(392);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(394);
set(_fieldName,  "XX-XX-CI.PRD" );
_l(395);
set(_fieldLength,  "65" );
_l(396);
set(_fieldType,  "ANY" );
_l(397);
set(_neighbour,  "" );
_l(398);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(400);
set(_fieldName,  "XX-XX-CI.ACC.NO" );
_l(401);
set(_fieldLength,  "65" );
_l(402);
set(_fieldType,  "ANY" );
_l(403);
set(_neighbour,  "" );
_l(404);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(406);
set(_fieldName,  "XX-XX-CI.LIMIT" );
_l(407);
set(_fieldLength,  "65" );
_l(408);
set(_fieldType,  "ANY" );
_l(409);
set(_neighbour,  "" );
_l(410);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(412);
set(_fieldName,  "XX-XX-CI.ISSU.DT" );
_l(413);
set(_fieldLength,  "65" );
_l(414);
set(_fieldType,  "ANY" );
_l(415);
set(_neighbour,  "" );
_l(416);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(418);
set(_fieldName,  "XX-XX-CI.PROD.EXP.DT" );
_l(419);
set(_fieldLength,  "65" );
_l(420);
set(_fieldType,  "ANY" );
_l(421);
set(_neighbour,  "" );
_l(422);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(424);
set(_fieldName,  "XX-XX-CI.STATUS" );
_l(425);
set(_fieldLength,  "65" );
_l(426);
set(_fieldType,  "ANY" );
_l(427);
set(_neighbour,  "" );
_l(428);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(430);
set(_fieldName,  "XX-XX-CI.CLSD.DT" );
_l(431);
set(_fieldLength,  "65" );
_l(432);
set(_fieldType,  "ANY" );
_l(433);
set(_neighbour,  "" );
_l(434);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(436);
set(_fieldName,  "XX-XX-CI.TNR" );
_l(437);
set(_fieldLength,  "65" );
_l(438);
set(_fieldType,  "ANY" );
_l(439);
set(_neighbour,  "" );
_l(440);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(442);
set(_fieldName,  "XX-XX-CI.FRQ" );
_l(443);
set(_fieldLength,  "65" );
_l(444);
set(_fieldType,  "ANY" );
_l(445);
set(_neighbour,  "" );
_l(446);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(448);
set(_fieldName,  "XX-XX-CI.INSTL" );
_l(449);
set(_fieldLength,  "65" );
_l(450);
set(_fieldType,  "ANY" );
_l(451);
set(_neighbour,  "" );
_l(452);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(454);
set(_fieldName,  "XX-XX-CI.SAL" );
_l(455);
set(_fieldLength,  "65" );
_l(456);
set(_fieldType,  "ANY" );
_l(457);
set(_neighbour,  "" );
_l(458);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(460);
set(_fieldName,  "XX-XX-CI.SEC" );
_l(461);
set(_fieldLength,  "65" );
_l(462);
set(_fieldType,  "ANY" );
_l(463);
set(_neighbour,  "" );
_l(464);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(466);
set(_fieldName,  "XX-XX-CI.CUB" );
_l(467);
set(_fieldLength,  "65" );
_l(468);
set(_fieldType,  "ANY" );
_l(469);
set(_neighbour,  "" );
_l(470);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(472);
set(_fieldName,  "XX-XX-CI.ODB" );
_l(473);
set(_fieldLength,  "65" );
_l(474);
set(_fieldType,  "ANY" );
_l(475);
set(_neighbour,  "" );
_l(476);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(478);
set(_fieldName,  "XX-XX-CI.LAST.AMT.PD" );
_l(479);
set(_fieldLength,  "65" );
_l(480);
set(_fieldType,  "ANY" );
_l(481);
set(_neighbour,  "" );
_l(482);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(484);
set(_fieldName,  "XX-XX-CI.LAST.PAY.DT" );
_l(485);
set(_fieldLength,  "65" );
_l(486);
set(_fieldType,  "ANY" );
_l(487);
set(_neighbour,  "" );
_l(488);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(490);
set(_fieldName,  "XX-XX-CI.AS.OF.DT" );
_l(491);
set(_fieldLength,  "65" );
_l(492);
set(_fieldType,  "ANY" );
_l(493);
set(_neighbour,  "" );
_l(494);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(496);
set(_fieldName,  "XX-XX-CI.NXT.DU.DT" );
_l(497);
set(_fieldLength,  "65" );
_l(498);
set(_fieldType,  "ANY" );
_l(499);
set(_neighbour,  "" );
_l(500);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(502);
set(_fieldName,  "XX-XX>CI.SUMMRY" );
_l(503);
set(_fieldLength,  "65" );
_l(504);
set(_fieldType,  "ANY" );
_l(505);
set(_neighbour,  "" );
_l(506);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(508);
set(_fieldName,  "XX-XX<DF.PRD" );
_l(509);
set(_fieldLength,  "65" );
_l(510);
set(_fieldType,  "ANY" );
_l(511);
set(_neighbour,  "" );
_l(512);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(514);
set(_fieldName,  "XX-XX-DF.CAPL" );
_l(515);
set(_fieldLength,  "65" );
_l(516);
set(_fieldType,  "ANY" );
_l(517);
set(_neighbour,  "" );
_l(518);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(520);
set(_fieldName,  "XX-XX-DF.ACC.NO" );
_l(521);
set(_fieldLength,  "65" );
_l(522);
set(_fieldType,  "ANY" );
_l(523);
set(_neighbour,  "" );
_l(524);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(526);
set(_fieldName,  "XX-XX-DF.CRDTR" );
_l(527);
set(_fieldLength,  "65" );
_l(528);
set(_fieldType,  "ANY" );
_l(529);
set(_neighbour,  "" );
_l(530);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(532);
set(_fieldName,  "XX-XX-DF.LOAD.DT" );
_l(533);
set(_fieldLength,  "65" );
_l(534);
set(_fieldType,  "ANY" );
_l(535);
set(_neighbour,  "" );
_l(536);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(538);
set(_fieldName,  "XX-XX-DF.ORIG.AMT" );
_l(539);
set(_fieldLength,  "65" );
_l(540);
set(_fieldType,  "ANY" );
_l(541);
set(_neighbour,  "" );
_l(542);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(544);
set(_fieldName,  "XX-XX-DF.CUB" );
_l(545);
set(_fieldLength,  "65" );
_l(546);
set(_fieldType,  "ANY" );
_l(547);
set(_neighbour,  "" );
_l(548);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(550);
set(_fieldName,  "XX-XX-DF.STAT" );
_l(551);
set(_fieldLength,  "65" );
_l(552);
set(_fieldType,  "ANY" );
_l(553);
set(_neighbour,  "" );
_l(554);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(556);
set(_fieldName,  "XX-XX>DF.SETTLD.DATE" );
_l(557);
set(_fieldLength,  "65" );
_l(558);
set(_fieldType,  "ANY" );
_l(559);
set(_neighbour,  "" );
_l(560);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(562);
set(_fieldName,  "XX-XX<BC.PRD" );
_l(563);
set(_fieldLength,  "65" );
_l(564);
set(_fieldType,  "ANY" );
_l(565);
set(_neighbour,  "" );
_l(566);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(568);
set(_fieldName,  "XX-XX-BC.CRDTR" );
_l(569);
set(_fieldLength,  "65" );
_l(570);
set(_fieldType,  "ANY" );
_l(571);
set(_neighbour,  "" );
_l(572);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(574);
set(_fieldName,  "XX-XX-BC.CHECK.NO" );
_l(575);
set(_fieldLength,  "65" );
_l(576);
set(_fieldType,  "ANY" );
_l(577);
set(_neighbour,  "" );
_l(578);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(580);
set(_fieldName,  "XX-XX-BC.LOAD.DT" );
_l(581);
set(_fieldLength,  "65" );
_l(582);
set(_fieldType,  "ANY" );
_l(583);
set(_neighbour,  "" );
_l(584);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(586);
set(_fieldName,  "XX-XX-BC.ORIG.AMT" );
_l(587);
set(_fieldLength,  "65" );
_l(588);
set(_fieldType,  "ANY" );
_l(589);
set(_neighbour,  "" );
_l(590);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(592);
set(_fieldName,  "XX-XX-BC.CUB" );
_l(593);
set(_fieldLength,  "65" );
_l(594);
set(_fieldType,  "ANY" );
_l(595);
set(_neighbour,  "" );
_l(596);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(598);
set(_fieldName,  "XX-XX-BC.STAT" );
_l(599);
set(_fieldLength,  "65" );
_l(600);
set(_fieldType,  "ANY" );
_l(601);
set(_neighbour,  "" );
_l(602);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(604);
set(_fieldName,  "XX-XX>BC.SETTLD.DATE" );
_l(605);
set(_fieldLength,  "65" );
_l(606);
set(_fieldType,  "ANY" );
_l(607);
set(_neighbour,  "" );
_l(608);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(610);
set(_fieldName,  "XX-XX<EJ.ENFORCE.DATE" );
_l(611);
set(_fieldLength,  "65" );
_l(612);
set(_fieldType,  "ANY" );
_l(613);
set(_neighbour,  "" );
_l(614);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(616);
set(_fieldName,  "XX-XX-EJ.RES.NUMBER" );
_l(617);
set(_fieldLength,  "65" );
_l(618);
set(_fieldType,  "ANY" );
_l(619);
set(_neighbour,  "" );
_l(620);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(622);
set(_fieldName,  "XX-XX-EJ.EXEC.TYPE" );
_l(623);
set(_fieldLength,  "65" );
_l(624);
set(_fieldType,  "ANY" );
_l(625);
set(_neighbour,  "" );
_l(626);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(628);
set(_fieldName,  "XX-XX-EJ.CITY" );
_l(629);
set(_fieldLength,  "65" );
_l(630);
set(_fieldType,  "ANY" );
_l(631);
set(_neighbour,  "" );
_l(632);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(634);
set(_fieldName,  "XX-XX-EJ.COURT.CODE" );
_l(635);
set(_fieldLength,  "65" );
_l(636);
set(_fieldType,  "ANY" );
_l(637);
set(_neighbour,  "" );
_l(638);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(640);
set(_fieldName,  "XX-XX-EJ.CASE.NUMBER" );
_l(641);
set(_fieldLength,  "65" );
_l(642);
set(_fieldType,  "ANY" );
_l(643);
set(_neighbour,  "" );
_l(644);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(646);
set(_fieldName,  "XX-XX-EJ.DATE.LOADED" );
_l(647);
set(_fieldLength,  "65" );
_l(648);
set(_fieldType,  "ANY" );
_l(649);
set(_neighbour,  "" );
_l(650);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(652);
set(_fieldName,  "XX-XX-EJ.ORIG.CLAIM.AMT" );
_l(653);
set(_fieldLength,  "65" );
_l(654);
set(_fieldType,  "ANY" );
_l(655);
set(_neighbour,  "" );
_l(656);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(658);
set(_fieldName,  "XX-XX-EJ.CLAIM.AMT" );
_l(659);
set(_fieldLength,  "65" );
_l(660);
set(_fieldType,  "ANY" );
_l(661);
set(_neighbour,  "" );
_l(662);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(664);
set(_fieldName,  "XX-XX-EJ.STATUS" );
_l(665);
set(_fieldLength,  "65" );
_l(666);
set(_fieldType,  "ANY" );
_l(667);
set(_neighbour,  "" );
_l(668);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(670);
set(_fieldName,  "XX-XX>EJ.SETTLE.DATE" );
_l(671);
set(_fieldLength,  "65" );
_l(672);
set(_fieldType,  "ANY" );
_l(673);
set(_neighbour,  "" );
_l(674);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(676);
set(_fieldName,  "XX-XX<PN.LOAD.DT" );
_l(677);
set(_fieldLength,  "65" );
_l(678);
set(_fieldType,  "ANY" );
_l(679);
set(_neighbour,  "" );
_l(680);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(682);
set(_fieldName,  "XX-XX-PN.TYPE" );
_l(683);
set(_fieldLength,  "65" );
_l(684);
set(_fieldType,  "ANY" );
_l(685);
set(_neighbour,  "" );
_l(686);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(688);
set(_fieldName,  "XX-XX.PN.PUBLICATION" );
_l(689);
set(_fieldLength,  "65" );
_l(690);
set(_fieldType,  "ANY" );
_l(691);
set(_neighbour,  "" );
_l(692);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(694);
set(_fieldName,  "XX-XX.PN.COMMENT" );
_l(695);
set(_fieldLength,  "65" );
_l(696);
set(_fieldType,  "ANY" );
_l(697);
set(_neighbour,  "" );
_l(698);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(700);
set(_fieldName,  "XX-XX.PN.PUBLICATION.AR" );
_l(701);
set(_fieldLength,  "65" );
_l(702);
set(_fieldType,  "ANY" );
_l(703);
set(_neighbour,  "" );
_l(704);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(706);
set(_fieldName,  "XX-XX.PN.COMMENT.AR" );
_l(707);
set(_fieldLength,  "65" );
_l(708);
set(_fieldType,  "ANY" );
_l(709);
set(_neighbour,  "" );
_l(710);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(712);
set(_fieldName,  "XX-XX>RESERVED.26" );
_l(713);
set(_fieldLength,  "65" );
// Same positional NOINPUT write as RESERVED.25. The earlier "ANY" from XX-XX.PN.COMMENT.AR stays
// in the other positions for this call.
_l(714);
set(_fieldType,3,0,0,  "NOINPUT" );
_l(715);
set(_neighbour,  "" );
_l(716);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(718);
set(_fieldName,  "XX-NA.LOAD.DT" );
_l(719);
set(_fieldLength,  "65" );
_l(720);
set(_fieldType,  "ANY" );
_l(721);
set(_neighbour,  "" );
_l(722);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(724);
set(_fieldName,  "XX-NA.LOADED.BY" );
_l(725);
set(_fieldLength,  "65" );
_l(726);
set(_fieldType,  "ANY" );
_l(727);
set(_neighbour,  "" );
_l(728);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(730);
set(_fieldName,  "XX-NA.TYPE" );
_l(731);
set(_fieldLength,  "65" );
_l(732);
set(_fieldType,  "ANY" );
_l(733);
set(_neighbour,  "" );
_l(734);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(736);
set(_fieldName,  "XX-NA.TEXT" );
_l(737);
set(_fieldLength,  "65" );
_l(738);
set(_fieldType,  "ANY" );
_l(739);
set(_neighbour,  "" );
_l(740);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(742);
set(_fieldName,  "XX-NA.TEXT.AR" );
_l(743);
set(_fieldLength,  "65" );
_l(744);
set(_fieldType,  "ANY" );
_l(745);
set(_neighbour,  "" );
_l(746);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(748);
set(_fieldName,  "XX-XX<CA.LOAD.DT" );
_l(749);
set(_fieldLength,  "65" );
_l(750);
set(_fieldType,  "ANY" );
_l(751);
set(_neighbour,  "" );
_l(752);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(754);
set(_fieldName,  "XX-XX.CA.CADT" );
_l(755);
set(_fieldLength,  "65" );
_l(756);
set(_fieldType,  "ANY" );
_l(757);
set(_neighbour,  "" );
_l(758);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(760);
set(_fieldName,  "XX-XX.CA.CAD1A" );
_l(761);
set(_fieldLength,  "65" );
_l(762);
set(_fieldType,  "ANY" );
_l(763);
set(_neighbour,  "" );
_l(764);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(766);
set(_fieldName,  "XX-XX.CA.CAD2A" );
_l(767);
set(_fieldLength,  "65" );
_l(768);
set(_fieldType,  "ANY" );
_l(769);
set(_neighbour,  "" );
_l(770);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(772);
set(_fieldName,  "XX-XX.CA.CAD1E" );
_l(773);
set(_fieldLength,  "65" );
_l(774);
set(_fieldType,  "ANY" );
_l(775);
set(_neighbour,  "" );
_l(776);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(778);
set(_fieldName,  "XX-XX.CA.CAD2E" );
_l(779);
set(_fieldLength,  "65" );
_l(780);
set(_fieldType,  "ANY" );
_l(781);
set(_neighbour,  "" );
_l(782);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(784);
set(_fieldName,  "XX-XX.CA.CAD6" );
_l(785);
set(_fieldLength,  "65" );
_l(786);
set(_fieldType,  "ANY" );
_l(787);
set(_neighbour,  "" );
_l(788);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(790);
set(_fieldName,  "XX-XX.CA.CAD7" );
_l(791);
set(_fieldLength,  "65" );
_l(792);
set(_fieldType,  "ANY" );
_l(793);
set(_neighbour,  "" );
_l(794);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(796);
set(_fieldName,  "XX-XX.CA.CAD8A" );
_l(797);
set(_fieldLength,  "65" );
_l(798);
set(_fieldType,  "ANY" );
_l(799);
set(_neighbour,  "" );
_l(800);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(802);
set(_fieldName,  "XX-XX.CA.CAD8E" );
_l(803);
set(_fieldLength,  "65" );
_l(804);
set(_fieldType,  "ANY" );
_l(805);
set(_neighbour,  "" );
_l(806);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(808);
set(_fieldName,  "XX-XX.CA.CAD9" );
_l(809);
set(_fieldLength,  "65" );
_l(810);
set(_fieldType,  "ANY" );
_l(811);
set(_neighbour,  "" );
_l(812);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(814);
set(_fieldName,  "XX-XX>RESERVED.27" );
_l(815);
set(_fieldLength,  "65" );
// Same positional NOINPUT write as the other reserved slots. The other positions still hold "ANY"
// from XX-XX.CA.CAD9.
_l(816);
set(_fieldType,3,0,0,  "NOINPUT" );
_l(817);
set(_neighbour,  "" );
_l(818);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(820);
set(_fieldName,  "XX-XX.CCN1" );
_l(821);
set(_fieldLength,  "65" );
_l(822);
set(_fieldType,  "ANY" );
_l(823);
set(_neighbour,  "" );
_l(824);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(826);
set(_fieldName,  "XX-XX.CCN2" );
_l(827);
set(_fieldLength,  "65" );
_l(828);
set(_fieldType,  "ANY" );
_l(829);
set(_neighbour,  "" );
_l(830);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(832);
set(_fieldName,  "XX-XX.CCN3" );
_l(833);
set(_fieldLength,  "65" );
_l(834);
set(_fieldType,  "ANY" );
_l(835);
set(_neighbour,  "" );
_l(836);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(838);
set(_fieldName,  "XX-XX.CCN4" );
_l(839);
set(_fieldLength,  "65" );
_l(840);
set(_fieldType,  "ANY" );
_l(841);
set(_neighbour,  "" );
_l(842);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(844);
set(_fieldName,  "XX-XX.CCN5" );
_l(845);
set(_fieldLength,  "65" );
_l(846);
set(_fieldType,  "ANY" );
_l(847);
set(_neighbour,  "" );
_l(848);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(850);
set(_fieldName,  "XX-XX<ETYP" );
_l(851);
set(_fieldLength,  "65" );
_l(852);
set(_fieldType,  "ANY" );
_l(853);
set(_neighbour,  "" );
_l(854);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(856);
set(_fieldName,  "XX-XX.ENME" );
_l(857);
set(_fieldLength,  "65" );
_l(858);
set(_fieldType,  "ANY" );
_l(859);
set(_neighbour,  "" );
_l(860);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(862);
set(_fieldName,  "XX-XX.ENMA" );
_l(863);
set(_fieldLength,  "65" );
_l(864);
set(_fieldType,  "ANY" );
_l(865);
set(_neighbour,  "" );
_l(866);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(868);
set(_fieldName,  "XX-XX.EADT" );
_l(869);
set(_fieldLength,  "65" );
_l(870);
set(_fieldType,  "ANY" );
_l(871);
set(_neighbour,  "" );
_l(872);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(874);
set(_fieldName,  "XX-XX.EAD1A" );
_l(875);
set(_fieldLength,  "65" );
_l(876);
set(_fieldType,  "ANY" );
_l(877);
set(_neighbour,  "" );
_l(878);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(880);
set(_fieldName,  "XX-XX.EAD2A" );
_l(881);
set(_fieldLength,  "65" );
_l(882);
set(_fieldType,  "ANY" );
_l(883);
set(_neighbour,  "" );
_l(884);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(886);
set(_fieldName,  "XX-XX.EAD1E" );
_l(887);
set(_fieldLength,  "65" );
_l(888);
set(_fieldType,  "ANY" );
_l(889);
set(_neighbour,  "" );
_l(890);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(892);
set(_fieldName,  "XX-XX.EAD2E" );
_l(893);
set(_fieldLength,  "65" );
_l(894);
set(_fieldType,  "ANY" );
_l(895);
set(_neighbour,  "" );
_l(896);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(898);
set(_fieldName,  "XX-XX.EAD6" );
_l(899);
set(_fieldLength,  "65" );
_l(900);
set(_fieldType,  "ANY" );
_l(901);
set(_neighbour,  "" );
_l(902);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(904);
set(_fieldName,  "XX-XX.EAD7" );
_l(905);
set(_fieldLength,  "65" );
_l(906);
set(_fieldType,  "ANY" );
_l(907);
set(_neighbour,  "" );
_l(908);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(910);
set(_fieldName,  "XX-XX.EAD8A" );
_l(911);
set(_fieldLength,  "65" );
_l(912);
set(_fieldType,  "ANY" );
_l(913);
set(_neighbour,  "" );
_l(914);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(916);
set(_fieldName,  "XX-XX.EAD8E" );
_l(917);
set(_fieldLength,  "65" );
_l(918);
set(_fieldType,  "ANY" );
_l(919);
set(_neighbour,  "" );
_l(920);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(922);
set(_fieldName,  "XX-XX.EAD9" );
_l(923);
set(_fieldLength,  "65" );
_l(924);
set(_fieldType,  "ANY" );
_l(925);
set(_neighbour,  "" );
_l(926);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(928);
set(_fieldName,  "XX-XX.EOCA" );
_l(929);
set(_fieldLength,  "65" );
_l(930);
set(_fieldType,  "ANY" );
_l(931);
set(_neighbour,  "" );
_l(932);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(934);
set(_fieldName,  "XX-XX.EOCE" );
_l(935);
set(_fieldLength,  "65" );
_l(936);
set(_fieldType,  "ANY" );
_l(937);
set(_neighbour,  "" );
_l(938);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(940);
set(_fieldName,  "XX-XX-EDOE" );
_l(941);
set(_fieldLength,  "65" );
_l(942);
set(_fieldType,  "ANY" );
_l(943);
set(_neighbour,  "" );
_l(944);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(946);
set(_fieldName,  "XX-XX-ELEN" );
_l(947);
set(_fieldLength,  "65" );
_l(948);
set(_fieldType,  "ANY" );
_l(949);
set(_neighbour,  "" );
_l(950);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(952);
set(_fieldName,  "XX-XX-ECEX" );
_l(953);
set(_fieldLength,  "65" );
_l(954);
set(_fieldType,  "ANY" );
_l(955);
set(_neighbour,  "" );
_l(956);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(958);
set(_fieldName,  "XX-XX-EDLD" );
_l(959);
set(_fieldLength,  "65" );
_l(960);
set(_fieldType,  "ANY" );
_l(961);
set(_neighbour,  "" );
_l(962);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(964);
set(_fieldName,  "XX-XX-EMBS" );
_l(965);
set(_fieldLength,  "65" );
_l(966);
set(_fieldType,  "ANY" );
_l(967);
set(_neighbour,  "" );
_l(968);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(970);
set(_fieldName,  "XX-XX>ETMS" );
_l(971);
set(_fieldLength,  "65" );
_l(972);
set(_fieldType,  "ANY" );
_l(973);
set(_neighbour,  "" );
_l(974);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(976);
set(_fieldName,  "XX-CNT.PE" );
_l(977);
set(_fieldLength,  "65" );
_l(978);
set(_fieldType,  "ANY" );
_l(979);
set(_neighbour,  "" );
_l(980);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(982);
set(_fieldName,  "XX-CNT.MTDE" );
_l(983);
set(_fieldLength,  "65" );
_l(984);
set(_fieldType,  "ANY" );
_l(985);
set(_neighbour,  "" );
_l(986);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(988);
set(_fieldName,  "XX-XX.CNT.CI" );
_l(989);
set(_fieldLength,  "65" );
_l(990);
set(_fieldType,  "ANY" );
_l(991);
set(_neighbour,  "" );
_l(992);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(994);
set(_fieldName,  "XX-XX.CNT.GCI" );
_l(995);
set(_fieldLength,  "65" );
_l(996);
set(_fieldType,  "ANY" );
_l(997);
set(_neighbour,  "" );
_l(998);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1000);
set(_fieldName,  "XX-CNT.DEF" );
_l(1001);
set(_fieldLength,  "65" );
_l(1002);
set(_fieldType,  "ANY" );
_l(1003);
set(_neighbour,  "" );
_l(1004);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1006);
set(_fieldName,  "XX-XX.EIID" );
_l(1007);
set(_fieldLength,  "65" );
_l(1008);
set(_fieldType,  "ANY" );
_l(1009);
set(_neighbour,  "" );
_l(1010);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1012);
set(_fieldName,  "XX-XX.TOT.LIM" );
_l(1013);
set(_fieldLength,  "65" );
_l(1014);
set(_fieldType,  "ANY" );
_l(1015);
set(_neighbour,  "" );
_l(1016);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1018);
set(_fieldName,  "XX-XX.TOT.GLIM" );
_l(1019);
set(_fieldLength,  "65" );
_l(1020);
set(_fieldType,  "ANY" );
_l(1021);
set(_neighbour,  "" );
_l(1022);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1024);
set(_fieldName,  "XX-XX.TOT.LIAB" );
_l(1025);
set(_fieldLength,  "65" );
_l(1026);
set(_fieldType,  "ANY" );
_l(1027);
set(_neighbour,  "" );
_l(1028);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1030);
set(_fieldName,  "XX-XX.TOT.GLIAB" );
_l(1031);
set(_fieldLength,  "65" );
_l(1032);
set(_fieldType,  "ANY" );
_l(1033);
set(_neighbour,  "" );
_l(1034);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1036);
set(_fieldName,  "XX-TOT.DEF" );
_l(1037);
set(_fieldLength,  "65" );
_l(1038);
set(_fieldType,  "ANY" );
_l(1039);
set(_neighbour,  "" );
_l(1040);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1042);
set(_fieldName,  "XX-CUR.DB" );
_l(1043);
set(_fieldLength,  "65" );
_l(1044);
set(_fieldType,  "ANY" );
_l(1045);
set(_neighbour,  "" );
_l(1046);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1048);
set(_fieldName,  "XX-SC.SCORE" );
_l(1049);
set(_fieldLength,  "65" );
_l(1050);
set(_fieldType,  "ANY" );
_l(1051);
set(_neighbour,  "" );
_l(1052);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1054);
set(_fieldName,  "XX-XX.SC.REASON.CODE" );
_l(1055);
set(_fieldLength,  "65" );
_l(1056);
set(_fieldType,  "ANY" );
_l(1057);
set(_neighbour,  "" );
_l(1058);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1060);
set(_fieldName,  "XX-SC.SCORECARD" );
_l(1061);
set(_fieldLength,  "65" );
_l(1062);
set(_fieldType,  "ANY" );
_l(1063);
set(_neighbour,  "" );
_l(1064);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1066);
set(_fieldName,  "XX-SC.SCOREINDEX" );
_l(1067);
set(_fieldLength,  "65" );
_l(1068);
set(_fieldType,  "ANY" );
_l(1069);
set(_neighbour,  "" );
_l(1070);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1072);
set(_fieldName,  "XX-SC.MINIMUM" );
_l(1073);
set(_fieldLength,  "65" );
_l(1074);
set(_fieldType,  "ANY" );
_l(1075);
set(_neighbour,  "" );
_l(1076);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1078);
set(_fieldName,  "XX-SC.MAXIMUM" );
_l(1079);
set(_fieldLength,  "65" );
_l(1080);
set(_fieldType,  "ANY" );
_l(1081);
set(_neighbour,  "" );
_l(1082);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1084);
set(_fieldName,  "XX-DI.TEXT" );
_l(1085);
set(_fieldLength,  "65" );
// One of two blocks whose type is "TEXT" rather than "ANY". The length stays "65".
_l(1086);
set(_fieldType,  "TEXT" );
_l(1087);
set(_neighbour,  "" );
_l(1088);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1090);
set(_fieldName,  "XX>DI.TEXT.AR" );
_l(1091);
set(_fieldLength,  "65" );
// Second "TEXT" field. Its name begins "XX>" where the block above begins "XX-".
_l(1092);
set(_fieldType,  "TEXT" );
_l(1093);
set(_neighbour,  "" );
_l(1094);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// Last explicit field. It differs from the blocks above it in length and type.
_l(1096);
set(_fieldName,  "CUSTOMER.CODE" );
// Length "16" here, not the "65" used by the blocks above.
_l(1097);
set(_fieldLength,  "16" );
// Type "A", different from the "ANY", "TEXT" and "NOINPUT" types used above.
_l(1098);
set(_fieldType,  "A" );
_l(1099);
set(_neighbour,  "" );
_l(1100);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(1102);
// From here on, reserved slots are added by name only through TableAddreservedfield, so the four
// working jVars are no longer read. Names run from RESERVED.1 to RESERVED.10 in order.
getEB_Template().TableAddreservedfield( "RESERVED.1");

_l(1103);
getEB_Template().TableAddreservedfield( "RESERVED.2");

_l(1104);
getEB_Template().TableAddreservedfield( "RESERVED.3");

_l(1105);
getEB_Template().TableAddreservedfield( "RESERVED.4");

_l(1106);
getEB_Template().TableAddreservedfield( "RESERVED.5");

_l(1107);
getEB_Template().TableAddreservedfield( "RESERVED.6");

_l(1108);
getEB_Template().TableAddreservedfield( "RESERVED.7");

_l(1109);
getEB_Template().TableAddreservedfield( "RESERVED.8");

_l(1110);
getEB_Template().TableAddreservedfield( "RESERVED.9");

_l(1111);
getEB_Template().TableAddreservedfield( "RESERVED.10");

_l(1113);
// Last template call, made after every field and reserved slot has been added.
getEB_Template().TableSetauditposition();

// This trace call takes a second argument, unlike the others in main().
_l(1116, 0x101 );
// Records -1 as the return target before returning the same -1, which invoke() then passes to
// check().
_Sys_ReturnTo = -1;
return -1;
 }
 
/**
 * Entry point for callers passing an argument array. It accepts only an empty array because the
 * program declares no parameters.
 */
@Override
public jVar invoke(Object... args) {
// Any non-empty argument list fails at once, before any runtime bookkeeping starts.
if (args.length != 0) {
  throw new RuntimeException("Wrong number of arguments : SASIMA.ENQUIRY.RESPONSE.FIELDS has 0 arguments "); 
}

// Run again whenever a component of the program has to be reloaded.
while (true) {
  // The loop ends only when invoke() returns normally or throws something other than
  // NeedRestartException.
  try {
    // Delegates to the no-argument invoke(), which runs main() and does all start, stop and cache
    // handling.
    return invoke();
  }
  catch (NeedRestartException needRestartException) {
    // reload the program and run it again
  invokeRestart("SASIMA_ENQUIRY_RESPONSE_FIELDS_cl", false, new jVar[0]);
    // Clears the restart flag after invokeRestart, so the next pass does not ask for a restart
    // again straight away.
    super.setNeedRestart(false);
    // Allocates fresh working jVars before retrying, because the failed pass may have left the old
    // ones half set or released.
    create();
  }
}
}

/**
 * Returns the instance cached in the session if there is one. Otherwise it builds a new one and
 * initialises it. A new instance is not put into the cache here; that happens in stack() at the
 * end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime t = null;
// The assignment inside the condition keeps the cached instance in t, so a cache hit skips init()
// entirely.
if ((t = session.getRuntimeCache("SASIMA_ENQUIRY_RESPONSE_FIELDS_cl")) == null) {
t = new SASIMA_ENQUIRY_RESPONSE_FIELDS_cl ();
t.init(session);
}
return t;
}

/**
 * Tries to store this instance in the session runtime cache under the class name.
 */
public void stack(SASIMA_ENQUIRY_RESPONSE_FIELDS_cl p) {
// Only when the cache accepts the instance is _NeedInitialise_ cleared. A later init() on it then
// calls reset() to reuse the existing jVars instead of create().
if (session.setRuntimeCache("SASIMA_ENQUIRY_RESPONSE_FIELDS_cl", p)) {
_NeedInitialise_ = false;
}
}

/**
 * Polled by keepMoving() and cleared by stopMoving().
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack() caches this instance successfully. init() reads it to choose between create()
 * and reset().
 */
private boolean _NeedInitialise_ = true;

/**
 * Filled lazily by getVarList() and then returned unchanged on later calls.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so the lazily built empty array is shared by all instances and by getParamListStatic().
 */
private static String[] _paramList_ = null;

/**
 * Runs main() once with full bookkeeping. It saves the session precision, calls invokeStart,
 * dispatches main's return code, releases the jVars, calls invokeStop, restores the precision,
 * caches this instance, then rethrows any error it kept. It returns _Sys_RetRoutine.
 */
public jVar invoke() {
// Saved so the precision can be restored after the run, even when an error was caught.
int _Sys_old_Prec = session.getPrecision();
invokeStart("SASIMA_ENQUIRY_RESPONSE_FIELDS_cl", false, new jVar[0]);
int _Sys_RetCode = 0;
JBCCatchableException _Sys_caughtE = null;
// Only JBCCatchableException is handled here. Other exceptions skip the cleanup below and reach
// the caller directly.
try {
 _Sys_RetCode = main(); 
}
catch (JBCCatchableException e)
{
	// lbl_CATCH__ERROR() handles the error; the exception is kept for rethrow only on its special return value.
try {
   // lbl_CATCH__ERROR() deals with the error. Integer.MIN_VALUE is the one result that asks for
   // the original exception to be rethrown after cleanup.
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    _Sys_caughtE = e;
  	 }
}
	catch (JBCCatchableException e1)
	{
		// An error raised inside the handler replaces the original one and is rethrown after
		// cleanup.
		_Sys_caughtE = e1;
	}
}
// Positive codes are treated as labels and run through CB without the call-stack check. Zero and
// negative codes go to check(). main() returns -1, so check(-1) runs.
if (_Sys_RetCode > 0) { CB(_Sys_RetCode); }
else { check(_Sys_RetCode); }
// Frees the five working jVars. After this the instance needs reset() or create() before main()
// can use them again.
release();
invokeStop("SASIMA_ENQUIRY_RESPONSE_FIELDS_cl", false, new jVar[0]);
// Restores the precision saved on entry, so whatever main() or the error handler changed does not
// leak to the caller.
session.setPrecision(_Sys_old_Prec);
// Offers this instance to the session cache for reuse by INSTANCE().
stack(this);
// Rethrown only after the release, stop, precision restore and caching above have all run.
if (_Sys_caughtE != null) throw _Sys_caughtE;
return(_Sys_RetRoutine);
}

/**
 * Returns the program name in dotted form. The class name uses underscores where this name has
 * dots.
 */
public String getBASICName() {
return "SASIMA.ENQUIRY.RESPONSE.FIELDS";
}

public static String getBASICNameStatic() {
return "SASIMA.ENQUIRY.RESPONSE.FIELDS";
}

/**
 * The instance and static versions return the same constant and must be kept in step.
 */
public int getNbLines() {
return 906;
}

public static int getNbLinesStatic() {
return 906;
}

/**
 * Names each working variable as "name(type)". getVarValue() and setVarValue() parse this form,
 * and listing a name here does not itself make it readable.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[5];
_varList_[0] = "IdType(jVar)";
_varList_[1] = "fieldLength(jVar)";
_varList_[2] = "fieldName(jVar)";
_varList_[3] = "fieldType(jVar)";
_varList_[4] = "neighbour(jVar)";
}
return _varList_;
}

/**
 * Reads a variable as text by name. A trailing "(type)" is split off, so "fieldName(jVar)" gives
 * name "fieldName". The name is then passed through jSystem.convertNameVar and looked up by
 * reflection on this class and then on its direct superclass. Any failure returns "N/A".
 */
public String getVarValue(String p1) {
// lastIndexOf means only the final "(" counts. A name with no "(" or with "(" at position 0 is
// used whole, and the type stays "jVar".
int  lp1 = p1.lastIndexOf("(");
String p2 = "jVar";
if (lp1 > 0) {
// Takes the text between the "(" and the last character, which is assumed to be ")". For
// "fieldName(jVar)", lp1 is 9 and the result is "jVar".
p2 = p1.substring(lp1+1,p1.length()-1);
p1 = p1.substring(0,lp1);
}
// The converted name must match a declared field exactly, or both lookups below fail and the
// method returns "N/A".
p1=  jSystem.convertNameVar(p1);
try {
Class c = this.getClass();
Field fd;
try {
// The type parsed from the argument is replaced by the real field type's name, so the branch
// chosen below depends on the field, not on the text passed in.
fd = c.getDeclaredField(p1);
p2 = fd.getType().getName();
} catch (NoSuchFieldException e) {
// Only the direct superclass is searched. Fields declared further up are not found.
fd = this.getClass().getSuperclass().getDeclaredField(p1);
p2 = fd.getType().getName();
}
// A jVar field's type name is its class name, which matches neither test here, so such fields take
// the toExternalString branch.
if (p2.equals("long")) {
return String.valueOf(((Long)fd.get(this)).longValue());
} else if (p2.equals("String")) {
return (String)fd.get(this);
} else if (!p2.equals("unknow")) {
return ((jVar)fd.get(this)).toExternalString();
} else {
try {
return ((jVar)fd.get(this)).toExternalString();
} catch (Exception e1) {
try {
return (String)fd.get(this);
} catch (Exception e2) {
try {
return String.valueOf(((Long)fd.get(this)).longValue());
} catch (Exception e3) {
}
}
}
}
} catch (Exception e) {
}
// Reached when a lookup or cast fails. The exception is swallowed.
return "N/A";
}

/**
 * Writes p3 into a variable named in the same "name(type)" form as getVarValue(). Unlike there,
 * the type parsed from the argument, not the field's real type, chooses how to write. It returns
 * p3 on success and "! Failure !" on any exception.
 */
public String setVarValue(String p1, String p3) {
int  lp1 = p1.lastIndexOf("(");
String p2 = "jVar";
// With no usable "(", the type defaults to "jVar", so p3 is written through jVar.set.
if (lp1 > 0) {
p2 = p1.substring(lp1+1,p1.length()-1);
p1 = p1.substring(0,lp1);
}
p1=  jSystem.convertNameVar(p1);
try {
Class c = this.getClass();
Field fd;
try {
fd = c.getDeclaredField(p1);
} catch (NoSuchFieldException e) {
fd = this.getClass().getSuperclass().getDeclaredField(p1);
}
// For "(long)" the text must parse as a long. For example, "abc" raises NumberFormatException and
// the method returns "! Failure !".
if (p2.equals("long")) {
fd.setLong(this,Long.parseLong(p3));
return p3;
} else if (p2.equals("String")) {
fd.set(this,p3);
return p3;
}
((jVar)fd.get(this)).set(p3);
return p3;
} catch (Exception e) {
}
// Every exception in the lookup, parse or assignment ends here. The caller learns only that the
// write failed, not why.
return "! Failure !";
}

/**
 * Runs the superclass initialisation with the session first, then prepares the working jVars.
 */
@Override
public void init(jSession _Sys_session) {
super.init(_Sys_session);
// A fresh instance allocates new jVars. One that stack() has cached resets its existing jVars
// instead.
if (_NeedInitialise_) create() ; else reset();
}

/**
 * Lazy getter. It uses the field if already set, then the session cache under "SASIMA.Foundation",
 * and otherwise creates an instance and stores it through putComponentInCache. The session-level
 * cache lets programs that share it share the component.
 */
private component_SASIMA_Foundation_18_cl getSASIMA_Foundation()  {
if (SASIMA_Foundation != null) {
 return(SASIMA_Foundation);
}
// The cast requires the cached object under this name to be this exact component class. Any other
// type raises ClassCastException.
SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache( "SASIMA.Foundation" );
if (SASIMA_Foundation == null) {
// Keeps the object returned by putComponentInCache, not the newly constructed one, so whatever the
// cache returns is what gets stored.
SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().
  putComponentInCache( "SASIMA.Foundation", new  component_SASIMA_Foundation_18_cl(getSession()));
}
return SASIMA_Foundation;
}
/**
 * Same lazy lookup as getSASIMA_Foundation(), keyed by "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()  {
if (EB_SystemTables != null) {
 return(EB_SystemTables);
}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
  putComponentInCache( "EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
/**
 * Same lazy lookup keyed by "EB.Template". main() calls it before every definition call, and only
 * the first call can reach the session cache.
 */
private component_EB_Template_16_cl getEB_Template()  {
if (EB_Template != null) {
 return(EB_Template);
}
EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
if (EB_Template == null) {
EB_Template = (component_EB_Template_16_cl) getSession().
  putComponentInCache( "EB.Template", new  component_EB_Template_16_cl(getSession()));
}
return EB_Template;
}

/**
 * Lists the dotted component names used by the three lazy getters, in the same order as the
 * component fields. It is built once and then reused.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
 _componentList_ = new String [4];
_componentList_[0] = "SASIMA.Foundation";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "EB.Template";
}
return _componentList_;
}

/**
 * Allocates all five working jVars from the factory. init() does this on first use and the restart
 * loop does it before a retry, and main() needs all five before it runs.
 */
public void create() {
_neighbour = jVarFactory.get();
_fieldType = jVarFactory.get();
_IdType = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldName = jVarFactory.get();
}

/**
 * Clears the existing jVars in place instead of allocating new ones. init() uses this for an
 * instance that stack() has cached.
 */
public void reset() {
_neighbour.reset();
_fieldType.reset();
_IdType.reset();
_fieldLength.reset();
_fieldName.reset();
}

public void CLEAR() {
_file0001. CLEAR();
_neighbour.CLEAR();
_fieldType.CLEAR();
_IdType.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();
}

/**
 * Releases the five working jVars at the end of each invoke(). They must not be used again until
 * reset() or create() runs.
 */
public void release() {
_neighbour.release();
_fieldType.release();
_IdType.release();
_fieldLength.release();
_fieldName.release();
}

 /**
  * Runs a label by number. When p2 is true it first checks the call stack using "-gs:" plus the
  * label name, and because getLabelName always returns "", that string is "-gs:". If the check
  * throws, the session state and the label both become LABEL_EXIT (-3), which has no case, so only
  * check(-3) runs.
  */
 protected void GOSUB(int p1,boolean p2) {
 int retCode = -1;
// CB passes false here and skips the check. GOSUB(int) passes true.
if (p2) {
    try {
        checkCallStack("-gs:" + getLabelName(p1)) ;
    }
    catch (Exception e) {
        // Records the exit state in the session before the dispatch below runs nothing.
        session.setStateSubroutine(LABEL_EXIT)  ;
 		p1 = LABEL_EXIT;
 		retCode = LABEL_EXIT;
    }
}
	// Only main (0) has a case. Any other number leaves retCode at -1, or -3 after a failed check,
	// and runs no code.
	switch (p1) {
	case main : 
		retCode = main();
		break;
	// Nothing to be done for LABEL_EXIT, LABEL_STOP and LABEL_NULL
	}
	// Always called, with main's result or the pseudo-label code.
	check(retCode);
}

/**
 * Subroutine call that includes the call-stack check.
 */
protected void GOSUB(int p1) {
  GOSUB(p1,true);
}

/**
 * Jumps to a label without the call-stack check. invoke() uses it for positive return codes.
 */
protected void CB(int p1) {
  GOSUB(p1,false);
}

/**
 * Has only a default branch, so every label number maps to "" and the call-stack key in GOSUB
 * never carries a label name.
 */
private  String getLabelName(int p1) {
switch (p1) {
default:
	return "";
}
}

/**
 * The instance and static versions share the same static array, which is empty because the program
 * takes no parameters.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call, which matches the zero arguments that invoke(Object...)
 * accepts.
 */
public jVar[] getParams() {
	jVar[] rc = new jVar[0];
 	return rc;
}

/**
 * Static twin of getParamList(). Whichever runs first creates the shared empty array.
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Builds a list of data structure names from public fields whose names start with the fixed hidden
 * prefix. It strips the prefix and turns underscores into dots. For example, a field named with
 * the prefix plus "A_B" yields "A.B". Names are joined with sFM, and no matching field gives an
 * empty jVar.
 */
public jVar getDataStructureNames() {
  StringBuilder dsn = new StringBuilder();
  boolean firstDSN = true;
  Class<?> c = this.getClass();
  // getFields returns public fields, inherited ones included. The order follows reflection and is
  // not sorted here.
  for (Field fld:c.getFields())
  {
  	// Fields without the exact prefix are ignored, so the other public fields of this class never
  	// appear in the result.
  	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  		if (!firstDSN) {
  			dsn.append(sFM);
  		}
  		firstDSN = false;
  		// Every underscore becomes a dot, so a name that itself contained an underscore cannot be
  		// told apart from one with a dot.
  		dsn.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  	}
  }
	// An empty builder gives a jVar holding the empty string.
	return jVarFactory.get(dsn.toString());
}

/**
 * Reverse of getDataStructureNames(). It turns dots in the given name into underscores, for
 * example "A.B" into "A_B", adds the prefix, reads that public static field as a String[] and
 * joins its entries with sFM.
 */
public jVar getDataStructureFields(Object dataStructureNameVar) {
	String dataStructureName = dataStructureNameVar.toString();
  StringBuilder dsnFields = new StringBuilder();
	try {
		// getField throws rather than returning null when the field is missing, so the null test
		// below does not cover that case; the catch does.
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (fld != null) {
			boolean firstFld = true;
			// Reading with a null target requires the field to be static. An instance field or a
			// value that is not a String[] throws, and the catch then leaves the result empty.
			String[] hiddenFldList = (String[])fld.get(null);
			for (String hiddenFieldName : hiddenFldList) 
			{
			  if (!firstFld) {
          dsnFields.append(sFM);
        }
        firstFld = false;
        dsnFields.append(hiddenFieldName);
			}
		}
	}
	catch (Exception e) {
	}
	
	
	// A missing field or any reflection error gives an empty jVar, not an exception.
	return jVarFactory.get(dsnFields.toString());
	
}
	   
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
return new String[0];
} 

/**
 * Constant source path for the program. The instance and static versions return the same literal.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.ENQUIRY.RESPONSE.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.ENQUIRY.RESPONSE.FIELDS.b";
}
/**
 * Constant tab-separated build record. The instance and static versions must keep the same
 * literal.
 */
public String getCompileInfo() {
return "1588021890364\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588021890364\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
}

/**
 * Package name in dotted form. It matches the component name used by getSASIMA_Foundation().
 */
public String getPackageBasic() {
return "SASIMA.Foundation";
}

public static String getPackageBasicStatic() {
return "SASIMA.Foundation";
}

/**
 * Same value as this class's Java package.
 */
public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

/**
 * Constant string, kept identical in the static twin below.
 */
public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
