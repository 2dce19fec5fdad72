/*
 * Builds the browser toolbar for one location and passes it to EB.Browser.CreateToolbar together
 * with TOOLBAR.XML. invoke(ToolbarXml, ToolbarId) binds the two parameters and runs main. main
 * first runs lbl_INITIALISE, which loads the record status, the program file record, the verify
 * applications and, for pasted deals, the live record. main then registers the toolbar and uses
 * ChangeTool to set each tool's shortcut key, enabled flag and other properties. Components come
 * lazily from the session component cache, and the instance is stacked in the session runtime
 * cache for reuse. Final tool definitions are applied last, just before CreateToolbar, so they
 * override every earlier decision.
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
 *
Logic to build main toolbar components.
 */
/*******************************************
CLASS VARIABLE DECLARATION
********************************************/

public class OS_BUILD_MAIN_TOOLBAR_cl extends jRunTime
{

// TOOLBAR.XML...Variable - XML definition of the toolbar
// TOOLBAR.ID...Identification of the toolbar - determines the LOCATION value.

/*******************************************
VARIABLE DECLARATION
********************************************/
public component_EB_BrowserTags_18_cl EB_BrowserTags=null;
/**
 * Returns the field if it is already set. Otherwise it looks up "EB.BrowserTags" in the session
 * component cache, and on a miss builds one for this session and keeps whatever
 * putComponentInCache returns. So the instance may be shared with anything else that cached it.
 * The other getters below follow the same pattern with their own keys.
 */
private component_EB_BrowserTags_18_cl getEB_BrowserTags(){
    if (EB_BrowserTags!=null) return EB_BrowserTags;
    EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
if (EB_BrowserTags==null) {EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));}//if
return EB_BrowserTags;
}
public component_EB_Versions_16_cl EB_Versions=null;
private component_EB_Versions_16_cl getEB_Versions(){
    if (EB_Versions!=null) return EB_Versions;
    EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
if (EB_Versions==null) {EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));}//if
return EB_Versions;
}
public component_EB_Interface_17_cl EB_Interface=null;
private component_EB_Interface_17_cl getEB_Interface(){
    if (EB_Interface!=null) return EB_Interface;
    EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
if (EB_Interface==null) {EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));}//if
return EB_Interface;
}
public component_EB_Browser_15_cl EB_Browser=null;
private component_EB_Browser_15_cl getEB_Browser(){
    if (EB_Browser!=null) return EB_Browser;
    EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
if (EB_Browser==null) {EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));}//if
return EB_Browser;
}
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}//if
return EB_SystemTables;
}
public component_EB_BrowserVersion_21_cl EB_BrowserVersion=null;
private component_EB_BrowserVersion_21_cl getEB_BrowserVersion(){
    if (EB_BrowserVersion!=null) return EB_BrowserVersion;
    EB_BrowserVersion=(component_EB_BrowserVersion_21_cl)getSession().getComponentCache("EB.BrowserVersion");
if (EB_BrowserVersion==null) {EB_BrowserVersion=(component_EB_BrowserVersion_21_cl)getSession().putComponentInCache("EB.BrowserVersion",new component_EB_BrowserVersion_21_cl(getSession()));}//if
return EB_BrowserVersion;
}
/**
 * EB.API is used only in lbl_INITIALISE, to fetch the record status for the CONTRACT location.
 */
public component_EB_API_9_cl EB_API=null;
private component_EB_API_9_cl getEB_API(){
    if (EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API==null) {EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));}//if
return EB_API;
}
private boolean _inMove_=false;
/**
 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears the flag from
 * another thread.
 */
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
public void move(){try{Thread.sleep(200);}catch (InterruptedException e) {}}
public void stopMoving(){_inMove_=false;}
private boolean _commonWasNull=false;
/**
 * Loop control flags; they are reset after the final-definitions loop so a later loop starts
 * clean.
 */
private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
/**
 * Stays true until stack succeeds in placing this instance in the runtime cache; after that, init
 * resets the existing jVars instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
Variable declaration
jVar BROWSER.TOOLS.ID()
jVar ER1()
jVar RECORD.IS.REVERSED()
jVar LOCATION()
jVar RECORD.DETAILS()
jVar RECORD.HAS.HIST()
jVar RECORD.IS.AUTH()
jVar F.APPLICATION.NAME()
jVar TOOLBAR.XML
jVar NO.OF.TOOLS()
jVar TOOLBAR.ID
long HOLD.ALLOWED
jVar THIS.SHORTCUT.KEY()
jVar THIS.SHORTCUT.BUTTON()
jVar THIS.LIVE()
jVar FN.APPLICATION.NAME()
jVar R.BROWSER.TOOLS()
jVar RECORD.IS.HLD()
jVar ER()
jVar LIVE.RECORD()
jVar TOOLBAR.COUNT()
jVar BYPASS.HOLD()
jVar ALLOW.VERIFY()
jVar OLD.REC.CHECK()
jVar R.PGM.FILE()
jVar RECORD.IS.NAU()
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _BROWSER_TOOLS_ID;
public jVar _ER1;
public jVar _RECORD_IS_REVERSED;
/**
 * Copied from TOOLBAR.ID in lbl_INITIALISE; "CONTRACT" selects the transaction tool branch and
 * "APPLICATION" the live-application branch.
 */
public jVar _LOCATION;
public jVar _RECORD_DETAILS;
public jVar _RECORD_HAS_HIST;
public jVar _RECORD_IS_AUTH;
public jVar _F_APPLICATION_NAME;
/**
 * Bound from the first invoke argument and handed to CreateToolbar at the end of main.
 */
public jVar _TOOLBAR_XML;
public jVar _NO_OF_TOOLS;
public jVar _TOOLBAR_ID;
/**
 * Plain 0/1 flag decided by a sequence of overriding tests in main; each later test may overwrite
 * an earlier result.
 */
public long _HOLD_ALLOWED;
public jVar _THIS_SHORTCUT_KEY;
public jVar _THIS_SHORTCUT_BUTTON;
/**
 * Set to 1 when the program file type is L or T, otherwise left empty; only consulted when
 * LOCATION is not CONTRACT.
 */
public jVar _THIS_LIVE;
public jVar _FN_APPLICATION_NAME;
public jVar _R_BROWSER_TOOLS;
public jVar _RECORD_IS_HLD;
public jVar _ER;
public jVar _LIVE_RECORD;
public jVar _TOOLBAR_COUNT;
/**
 * String "0" or "1"; only the CONTRACT branch of lbl_INITIALISE sets it, and later tests compare
 * against the string "0".
 */
public jVar _BYPASS_HOLD;
public jVar _ALLOW_VERIFY;
/**
 * Holds field V-7 of the live record for pasted deals that read successfully, otherwise stays
 * empty.
 */
public jVar _OLD_REC_CHECK;
/**
 * Program file record for the current application, read from cache; its additional-info field
 * carries the .NOH, .PREVIEW and .TABS markers tested in main.
 */
public jVar _R_PGM_FILE;
public jVar _RECORD_IS_NAU;
/**
 * Label results: -1 means carry on normally, while LABEL_EXIT tells callers a called subroutine
 * asked the program to exit.
 */
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;

/*******************************************
INIT
********************************************/

protected final static int main=0;
protected final static int lbl_INITIALISE=1;

protected int main(){
_l(154, 180);
_Sys_PostGlobus = lbl_INITIALISE();
// lbl_INITIALISE returns -1 on normal completion; any other value, such as LABEL_EXIT after OPF or
// F.READ, ends main with that value before any toolbar work.
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(156);
// Build browser tool components for the active location.
getEB_Browser().AddToolbar(_TOOLBAR_ID, _LOCATION);
_l(157);
// The CONTRACT branch configures every transaction tool; for each one, the shortcut key is set
// before the enabled state is decided.
if (boolVal(op_equal(_LOCATION,"CONTRACT"))) {
_l(159);
_l(160);
set(_THIS_SHORTCUT_BUTTON,"COMMIT");
_l(161);
// Looks up the key bound to the button name in THIS.SHORTCUT.BUTTON and writes it into
// THIS.SHORTCUT.KEY, which the next ChangeTool applies to the tool.
getEB_BrowserVersion().OsGetButtonShortkey(_THIS_SHORTCUT_BUTTON,_THIS_SHORTCUT_KEY);
_l(162);
getEB_Browser().ChangeTool("CONTRACT", "TXN.COMMIT", getEB_Browser()._BrowserTools_BrtlShortcutKey, _THIS_SHORTCUT_KEY);
_l(163);
// Commit is enabled only when the function is not S, A or H and no rekey fields are being built;
// for example, function "I" with empty rekey fields enables it.
if (boolVal(op_and(op_and(op_and(op_ne(getEB_SystemTables().getVFunction(),"S"),NOT(getEB_Interface().getOfsBuildRekeyFields())),op_ne(getEB_SystemTables().getVFunction(),"A")),op_ne(getEB_SystemTables().getVFunction(),"H")))) {
_l(164);
// May be switched off by more detailed definitions below.
getEB_Browser().ChangeTool("CONTRACT", "TXN.COMMIT", getEB_Browser()._BrowserTools_BrtlEnabled, "YES");
}
_l(165);
_l(166);
// SEE and LOCK functions override mere possession of the transaction name.
if (boolVal(getEB_Interface().getOfsGetSeeLock())) {
_l(167);
// A see/lock value of ALL, R, D or A disables commit. Any other non-empty value, such as "V", is
// written as the commit tool's function instead.
if (boolVal(op_or(op_or(op_or(op_equal(getEB_Interface().getOfsGetSeeLock(),"ALL"),op_equal(getEB_Interface().getOfsGetSeeLock(),"R")),op_equal(getEB_Interface().getOfsGetSeeLock(),"D")),op_equal(getEB_Interface().getOfsGetSeeLock(),"A")))) {
_l(168);
getEB_Browser().ChangeTool("CONTRACT", "TXN.COMMIT", getEB_Browser()._BrowserTools_BrtlEnabled, "NO");
} else {
_l(169);
_l(170);
getEB_Browser().ChangeTool("CONTRACT", "TXN.COMMIT", getEB_Browser()._BrowserTools_BrtlFunction, getEB_Interface().getOfsGetSeeLock());
}
_l(171);
}
_l(172);
_l(173);
set(_BROWSER_TOOLS_ID,"TXN.COMMIT");
_l(174);
set(_R_BROWSER_TOOLS,"");
_l(175);
set(_R_BROWSER_TOOLS,getEB_Browser().BrowserTools_CacheRead(_BROWSER_TOOLS_ID,_ER));
_l(176);
// The enter-key test runs only when the read succeeded and returned a non-empty record.
if (boolVal(op_and(NOT(_ER),_R_BROWSER_TOOLS))) {
_l(177);
// Commit is not the default tool when the enter key does not commit.
if (boolVal(op_equal(get(getEB_BrowserTags().getRBrowserParameters(),getEB_Browser()._BrowserParameters_BpEnterKeyCommits,0,0),"NO"))) {
_l(178);
getEB_Browser().ChangeTool("CONTRACT", "TXN.COMMIT", getEB_Browser()._BrowserTools_BrtlDefaultTool, "NO");
}
_l(179);
}
_l(180);
_l(182);
set(_THIS_SHORTCUT_BUTTON,"VALIDATE");
_l(183);
getEB_BrowserVersion().OsGetButtonShortkey(_THIS_SHORTCUT_BUTTON,_THIS_SHORTCUT_KEY);
_l(184);
getEB_Browser().ChangeTool("CONTRACT", "TXN.VALIDATE", getEB_Browser()._BrowserTools_BrtlShortcutKey, _THIS_SHORTCUT_KEY);
_l(185);
if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),NOT(getEB_Interface().getOfsGetSeeLock())),op_equal(getEB_SystemTables().getVFunction(),"C")))) {
_l(186);
getEB_Browser().ChangeTool("CONTRACT", "TXN.VALIDATE", getEB_Browser()._BrowserTools_BrtlEnabled, "YES");
} else {
_l(187);
_l(188);
getEB_Browser().ChangeTool("CONTRACT", "TXN.VALIDATE", getEB_Browser()._BrowserTools_BrtlEnabled, "NO");
}
_l(189);
_l(191);
// Decide whether the HOLD tool is allowed.
_HOLD_ALLOWED = 0;
_l(192);
// First test: the program additional info contains .NOH and field V-7 of the new record is empty.
// In that case hold is allowed only if field V-7 of the last record and OLD.REC.CHECK are both
// empty.
if (boolVal(op_and(INDEX(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmAdditionalInfo,0,0),".NOH",1),NOT(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),7)))))) {
_l(193);
if (boolVal(NOT(op_or(getEB_SystemTables().getRNewLast(op_sub(getEB_SystemTables().getV(),7)),jVarFactory.get(_OLD_REC_CHECK))))) {
_l(194);
_HOLD_ALLOWED = 1;
}
_l(195);
}
_l(196);
_l(198);
// A new deal whose record status is HLD may still be held.
if (boolVal(op_and(op_and(INDEX(getEB_SystemTables().getPgmType(),".NOH",1),op_equal(getEB_SystemTables().getIdOld(),"")),op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8)),2,3),"HLD")))) {
_l(199);
_HOLD_ALLOWED = 1;
}
_l(200);
_l(202);
// A program type without .NOH allows hold outright; for example, type "H" sets the flag to 1 here.
if (boolVal(NOT(INDEX(getEB_SystemTables().getPgmType(),".NOH",1)))) {
_l(203);
_HOLD_ALLOWED = 1;
}
_l(204);
_l(205);
// Rekey fields are tested last, so they force hold off whatever the earlier tests decided.
if (boolVal(getEB_Interface().getOfsBuildRekeyFields())) {
_l(206);
_HOLD_ALLOWED = 0;
}
_l(207);
_l(209);
// If hold allowed then the tool is enabled.
if (boolVal(_HOLD_ALLOWED)) {
_l(210);
set(_THIS_SHORTCUT_BUTTON,"HOLD");
_l(211);
getEB_BrowserVersion().OsGetButtonShortkey(_THIS_SHORTCUT_BUTTON,_THIS_SHORTCUT_KEY);
_l(212);
getEB_Browser().ChangeTool("CONTRACT", "TXN.HOLD", getEB_Browser()._BrowserTools_BrtlShortcutKey, _THIS_SHORTCUT_KEY);
_l(213);
// Hold is enabled only with no see/lock, BYPASS.HOLD equal to "0", and a function other than S, A
// or H.
if (boolVal(op_and(op_and(op_and(op_and(NOT(getEB_Interface().getOfsGetSeeLock()),op_equal(_BYPASS_HOLD,"0")),op_ne(getEB_SystemTables().getVFunction(),"S")),op_ne(getEB_SystemTables().getVFunction(),"A")),op_ne(getEB_SystemTables().getVFunction(),"H")))) {
_l(214);
getEB_Browser().ChangeTool("CONTRACT", "TXN.HOLD", getEB_Browser()._BrowserTools_BrtlEnabled, "YES");
}
_l(215);
}
_l(216);
_l(218);
// DELETE
set(_THIS_SHORTCUT_BUTTON,"DELETE");
_l(219);
getEB_BrowserVersion().OsGetButtonShortkey(_THIS_SHORTCUT_BUTTON,_THIS_SHORTCUT_KEY);
_l(220);
getEB_Browser().ChangeTool("CONTRACT", "TXN.DELETE", getEB_Browser()._BrowserTools_BrtlShortcutKey, _THIS_SHORTCUT_KEY);
_l(221);
// Delete needs an unauthorised record and a see/lock of ALL or D, so an empty see/lock never
// enables it; a reversed record switches it back off.
if (boolVal(op_and(_RECORD_IS_NAU,op_or(op_equal(getEB_Interface().getOfsGetSeeLock(),"ALL"),op_equal(getEB_Interface().getOfsGetSeeLock(),"D"))))) {
_l(222);
getEB_Browser().ChangeTool("CONTRACT", "TXN.DELETE", getEB_Browser()._BrowserTools_BrtlEnabled, "YES");
_l(223);
if (boolVal(_RECORD_IS_REVERSED)) {
_l(224);
getEB_Browser().ChangeTool("CONTRACT", "TXN.DELETE", getEB_Browser()._BrowserTools_BrtlEnabled, "NO");
}
_l(225);
}
_l(226);
_l(228);
// AUTHORISE
set(_THIS_SHORTCUT_BUTTON,"AUTHORISE");
_l(229);
getEB_BrowserVersion().OsGetButtonShortkey(_THIS_SHORTCUT_BUTTON,_THIS_SHORTCUT_KEY);
_l(230);
getEB_Browser().ChangeTool("CONTRACT", "TXN.AUTHORISE", getEB_Browser()._BrowserTools_BrtlShortcutKey, _THIS_SHORTCUT_KEY);
_l(231);
// Authorise is enabled either for an unauthorised, unheld record with see/lock ALL or A and no
// hold bypass, or whenever rekey fields are set. In both cases a reversed record disables it
// afterwards.
if (boolVal(op_or(op_and(op_and(op_and(_RECORD_IS_NAU,NOT(_RECORD_IS_HLD)),op_or(op_equal(getEB_Interface().getOfsGetSeeLock(),"ALL"),op_equal(getEB_Interface().getOfsGetSeeLock(),"A"))),op_equal(_BYPASS_HOLD,"0")),getEB_Interface().getOfsBuildRekeyFields()))) {
_l(232);
getEB_Browser().ChangeTool("CONTRACT", "TXN.AUTHORISE", getEB_Browser()._BrowserTools_BrtlEnabled, "YES");
_l(233);
if (boolVal(_RECORD_IS_REVERSED)) {
_l(234);
getEB_Browser().ChangeTool("CONTRACT", "TXN.AUTHORISE", getEB_Browser()._BrowserTools_BrtlEnabled, "NO");
}
_l(235);
}
_l(236);
_l(238);
// REVERSE - only live records can be reversed.
set(_THIS_SHORTCUT_BUTTON,"REVERSE");
_l(239);
getEB_BrowserVersion().OsGetButtonShortkey(_THIS_SHORTCUT_BUTTON,_THIS_SHORTCUT_KEY);
_l(240);
getEB_Browser().ChangeTool("CONTRACT", "TXN.REVERSE", getEB_Browser()._BrowserTools_BrtlShortcutKey, _THIS_SHORTCUT_KEY);
_l(242);
// Reverse needs an authorised record, a see/lock of ALL or R, and a program type whose first
// dot-separated part is H, U, W or D; for example, "H.NOH" yields "H".
if (boolVal(op_and(op_and(_RECORD_IS_AUTH,op_or(op_equal(getEB_Interface().getOfsGetSeeLock(),"ALL"),op_equal(getEB_Interface().getOfsGetSeeLock(),"R"))),op_or(op_or(op_or(op_equal(FIELD(getEB_SystemTables().getPgmType(),".",1),"H"),op_equal(FIELD(getEB_SystemTables().getPgmType(),".",1),"U")),op_equal(FIELD(getEB_SystemTables().getPgmType(),".",1),"W")),op_equal(FIELD(getEB_SystemTables().getPgmType(),".",1),"D"))))) {
_l(243);
getEB_Browser().ChangeTool("CONTRACT", "TXN.REVERSE", getEB_Browser()._BrowserTools_BrtlEnabled, "YES");
_l(244);
if (boolVal(_RECORD_IS_REVERSED)) {
_l(245);
getEB_Browser().ChangeTool("CONTRACT", "TXN.REVERSE", getEB_Browser()._BrowserTools_BrtlEnabled, "NO");
}
_l(246);
}
_l(247);
_l(249);
// VERIFY
set(_THIS_SHORTCUT_BUTTON,"VERIFY");
_l(250);
getEB_BrowserVersion().OsGetButtonShortkey(_THIS_SHORTCUT_BUTTON,_THIS_SHORTCUT_KEY);
_l(251);
getEB_Browser().ChangeTool("CONTRACT", "TXN.VERIFY", getEB_Browser()._BrowserTools_BrtlShortcutKey, _THIS_SHORTCUT_KEY);
_l(252);
// Verify needs either a W program type or a non-empty ALLOW.VERIFY, together with a see/lock of
// ALL or V.
if (boolVal(op_and(op_or(op_equal(FIELD(getEB_SystemTables().getPgmType(),".",1),"W"),_ALLOW_VERIFY),op_or(op_equal(getEB_Interface().getOfsGetSeeLock(),"ALL"),op_equal(getEB_Interface().getOfsGetSeeLock(),"V"))))) {
_l(253);
getEB_Browser().ChangeTool("CONTRACT", "TXN.VERIFY", getEB_Browser()._BrowserTools_BrtlEnabled, "YES");
}
_l(254);
_l(256);
// PRINT.SLIP
set(_THIS_SHORTCUT_BUTTON,"PRINT.SLIP");
_l(257);
getEB_BrowserVersion().OsGetButtonShortkey(_THIS_SHORTCUT_BUTTON,_THIS_SHORTCUT_KEY);
_l(258);
getEB_Browser().ChangeTool("CONTRACT", "TXN.DEAL.SLIP.PRINT", getEB_Browser()._BrowserTools_BrtlShortcutKey, _THIS_SHORTCUT_KEY);
_l(259);
// The slip tool is only ever disabled here. It stays as defined unless the version neither has
// trigger "RQ" with a non-empty slip format nor belongs to the TELLER application.
if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerDSlipTrigger),"RQ"),getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerDSlipFormat)),op_equal(getEB_SystemTables().getApplication(),"TELLER")))) {
_l(260);
getEB_Browser().ChangeTool("CONTRACT", "TXN.DEAL.SLIP.PRINT", getEB_Browser()._BrowserTools_BrtlEnabled, "NO");
}
_l(261);
_l(263);
// With previous enquiries and no .PREVIEW marker, Back is disabled. Otherwise its item is set to
// the application name joined directly to the program version, with no separator.
if (boolVal(op_and(getEB_Interface().getOfsPreviousEnqs(),NOT(INDEX(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmAdditionalInfo,0,0),".PREVIEW",1))))) {
_l(264);
getEB_Browser().ChangeTool("CONTRACT", "TXN.BACK", getEB_Browser()._BrowserTools_BrtlEnabled, "NO");
} else {
_l(265);
_l(266);
getEB_Browser().ChangeTool("CONTRACT", "TXN.BACK", getEB_Browser()._BrowserTools_BrtlItem, op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
}
_l(267);
_l(269);
// .PREVIEW says there is a preview section and this needs the browser tool.
if (boolVal(INDEX(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmAdditionalInfo,0,0),".PREVIEW",1))) {
_l(270);
getEB_Browser().AddTool("CONTRACT", "TXN.PREVIEW");
}
_l(271);
_l(273);
// .TABS adds the Tab tool to the toolbar.
if (boolVal(INDEX(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmAdditionalInfo,0,0),".TABS",1))) {
_l(274);
getEB_Browser().AddTool("CONTRACT", "SHOW.TAB");
_l(276);
if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),getEB_Interface().getOfsForwardButton()))) {
_l(277);
getEB_Browser().ChangeTool("CONTRACT", "SHOW.TAB", getEB_Browser()._BrowserTools_BrtlEnabled, "YES");
}
_l(278);
}
_l(279);
} else if (boolVal(_THIS_LIVE)) {
_l(281);
_l(282);
// If design has been set up as LIVE then enable the Application Tool.
if (boolVal(op_equal(_LOCATION,"APPLICATION"))) {
_l(283);
// A non-empty ALLOW.VERIFY enables view-lock; edit is set to NO on both paths.
if (boolVal(jVarFactory.get(_ALLOW_VERIFY))) {
_l(284);
getEB_Browser().ChangeTool("APPLICATION", "APP.VIEW.LOCK", getEB_Browser()._BrowserTools_BrtlEnabled, "YES");
_l(285);
getEB_Browser().ChangeTool("APPLICATION", "APP.EDIT", getEB_Browser()._BrowserTools_BrtlEnabled, "NO");
} else {
_l(286);
_l(287);
getEB_Browser().ChangeTool("APPLICATION", "APP.VIEW.LOCK", getEB_Browser()._BrowserTools_BrtlEnabled, "NO");
_l(288);
getEB_Browser().ChangeTool("APPLICATION", "APP.EDIT", getEB_Browser()._BrowserTools_BrtlEnabled, "NO");
}
_l(289);
}
_l(290);
}
_l(291);
_l(294);
// Apply the final tool definitions, one per field.
if (boolVal(getEB_Interface().getOfsFinalToolDefinitions())) {
_l(296);
set(_NO_OF_TOOLS,DCOUNT(getEB_Interface().getOfsFinalToolDefinitions(),jAtVariable.FM));
_l(297);
// _TestFor_ compares the loop variable with NO.OF.TOOLS. TOOLBAR.COUNT mirrors the loop variable,
// so it is advanced with _inc2 at the end of each pass.
for(jVar loopVariable=jVarFactory.get(1);_TestFor_(loopVariable,_NO_OF_TOOLS,1);){
set(_TOOLBAR_COUNT,loopVariable);
_isContinue_=false;
_l(298);
getEB_Browser().ChangeTool(get(getEB_Interface().getOfsFinalToolDefinitions(),_TOOLBAR_COUNT,1,0),get(getEB_Interface().getOfsFinalToolDefinitions(),_TOOLBAR_COUNT,2,0),get(getEB_Interface().getOfsFinalToolDefinitions(),_TOOLBAR_COUNT,3,0),get(getEB_Interface().getOfsFinalToolDefinitions(),_TOOLBAR_COUNT,4,0));
_l(299);
set(loopVariable,_TOOLBAR_COUNT);
set(loopVariable,_inc2(_TOOLBAR_COUNT,1));
}//loop for
_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(300);
_l(302);
// Runs for every location, after all additions and changes, so the XML reflects the final tool
// states.
getEB_Browser().CreateToolbar(_TOOLBAR_XML, _LOCATION);
_l(304, 257);
// Returning -1 with _Sys_ReturnTo -1 tells the caller the routine finished normally.
_Sys_ReturnTo = -1;
return -1;
}/** END of subroutine:main **/

/**
 * Clears the working values and derives LOCATION from TOOLBAR.ID. It then gathers the facts main
 * tests: record status for CONTRACT, program file type, verify applications and, for pasted deals,
 * the old live value. It returns LABEL_EXIT if OPF or F.READ requests an exit.
 */
protected int lbl_INITIALISE(){
_l(312);
set(_OLD_REC_CHECK,"");
_l(313);
set(_TOOLBAR_XML,"");
_l(314);
set(_LIVE_RECORD,"");
_l(315);
set(_ER1,"");
_l(316);
set(_LOCATION, _TOOLBAR_ID);
_l(318);
// Default design to non-live.
set(_THIS_LIVE,"");
_l(320);
set(_RECORD_DETAILS,"");
_l(322);
if (boolVal(op_equal(_LOCATION,"CONTRACT"))) {
_l(324);
_l(329);
// GetRecordStatus fills RECORD.DETAILS; fields 1 to 5 are then read in order as unauthorised,
// held, authorised, has history and reversed.
getEB_API().GetRecordStatus(_RECORD_DETAILS);
_l(331);
set(_RECORD_IS_NAU,get(_RECORD_DETAILS,1,0,0));
_l(332);
set(_RECORD_IS_HLD,get(_RECORD_DETAILS,2,0,0));
_l(333);
set(_RECORD_IS_AUTH,get(_RECORD_DETAILS,3,0,0));
_l(334);
set(_RECORD_HAS_HIST,get(_RECORD_DETAILS,4,0,0));
_l(335);
set(_RECORD_IS_REVERSED,get(_RECORD_DETAILS,5,0,0));
_l(338);
set(_BYPASS_HOLD,"0");
_l(340);
// Program types starting with W bypass the hold.
if (boolVal(op_equal(fGet(getEB_SystemTables().getPgmType(),1,1),"W"))) {
_l(341);
set(_BYPASS_HOLD,"1");
}
_l(342);
}
_l(345);
_l(348);
set(_R_PGM_FILE,"");
_l(349);
set(_R_PGM_FILE,getEB_SystemTables().PgmFile_CacheRead(getEB_SystemTables().getApplication(),_ER));
_l(350);
if (boolVal(op_or(op_equal(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0),"L"),op_equal(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0),"T")))) {
_l(351);
set(_THIS_LIVE,1);
}
_l(352);
_l(353);
set(_ALLOW_VERIFY,"");
_l(354);
// OsGetVerifyApps fills ALLOW.VERIFY; its emptiness drives the verify and view-lock decisions in
// main.
getEB_Browser().OsGetVerifyApps(_ALLOW_VERIFY);
_l(356);
// For a pasted deal, read the live record to check the old record value.
if (boolVal(getEB_Interface().getOfsPastedDeal())) {
_l(357);
set(_FN_APPLICATION_NAME,op_cat("F.",getEB_SystemTables().getApplication()));
_l(358);
set(_F_APPLICATION_NAME,"");
_l(359);
if (session.isUnitTest())
session.findStub(new String[] {"OPF"}).invoke(_FN_APPLICATION_NAME, _F_APPLICATION_NAME);
else
OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION_NAME, _F_APPLICATION_NAME);
// After each call, a subroutine state of LABEL_EXIT stops initialisation at once and propagates
// the exit to main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(360);
if (session.isUnitTest())
session.findStub(new String[] {"F.READ"}).invoke(_FN_APPLICATION_NAME, getEB_SystemTables().getIdNew(), _LIVE_RECORD, _F_APPLICATION_NAME, _ER1);
else
F_READ_cl.INSTANCE(session).invoke(_FN_APPLICATION_NAME, getEB_SystemTables().getIdNew(), _LIVE_RECORD, _F_APPLICATION_NAME, _ER1);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(361);
if (boolVal(NOT(_ER1))) {
_l(362);
set(_OLD_REC_CHECK,get(_LIVE_RECORD,op_sub(getEB_SystemTables().getV(),7),0,0));
}
_l(363);
}
_l(364);
_l(366, 257);
_Sys_ReturnTo = -1;
return -1;
}/** END of subroutine:lbl_INITIALISE **/

/**
 * Requires exactly two arguments. On NeedRestartException it records the restart, clears the flag,
 * recreates the working variables with create, and retries the call. It loops until a call returns
 * or throws something else.
 */
@Override
public jVar invoke(final Object... Parameters) {
  if (Parameters.length != 2) {
throw new RuntimeException ("Wrong number of arguments : OS.BUILD.MAIN.TOOLBAR has 2 arguments ");
  }else{
 while (true) {
try{return invoke(Parameters[0],Parameters[1]);
    } catch (NeedRestartException _e) {
        invokeRestart("OS_BUILD_MAIN_TOOLBAR_cl",false,new jVar[]{_TOOLBAR_XML,_TOOLBAR_ID});
        super.setNeedRestart(false);
        create();
    }
 }//while
}//if
}//invoke

/** THIS IS THE PUBLIC INSTANCE GET METHOD TO RETRIEVE AN INSTANCE OF RUNTIME **/
public static jRunTime INSTANCE(jSession session) {
  // Returns the session's cached runtime when there is one; otherwise builds and initialises a new
  // instance, which is cached only later, by stack at the end of invoke.
  jRunTime obj = session.getRuntimeCache("OS_BUILD_MAIN_TOOLBAR_cl");
if(obj==null){
              obj = new OS_BUILD_MAIN_TOOLBAR_cl();
              obj.init(session);
  }//if obj
return obj;
}//INSTANCE

/** THIS METHOD STACKS THE INSTANCE OF RUNTIME **/
public void stack(OS_BUILD_MAIN_TOOLBAR_cl obj) {
// After the cache accepts this instance, the next init resets its variables rather than allocating
// new ones.
if (session.setRuntimeCache("OS_BUILD_MAIN_TOOLBAR_cl",obj)) {_NeedInitialise_=false;}
}//stack

/* THIS IS THE PUBLIC INVOKE THAT CALLS THE MAIN METHOD **/
public jVar invoke(final Object ToolbarXml,final Object ToolbarId ) {
_TOOLBAR_XML = toVarNoCache(ToolbarXml);
_TOOLBAR_ID = toVarNoCache(ToolbarId);
int oldPrecision= session.getPrecision();
invokeStart("OS_BUILD_MAIN_TOOLBAR_cl",false,new jVar[]{_TOOLBAR_XML,_TOOLBAR_ID});
//EXECUTION
Throwable exception=null;
int StartLabel=0;
try{
StartLabel=main();
}catch (JBCCatchableException e){
try{if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) exception=e;}catch (JBCCatchableException e2){exception=e2;}
}//try
//CLOSE RESOURCES
if(StartLabel>0){CB(StartLabel);}else{check(StartLabel);}
release();
//END EXECUTION
invokeStop("OS_BUILD_MAIN_TOOLBAR_cl",false,new jVar[]{_TOOLBAR_XML,_TOOLBAR_ID});
session.setPrecision(oldPrecision);
stack(this);
if(exception!=null) throw (JBCCatchableException)exception;
    return _Sys_RetRoutine;

}//invoke

/* THIS METHOD GETS THE NAME OF CURRENT BASIC PROGRAM **/
public String getBASICName() {
    return "OS.BUILD.MAIN.TOOLBAR";
 }
public static String getBASICNameStatic() {
    return "OS.BUILD.MAIN.TOOLBAR";
 }
public int getNbLines() {return 165;}
public static int getNbLinesStatic() {return 165;}
/**
 * Built once, in alphabetical order; each entry carries its type in parentheses, which getVarValue
 * strips and setVarValue uses to choose how to store the value.
 */
public String[] getVarList () {
if (_varList_==null){
_varList_= new String[26];
_varList_[0] = "ALLOW.VERIFY(jVar)";
_varList_[1] = "BROWSER.TOOLS.ID(jVar)";
_varList_[2] = "BYPASS.HOLD(jVar)";
_varList_[3] = "ER(jVar)";
_varList_[4] = "ER1(jVar)";
_varList_[5] = "F.APPLICATION.NAME(jVar)";
_varList_[6] = "FN.APPLICATION.NAME(jVar)";
_varList_[7] = "HOLD.ALLOWED(long)";
_varList_[8] = "LIVE.RECORD(jVar)";
_varList_[9] = "LOCATION(jVar)";
_varList_[10] = "NO.OF.TOOLS(jVar)";
_varList_[11] = "OLD.REC.CHECK(jVar)";
_varList_[12] = "R.BROWSER.TOOLS(jVar)";
_varList_[13] = "R.PGM.FILE(jVar)";
_varList_[14] = "RECORD.DETAILS(jVar)";
_varList_[15] = "RECORD.HAS.HIST(jVar)";
_varList_[16] = "RECORD.IS.AUTH(jVar)";
_varList_[17] = "RECORD.IS.HLD(jVar)";
_varList_[18] = "RECORD.IS.NAU(jVar)";
_varList_[19] = "RECORD.IS.REVERSED(jVar)";
_varList_[20] = "THIS.LIVE(jVar)";
_varList_[21] = "THIS.SHORTCUT.BUTTON(jVar)";
_varList_[22] = "THIS.SHORTCUT.KEY(jVar)";
_varList_[23] = "TOOLBAR.COUNT(jVar)";
_varList_[24] = "TOOLBAR.ID(jVar)";
_varList_[25] = "TOOLBAR.XML(jVar)";
}
return _varList_;
};//VarList

/**
 * The "(type)" suffix is dropped and the name converted to a field name, which is looked up on
 * this class and then on its direct superclass. long and String fields are returned directly,
 * others through jVar.toExternalString, and any failure yields "N/A".
 */
public String getVarValue(String VarName)
{ int Pos=VarName.lastIndexOf("(");
  if (Pos>0) {
    // the declared type in the name is ignored; the field type decides
    VarName=VarName.substring(0,Pos);
  }
  String newFieldName=jSystem.convertNameVar(VarName);
  try {
    Field P = null;
    String P_Type;
    try {
       P = this.getClass().getDeclaredField(newFieldName);
       P_Type= P.getType().getName();
    } catch(NoSuchFieldException e) {
      //  VAR is not found in the class so look into its parent
      P = this.getClass().getSuperclass().getDeclaredField(newFieldName);
      P_Type= P.getType().getName();
    }
    if (P_Type.equals("long")){return String.valueOf(((Long)P.get(this)).longValue());}
    if (P_Type.equals("String")){return (String)P.get(this);}
    if (!P_Type.equals("unknow")) {return ((jVar)P.get(this)).toExternalString();}
    try {
      return ((jVar)P.get(this)).toExternalString();
    } catch (Exception e2) {
      try {
        return (String)P.get(this);
      } catch (Exception e3) {
        try {return String.valueOf(((Long)P.get(this)).longValue());}
        catch (Exception e4) {return "N/A";}//not long
      }//not string
    }//not jvar
  } catch (Exception z1){return "N/A";}
}//getVarValue

/**
 * The parenthesised suffix selects storage, defaulting to jVar. For example, "HOLD.ALLOWED(long)"
 * with "1" calls setLong. A missing field or unparsable number returns "! Failure !" and changes
 * nothing.
 */
public String setVarValue(String VarName,String VarValue)
{ int Pos=VarName.lastIndexOf("(");
  String structName="jVar";
  if (Pos>0) {
    structName=VarName.substring(Pos+1,VarName.length()-1);
    VarName=VarName.substring(0,Pos);
  }
  String newFieldName=jSystem.convertNameVar(VarName);
  try {
    Field P = null;
    try {
       P = this.getClass().getDeclaredField(newFieldName);
    } catch(NoSuchFieldException e) {
      //  VAR is not found in the class so look into its parent
      P = this.getClass().getSuperclass().getDeclaredField(newFieldName);
    }
    if (structName.equals("long")){P.setLong(this,Long.parseLong(VarValue));return (VarValue);}
    if (structName.equals("String")){P.set(this,VarValue);return (VarValue);}
    ((jVar)P.get(this)).set(VarValue);return (VarValue);
  } catch(Exception z1) {return ("! Failure !");}
}//setVarValue

	@Override
public void init(jSession session){
super.init( session);
if (_NeedInitialise_) {
create();
} else {
reset();
}//if
}//init
 /**
  * Names the cache keys used by the component getters above.
  */
 public String[] getComponentList () {
if (_componentList_==null){
_componentList_= new String[8];
_componentList_[0] = "EB.BrowserTags";
_componentList_[1] = "EB.Versions";
_componentList_[2] = "EB.Interface";
_componentList_[3] = "EB.Browser";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "EB.BrowserVersion";
_componentList_[6] = "EB.API";
}
return _componentList_;
};//ComponentList
/**
 * Allocates every working variable except TOOLBAR.XML and TOOLBAR.ID, which invoke binds from its
 * arguments on each call.
 */
public  void create(){
    _BROWSER_TOOLS_ID = jVarFactory.get();
    _ER1 = jVarFactory.get();
    _RECORD_IS_REVERSED = jVarFactory.get();
    _LOCATION = jVarFactory.get();
    _RECORD_DETAILS = jVarFactory.get();
    _RECORD_HAS_HIST = jVarFactory.get();
    _RECORD_IS_AUTH = jVarFactory.get();
    _F_APPLICATION_NAME = jVarFactory.get();
    _NO_OF_TOOLS = jVarFactory.get();
    _HOLD_ALLOWED=0;
    _THIS_SHORTCUT_KEY = jVarFactory.get();
    _THIS_SHORTCUT_BUTTON = jVarFactory.get();
    _THIS_LIVE = jVarFactory.get();
    _FN_APPLICATION_NAME = jVarFactory.get();
    _R_BROWSER_TOOLS = jVarFactory.get();
    _RECORD_IS_HLD = jVarFactory.get();
    _ER = jVarFactory.get();
    _LIVE_RECORD = jVarFactory.get();
    _TOOLBAR_COUNT = jVarFactory.get();
    _BYPASS_HOLD = jVarFactory.get();
    _ALLOW_VERIFY = jVarFactory.get();
    _OLD_REC_CHECK = jVarFactory.get();
    _R_PGM_FILE = jVarFactory.get();
    _RECORD_IS_NAU = jVarFactory.get();
}//create
/**
 * Reuses the existing jVar objects for a cached instance, covering the same variables create
 * allocates.
 */
public void reset (){
    _BROWSER_TOOLS_ID.reset();
    _ER1.reset();
    _RECORD_IS_REVERSED.reset();
    _LOCATION.reset();
    _RECORD_DETAILS.reset();
    _RECORD_HAS_HIST.reset();
    _RECORD_IS_AUTH.reset();
    _F_APPLICATION_NAME.reset();
    _NO_OF_TOOLS.reset();
    _HOLD_ALLOWED=0;
    _THIS_SHORTCUT_KEY.reset();
    _THIS_SHORTCUT_BUTTON.reset();
    _THIS_LIVE.reset();
    _FN_APPLICATION_NAME.reset();
    _R_BROWSER_TOOLS.reset();
    _RECORD_IS_HLD.reset();
    _ER.reset();
    _LIVE_RECORD.reset();
    _TOOLBAR_COUNT.reset();
    _BYPASS_HOLD.reset();
    _ALLOW_VERIFY.reset();
    _OLD_REC_CHECK.reset();
    _R_PGM_FILE.reset();
    _RECORD_IS_NAU.reset();
}//reset
/**
 * Unlike reset, this also clears the two parameter variables.
 */
public void CLEAR() {
_file0001.CLEAR();
    _BROWSER_TOOLS_ID.CLEAR();
    _ER1.CLEAR();
    _RECORD_IS_REVERSED.CLEAR();
    _LOCATION.CLEAR();
    _RECORD_DETAILS.CLEAR();
    _RECORD_HAS_HIST.CLEAR();
    _RECORD_IS_AUTH.CLEAR();
    _F_APPLICATION_NAME.CLEAR();
    _TOOLBAR_XML.CLEAR();
    _NO_OF_TOOLS.CLEAR();
    _TOOLBAR_ID.CLEAR();
    _HOLD_ALLOWED=0;
    _THIS_SHORTCUT_KEY.CLEAR();
    _THIS_SHORTCUT_BUTTON.CLEAR();
    _THIS_LIVE.CLEAR();
    _FN_APPLICATION_NAME.CLEAR();
    _R_BROWSER_TOOLS.CLEAR();
    _RECORD_IS_HLD.CLEAR();
    _ER.CLEAR();
    _LIVE_RECORD.CLEAR();
    _TOOLBAR_COUNT.CLEAR();
    _BYPASS_HOLD.CLEAR();
    _ALLOW_VERIFY.CLEAR();
    _OLD_REC_CHECK.CLEAR();
    _R_PGM_FILE.CLEAR();
    _RECORD_IS_NAU.CLEAR();
}//CLEAR
/**
 * Called at the end of each invoke, before invokeStop, so the working variables are released
 * before the runtime is stacked for reuse.
 */
public void release(){
    _BROWSER_TOOLS_ID.release();
    _ER1.release();
    _RECORD_IS_REVERSED.release();
    _LOCATION.release();
    _RECORD_DETAILS.release();
    _RECORD_HAS_HIST.release();
    _RECORD_IS_AUTH.release();
    _F_APPLICATION_NAME.release();
    _NO_OF_TOOLS.release();
    _HOLD_ALLOWED=0;
    _THIS_SHORTCUT_KEY.release();
    _THIS_SHORTCUT_BUTTON.release();
    _THIS_LIVE.release();
    _FN_APPLICATION_NAME.release();
    _R_BROWSER_TOOLS.release();
    _RECORD_IS_HLD.release();
    _ER.release();
    _LIVE_RECORD.release();
    _TOOLBAR_COUNT.release();
    _BYPASS_HOLD.release();
    _ALLOW_VERIFY.release();
    _OLD_REC_CHECK.release();
    _R_PGM_FILE.release();
    _RECORD_IS_NAU.release();
}//release
    protected void GOSUB (int label) {
GOSUB(label,true);
}//GoSUB
/**
 * With check set, a failed call-stack check switches the label to LABEL_EXIT and sets the session
 * state to exit. Only main is dispatched; any other label leaves next at -1, which is then passed
 * to check.
 */
protected void GOSUB (int label,boolean check) {
int next= -1;
if (check) {
try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);/*stop prog*/next= LABEL_EXIT;label=LABEL_EXIT;}
}//if check
switch (label) {
case main: next= main();break;
case lbl_INITIALISE:
default:
}//switch
check(next);
}//GoSUB
    protected void CB (int label) {
GOSUB(label,false);
}//CallBack
/**
 * Only INITIALISE has a name; every other label number maps to an empty string.
 */
private String getLabelName(int labelNo){
String labelName="";
if (labelNo==lbl_INITIALISE){labelName="INITIALISE";}
    return labelName;}
/**
 * The order matches invoke's argument order: TOOLBAR.XML first, TOOLBAR.ID second.
 */
public String[] getParamList () {if (_paramList_==null){_paramList_= new String[2];
_paramList_[0] = "TOOLBAR.XML";
_paramList_[1] = "TOOLBAR.ID";
} return _paramList_;
} public jVar[] getParams () {
    return new jVar[]{
_TOOLBAR_XML ,
_TOOLBAR_ID ,};
} public static String[] getParamListStatic () {if (_paramList_==null){_paramList_= new String[2];
_paramList_[0] = "TOOLBAR.XML";
_paramList_[1] = "TOOLBAR.ID";
} return _paramList_;
}
    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. Underscores in each name's remainder become dots, for example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        boolean empty = true;
        for(java.lang.reflect.Field f:this.getClass().getFields()){
            String name=f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) res.append(sFM);
                empty=false;
                res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }//if
        }//for
        return jVarFactory.get(res.toString());
    }//getDataStructureNames
    /**
     * Dots in the requested name become underscores, and the matching static String[] field is
     * read and joined with field marks; a missing field or any other error yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
            if (f!=null) {
                boolean empty=true;
                String[] arr=(String[])f.get(null);
                for (String fieldName:arr){
                        if (!empty) res.append(sFM);
                        empty=false;
                        res.append(fieldName);
                }//for
            }//if
        }catch(Exception e){
        }//try/catch
        return jVarFactory.get(res.toString());
    }//getDataStructureFields
    /**
     * Lists the two subroutines that lbl_INITIALISE calls for pasted deals.
     */
    public static String[] getDependenciesStatic() {return new String[]{
    "OPF",
    "F.READ",
};
}//getDependenciesStatic
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.MAIN.TOOLBAR.b";
}//getPathFileNameBasic
    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.MAIN.TOOLBAR.b";
}//getPathFileNameBasic
    public String getCompileInfo() {
    return "1588019350540\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
}//getCompileInfo
    public static String getCompileInfoStatic() {
    return "1588019350540\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
}//getCompileInfo
    public String getPackageBasic() {
    return "EB.Browser";
}//getPackageBasic
    public static String getPackageBasicStatic() {
    return "EB.Browser";
}//getPackageBasic
    public String getImportBasic() {
    return "com.fendenor.t24";
}//getImportBasic
    public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}//getImportBasic
		public String getVersion() {
    return "R20_AMR.0";
}//getVersion
    public static String getVersionStatic() {
    return "R20_AMR.0";
}//getVersion
		public String getReplacementInfo() {
    return "false";
}//getReplacementInfo
}//class

/** END OF SOURCE OS.BUILD.MAIN.TOOLBAR **/
