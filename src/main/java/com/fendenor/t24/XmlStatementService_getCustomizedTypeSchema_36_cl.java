/*
 * Builds a list of eleven XML Schema documents, one per statement record type, and hands it back
 * through the routine's single parameter. invoke turns the argument into _listOfSchemaXML, and
 * main runs initialise, process and finalise in that order. process empties the list, then calls
 * eleven label methods in a fixed order, and each appends one schema as a new field. The two
 * largest schemas are built up in the shared scratch variable _TMP before they are appended. Label
 * methods return LABEL_NULL to mean "carry on", and any other value stops the chain and passes
 * back up through main to invoke.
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
 * A runtime for one callable routine. INSTANCE and stack keep one instance per session in the
 * runtime cache under this class name, so a session reuses it, and its fields carry over between
 * calls until init or reset clears them.
 */
public class XmlStatementService_getCustomizedTypeSchema_36_cl extends jRunTime {

	/** reference to IX.XmlStatementService. */
	public component_IX_XmlStatementService_25_cl IX_XmlStatementService=null;


	/**
	 * Flag that ends the keepMoving loop. It is volatile so that a stopMoving call from another
	 * thread is seen by the thread spinning in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * When true, init builds fresh variables with create(); stack sets it to false once the
	 * instance is cached, so a later init only resets the existing _TMP.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList, as is _componentList_ by getComponentList; _paramList_ is
	 * static, so the instance and static accessors fill and share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch buffer for building the EntryData and AccountData schemas piece by piece. Each of
	 * those label methods overwrites it with set before concatenating, so text left over from the
	 * earlier one never leaks into the next.
	 */
	public jVar _TMP;
	/**
	 * The routine's one parameter. It receives the argument in invoke and then collects the
	 * schemas, one per field, in the order process calls the label methods.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_. The flag is set first, so a
	 * stopMoving that runs before this call has no effect and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * One 200 ms pause, so keepMoving polls its flag about five times a second instead of spinning
	 * at full speed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e_) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Sentinel label codes are negative, so they cannot collide with the real label numbers from
	 * main (0) to lbl_initialise (14).
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	/**
	 * Returned by every label method on normal completion; callers treat any other value as a jump
	 * request and return it at once.
	 */
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers 1 to 14 match the names returned by getLabelName; GOSUB can dispatch only 0
	 * (main).
	 */
	protected static final int main=0;
	protected static final int lbl_getEntryDataSchema=1;
	protected static final int lbl_getAcctPvtIdOtherDetailsSchema=2;
	protected static final int lbl_process=3;
	protected static final int lbl_getHdrPvtIdOtherDetailsSchema=4;
	protected static final int lbl_getHdrOrgIdOtherDetailsSchema=5;
	protected static final int lbl_getAcctOrgIdOtherDetailsSchema=6;
	protected static final int lbl_finalise=7;
	protected static final int lbl_getStatementDataSchema=8;
	protected static final int lbl_getAccountDataSchema=9;
	protected static final int lbl_getHeaderDataSchema=10;
	protected static final int lbl_getTxnEntryPerCodeDataSchema=11;
	protected static final int lbl_getBalanceDataSchema=12;
	protected static final int lbl_getTxnSummDataSchema=13;
	protected static final int lbl_initialise=14;

	protected int main() {

		// Runs the three phases in order. Each result is stored in _Sys_PostGlobus, and anything
		// other than LABEL_NULL returns straight away, so a non-null code from initialise means
		// process and finalise never run.
		_l(14,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(15,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,257);
		// Clears the pending return target before the normal exit; every label method below ends
		// the same way.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_process() {

		// Empties the list again (initialise already did) so the appends below always start from
		// an empty value, whatever the caller passed in.
		_l(22);
		set(_listOfSchemaXML,"");
		// The call order fixes the field positions. After a full run, field 1 is HeaderData, then
		// HdrOrgIdOtherDetails, HdrPvtIdOtherDetails, StatementData, AcctOrgIdOtherDetails,
		// AcctPvtIdOtherDetails, BalanceData, TxnSummData and TxnEntryPerCodeData, with EntryData
		// as field 10 and AccountData as field 11. Reordering these calls changes those positions.
		_l(24,180);
		_Sys_PostGlobus=lbl_getHeaderDataSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(25,180);
		_Sys_PostGlobus=lbl_getHdrOrgIdOtherDetailsSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus=lbl_getHdrPvtIdOtherDetailsSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus=lbl_getStatementDataSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus=lbl_getAcctOrgIdOtherDetailsSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus=lbl_getAcctPvtIdOtherDetailsSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus=lbl_getBalanceDataSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus=lbl_getTxnSummDataSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus=lbl_getTxnEntryPerCodeDataSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus=lbl_getEntryDataSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus=lbl_getAccountDataSchema();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getHeaderDataSchema() {

		// The indexes -1, 0, 0 address the position after the last field, so this call adds one
		// new field. Because process emptied the list first, this schema lands in field 1 with no
		// empty field before it. The nested OrgIdOtherList and PvtIdOtherList elements repeat, and
		// each holds the same four children as the standalone HdrOrgIdOtherDetails and
		// HdrPvtIdOtherDetails schemas. MsgPgnpageno is the only integer element, and every
		// element is optional.
		_l(39);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/HeaderData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/HeaderData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HeaderData\"><xsd:sequence><xsd:element name=\"AcXmlStmtId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Credtime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptPstlAdrTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptPstlDept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptPstlSubdept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptPstlStreet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptPstlBuilding\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptPstlPostcode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptPstlTown\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptPstlSubdvsn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptPstlCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgRcptPstlAdrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"OrgIdBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOtherList\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"OrgIdOtherid\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOthercode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOtherPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOtherIssr\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"PvtIdBirthdt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdProvince\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdBirthcity\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdBirthCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOtherList\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"PvtIdOtherid\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOthercode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOtherPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOtherIssr\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"MsgRcptCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsNmPrf\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsPhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsmobile\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsfax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsEmail\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsOther\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MsgPgnpageno\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"MsgPgnlastpgind\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Addtlinfo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getHdrOrgIdOtherDetailsSchema() {

		// Appends as field 2 a standalone four-element schema whose elements match the children of
		// the OrgIdOtherList entries inside HeaderData.
		_l(43);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/HdrOrgIdOtherDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/HdrOrgIdOtherDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HdrOrgIdOtherDetails\"><xsd:sequence><xsd:element name=\"OrgIdOtherid\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOthercode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOtherPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOtherIssr\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getHdrPvtIdOtherDetailsSchema() {

		// Appends as field 3 the private-identification counterpart of the previous schema,
		// matching the children of HeaderData's PvtIdOtherList.
		_l(47);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/HdrPvtIdOtherDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/HdrPvtIdOtherDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HdrPvtIdOtherDetails\"><xsd:sequence><xsd:element name=\"PvtIdOtherid\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOthercode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOtherPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOtherIssr\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getStatementDataSchema() {

		// Appends field 4. ElcSeqNo and lglSeqNo are typed as integers; all other elements are
		// optional strings.
		_l(51);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/StatementData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/StatementData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StatementData\"><xsd:sequence><xsd:element name=\"Id\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ElcSeqNo\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"lglSeqNo\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"CreDtTm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"FrDtTm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ToDtTm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CpyDplctInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RptSrcCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RptSrcPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Additionalinfo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getAcctOrgIdOtherDetailsSchema() {

		// Appends field 5. Its element names are the same as those of the HdrOrgIdOtherDetails
		// schema, but it has its own complex type name and target namespace.
		_l(55);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/AcctOrgIdOtherDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/AcctOrgIdOtherDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AcctOrgIdOtherDetails\"><xsd:sequence><xsd:element name=\"OrgIdOtherid\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOthercode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOtherPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOtherIssr\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getAcctPvtIdOtherDetailsSchema() {

		// Appends field 6, the account-level twin of HdrPvtIdOtherDetails, which likewise differs
		// only in type name and namespace.
		_l(59);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/AcctPvtIdOtherDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/AcctPvtIdOtherDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AcctPvtIdOtherDetails\"><xsd:sequence><xsd:element name=\"PvtIdOtherid\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOthercode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOtherPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOtherIssr\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getBalanceDataSchema() {

		// Appends field 7. The four Avlbty elements are unbounded, so a document can repeat them.
		// Every element is an optional string, including the amounts and dates.
		_l(63);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/BalanceData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/BalanceData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BalanceData\"><xsd:sequence><xsd:element name=\"TpCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TpPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SubTpCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SubTpPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CdtLineIncl\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CdtLineAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CcyAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CdtDbtInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Date\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AvlbtyNbOfDays\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AvlbtyActlDt\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AvlbtyCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AvlbtyCdtDbtInd\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getTxnSummDataSchema() {

		// Appends field 8: eight optional string elements holding entry totals and the credit and
		// debit counts and sums.
		_l(67);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/TxnSummData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/TxnSummData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TxnSummData\"><xsd:sequence><xsd:element name=\"TotEntNbOfNtries\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TolEntSum\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TotEntNetAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TotEntCdtDbtInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CdtNbOfNtries\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CdtSum\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DbtNbOfNtries\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DbtSum\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getTxnEntryPerCodeDataSchema() {

		// Appends field 9. Like BalanceData, it ends with four unbounded Avlbty elements.
		_l(71);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/TxnEntryPerCodeData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/TxnEntryPerCodeData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TxnEntryPerCodeData\"><xsd:sequence><xsd:element name=\"NbOfNtries\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Sum\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"NetAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CdtDbtInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"FcstInt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DomnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DomnFmlyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DomnSubfmlyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PrtryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PrtryIssr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AvlbtyNbofdays\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AvlbtyActlDt\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AvlbtyCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AvlbtyCdtDbtInd\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getEntryDataSchema() {

		// Starts EntryData in _TMP with the XML declaration, the schema element and the opening
		// complexType tag. The set replaces whatever _TMP held, so this must come before the
		// concat calls that follow.
		_l(75);
		set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/EntryData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/EntryData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"EntryData\">");
		_l(76);
		// The first chunk opens xsd:sequence and adds the reference, amount, date, bank
		// transaction code and the four amount groups (instructed, transaction, counter value,
		// announced posting), each with seven elements.
		_TMP.concat("<xsd:sequence><xsd:element name=\"EntryRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CcyAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CdtDbtInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RevInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Status\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BookDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Bookingdatetime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Valuedatetime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AvlbtyNbOfDays\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AvlbtyActlDt\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AvlbtyCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AvlbtyCdtDbtInd\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"BkTxDomncode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BkTxFmlycode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BkTxSubFmlycode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BkTxPrtrycode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BkTxPrtryIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ComssnWvrInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AddinfoMsgNmId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AddinfoMsgId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InstdAmtCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InstdAmtSrcCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InstdAmtTrgtCCy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InstdAmtUnitCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InstdAmtXchgRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InstdAmtCtrctId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InstdAmtQtnDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TxAmtCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TxAmtSrcCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TxAmtTrgtCCy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TxAmtUnitCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TxAmtXchgRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TxAmtCtrctId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TxAmtQtnDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtrlValAmtCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtrlValAmtSrcCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtrlValAmtTrgtCCy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtrlValAmtUnitCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtrlValAmtXchgRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtrlValAmtCtrctId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtrlValAmtQtnDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AnncdPstngAmtCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AnncdPstngAmtSrcCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AnncdPstngAmtTrgtCCy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AnncdPstngAmtUnitCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AnncdPstngAmtXchgRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AnncdPstngAmtCtrctId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AnncdPstngAmtQtnDt\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l(77);
		// The second chunk adds the proprietary amount group, then the charge, charge party and
		// charge party branch details, and finally the charge tax. Both address lists are
		// unbounded.
		_TMP.concat("<xsd:element name=\"PrtryTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PrtryAmtCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PrtryAmtSrcCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PrtryAmtTrgtCCy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PrtryAmtUnitCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PrtryAmtXchgRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PrtryAmtCtrctId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PrtryAmtQtnDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgCcyTotalChgTax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgCdtDbtInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgTpcode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPrtryId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPrtryIssr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyClrSysIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyClrSysIdPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyMmbld\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyAdrTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyDept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtySubdept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyStreet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBuilding\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyPostcode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyTown\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtySubdvsn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyAdrList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"ChgPtyOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyOtherCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyOtherPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyOtherIssr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchAdrTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchDept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchSubdept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchStreet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchBuilding\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchPostcode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchTown\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchSubdvsn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgPtyBranchAdrList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"ChgTaxId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgTaxRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChgTaxCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l(78);
		// The third chunk adds technical input, interest and batch details, plus the unbounded
		// TxnDetAllInformation, and closes xsd:sequence. The chunks must stay in this order or the
		// tags no longer nest.
		_TMP.concat("<xsd:element name=\"TechInptCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TechInptPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstCdtDbtInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstTpCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstTpPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRatePctg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateOther\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateFrBdryAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateFrIncl\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateToBdryAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateToIncl\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateFrToFrBdryAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateFrToFrIncl\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateFrToToBdryAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateFrToToIncl\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateEQAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateNEQAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateCdtDbInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRateCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstFrDtTm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstToDtTm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRsn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AddEntryInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BtchMsgId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BtchPmtInfInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BtchNbOfTxs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BtchCcyAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BtchCdtDbtInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TxnDetAllInformation\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence>");
		_l(79);
		// Closes the complexType and schema elements that were opened in the first set. Without
		// this line the stored schema would be unterminated XML.
		_TMP.concat("</xsd:complexType></xsd:schema>");
		_l(80);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TMP);
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_getAccountDataSchema() {

		_l(84);
		set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/XmlStatementService/AccountData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/XmlStatementService/AccountData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AccountData\">");
		_l(85);
		// The first chunk opens the sequence and covers account identification, type, currency,
		// owner name and address, the nested repeating OrgIdOtherList and PvtIdOtherList, contact
		// details and the servicer's address.
		_TMP.concat("<xsd:sequence><xsd:element name=\"IdIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IdPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IdIssr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TpCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TpPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Ccy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrAdrTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrDept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrSubdept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrStreet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrBuilding\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrPostcode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrTown\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrSubdvsn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OwnrAdrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"OrgIdBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOtherList\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"OrgIdOtherid\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOthercode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOtherPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrgIdOtherIssr\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"PvtIdBirthdt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdProvince\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdBirthcity\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdBirthCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOtherList\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"PvtIdOtherid\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOthercode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOtherPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PvtIdOtherIssr\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"CtryOfRes\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsNmPrf\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsPhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsmobile\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsfax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsEmail\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CtctDtlsOther\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrClrSysIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrClrSysIdPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrMmbld\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrAdrTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrDept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrSubdept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrStreet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrBuilding\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrPostcode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrTown\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrSubdvsn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrAdrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" />");
		_l(86);
		// The second chunk adds the servicer's other identification, branch details, related
		// account and interest elements, and closes xsd:sequence. Unlike the other address lists,
		// BranchAdrList here has no maxOccurs, so it is not unbounded.
		_TMP.concat("<xsd:element name=\"SvcrOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrOtherCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrOtherPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SvcrOtherIssr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchAdrTp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchDept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchSubdept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchStreet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchBuilding\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchPostcode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchTown\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchSubdvsn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BranchAdrList\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RltdAcctIban\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RltdAcctId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RltdAcctIdcode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RltdAcctIdPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RltdAcctIdIssr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RltdAcctTpcode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RltdAcctTpPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RltdAcctCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RltdAcctName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstPrtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstFrDtTm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstToDtTm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntrstRsn\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
		_l(87);
		// Closes the complexType and schema opened in the first set of _TMP.
		_TMP.concat("</xsd:complexType></xsd:schema>");
		_l(88);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TMP);
		_l(89,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine exec
	 */

	protected int lbl_initialise() {

		// Discards whatever value the caller passed in. The parameter is output only, and process
		// clears it once more before appending.
		_l(94);
		set(_listOfSchemaXML,"");
		_l(96,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {

		// No clean-up is needed, so finalise simply reports normal completion.
		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry point. It requires exactly one argument and throws otherwise. If a run raises
	 * NeedRestartException, it reports the restart, clears the restart flag and rebuilds _TMP with
	 * create(), then the loop calls invoke again with the same original argument, so the list is
	 * rebuilt from scratch.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length!=1) throw new RuntimeException("Wrong number of arguments : XmlStatementService.getCustomizedTypeSchema has 1 arguments ");
		while (true) {
			try {
				jVar ret = invoke(arg[0]);
				return ret;
			}
			catch (NeedRestartException needR) {
				invokeRestart("XmlStatementService_getCustomizedTypeSchema_36_cl",false,new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, and then does not call init again.
	 * Only a newly built instance is initialised with the session here.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		Object o=null;
		jRunTime r=session_.getRuntimeCache("XmlStatementService_getCustomizedTypeSchema_36_cl");
		if (r==null) {
			r=new XmlStatementService_getCustomizedTypeSchema_36_cl();
			r.init(session_);
		}
		return r;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so later init calls reset _TMP instead of replacing it.
	 */
	public void stack(XmlStatementService_getCustomizedTypeSchema_36_cl r) {
		if (session.setRuntimeCache("XmlStatementService_getCustomizedTypeSchema_36_cl",r))
			_NeedInitialise_=false;
	}

	/**
	 * Single-argument run. It binds the argument to _listOfSchemaXML, remembers the session
	 * precision and runs main. Clean-up always happens before any saved exception is rethrown:
	 * release, invokeStop, restoring the precision, then re-caching through stack. The schemas are
	 * left in _listOfSchemaXML.
	 */
	public jVar invoke(Object arg0) {
		_listOfSchemaXML = toVarNoCache(arg0);
		int _prec_=session.getPrecision();
		invokeStart("XmlStatementService_getCustomizedTypeSchema_36_cl",false,new jVar[]{_listOfSchemaXML});
		JBCCatchableException _JBCCatchedException_=null;
		int _start_=0;
		try {
			_start_=main();
		}	
		catch (JBCCatchableException JBC_E_) {
			// A JBCCatchableException is kept for rethrowing when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
			// instead. For any other handler result the exception is dropped, and _start_ stays 0.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_JBCCatchedException_=JBC_E_;
				}
			}				catch (JBCCatchableException ee_) {
				_JBCCatchedException_=ee_;			}
		}
		// A positive result from main is a label number, so it is run through CB, which skips the
		// call-stack check. Zero or a negative sentinel goes to check instead.
		if (_start_>0) {
			CB(_start_);
		} else {
			check(_start_);
		}
		release();
		invokeStop("XmlStatementService_getCustomizedTypeSchema_36_cl",false,new jVar[]{_listOfSchemaXML});
		session.setPrecision(_prec_);
		stack(this);
		// The exception is rethrown only after the instance has been cleaned up and re-cached, so
		// the next call finds the instance ready even after a failure.
		if (_JBCCatchedException_!=null) throw _JBCCatchedException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "XmlStatementService.getCustomizedTypeSchema";
	}

	public static  String getBASICNameStatic() {
		return "XmlStatementService.getCustomizedTypeSchema";
	}

	public int getNbLines() {
		return 51;
	}

	public static  int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split apart again.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="TMP(jVar)";
			_varList_[1]="listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "TMP(jVar)" at the last "(" into "TMP" and the subtype "jVar". The
	 * check pos>0 means a name that starts with "(" is used whole. The field is looked up in this
	 * class first, then in its direct superclass only. A long or String field is read directly,
	 * and any other type is treated as a jVar. Any failure, including an unknown name, yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		Class c;
		Field f;
		String subtype="jVar";
		int pos=name.lastIndexOf("(");
		if (pos>0) {
			subtype=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(name);
		String type;
		try {
			c= this.getClass();
			Object o=null;
			try {
				f=c.getDeclaredField(fieldName);
				type=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e_) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e4) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}						catch (Exception e5) {}
					}
				}
				return "N/A";
			} else return ((jVar)f.get(this)).toExternalString();
		}		catch (Exception e) { }
		return "N/A";
	}

	/**
	 * Chooses how to write from the subtype in the name, not from the field's real type. "long"
	 * parses the text, "String" stores it as is, and anything else goes through jVar.set. It
	 * returns the value on success and "! Failure !" on any exception, for example when "x(long)"
	 * is given non-numeric text.
	 */
	public String setVarValue(String name,String val) {
		Class c;
		Field f;
		String subtype="jVar";
		int pos=name.lastIndexOf("(");
		if (pos>0) {
			subtype=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(name);
		String type;
		try {
			c= this.getClass();
			Object o=null;
			try {
				f=c.getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException e_) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (subtype.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			if (subtype.equals("String")) {
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		}		catch (Exception e) { }
		return "! Failure !";
	}

	/**
	 * The base init must run first, so the session is in place before create or reset touches
	 * _TMP.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache, and if none is cached it creates one and stores whatever putComponentInCache returns.
	 */
	private component_IX_XmlStatementService_25_cl getIX_XmlStatementService() {
		if (IX_XmlStatementService!=null) return IX_XmlStatementService;
		IX_XmlStatementService=(component_IX_XmlStatementService_25_cl)getSession().getComponentCache("IX.XmlStatementService");
		if (IX_XmlStatementService==null) {
			IX_XmlStatementService=(component_IX_XmlStatementService_25_cl)getSession().putComponentInCache("IX.XmlStatementService",new component_IX_XmlStatementService_25_cl(getSession()));
		}
		return IX_XmlStatementService;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="IX.XmlStatementService";
		}
		return _componentList_;
	}

	/**
	 * Replaces _TMP with a new jVar. This runs on first init and after a restart; _listOfSchemaXML
	 * is not created here because invoke binds it from the argument.
	 */
	public void create() {
		// Creation Private variables
		_TMP=jVarFactory.get();
	}

	/**
	 * Clears _TMP in place instead of replacing it. init uses this for an instance that is already
	 * cached.
	 */
	public void reset() {
		_TMP.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TMP.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	/**
	 * release variables
	 * @return void
	 */
	public void release() {
		// Called by invoke after every run, before the instance goes back into the session cache.
		_TMP.release();
	}

	/**
	* Execution of a GOSUB
	* @param state state to execute
	* @param checkStack check if we are in debug mode. If we are the stack will be completed.
	* @return void
	*/
	protected void GOSUB(int state) { GOSUB(state, true); }
	/**
	 * When checkStack is true, a failing call-stack check sets the session subroutine state and
	 * the local state to LABEL_EXIT. The switch then matches nothing, so check receives
	 * LABEL_EXIT. Only state 0 runs main; any other state leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int state, boolean checkStack) {
		int localState = LABEL_NULL;
		if (checkStack) { try { checkCallStack("-gs:"+getLabelName(state)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); state=LABEL_EXIT; localState=LABEL_EXIT;}}
		switch (state) {
			case 0 : localState=main(); break;
			default: break;
		}
		check(localState);
	}

	/**
	 * The call-back path used by invoke for positive label codes; it skips the call-stack check.
	 */
	protected void CB(int state) { GOSUB(state, false); }

	/**
	 * Maps label numbers to their names for the call-stack entry built in GOSUB; any number
	 * outside 1 to 14, including 0 for main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "getEntryDataSchema";
		if (label==2) return "getAcctPvtIdOtherDetailsSchema";
		if (label==3) return "process";
		if (label==4) return "getHdrPvtIdOtherDetailsSchema";
		if (label==5) return "getHdrOrgIdOtherDetailsSchema";
		if (label==6) return "getAcctOrgIdOtherDetailsSchema";
		if (label==7) return "finalise";
		if (label==8) return "getStatementDataSchema";
		if (label==9) return "getAccountDataSchema";
		if (label==10) return "getHeaderDataSchema";
		if (label==11) return "getTxnEntryPerCodeDataSchema";
		if (label==12) return "getBalanceDataSchema";
		if (label==13) return "getTxnSummDataSchema";
		if (label==14) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call; it holds the current _listOfSchemaXML object, so a caller
	 * sees the schemas after a run.
	 */
	public jVar[] getParams() {
		return new jVar[]{_listOfSchemaXML};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for names that start with the prefix. Each match loses the prefix,
	 * has underscores turned into dots and is joined to the others with field marks. For example,
	 * a field named prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field f;
		java.lang.reflect.Field[] cFields= this.getClass().getFields();
		String prefix="_h__i__d__d__e__n__fields_";
		String field_name="";
		StringBuilder _names_=new StringBuilder();
		boolean _first_=true;
		for(int i_=0;i_<cFields.length;i_++){
			f=cFields[i_];
			field_name=f.getName();
			if (field_name.startsWith(prefix)) {
				if (_first_!=true) _names_.append(sFM);
				_first_=false;
				_names_.append(field_name.substring(prefix.length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(_names_.toString()));
	}

	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores, and the static
	 * String[] field with that name is read. Its entries are joined with field marks. getField
	 * throws instead of returning null, so an unknown name ends in the empty catch and returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String prefix="_h__i__d__d__e__n__fields_";
		String name_=_name_.toString();
		StringBuilder _fields_=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField(prefix+name_.replace('.','_'));
			if (f!=null) {
				String[] aFields= (String[])f.get(null);
				boolean _first_=true;
				for (java.lang.String aField : aFields) {
					if (_first_!=true) _fields_.append(sFM);
					_first_=false;
					_fields_.append(aField);
				}
			} 
		}
		catch (Exception e) { }
		return (jVarFactory.get(_fields_.toString()));
	}

	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_XmlStatementService/./Definition/../../../build/IX_XmlStatementService/generated/t24services/JBCAPI/XmlStatementService.getCustomizedTypeSchema.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_XmlStatementService/./Definition/../../../build/IX_XmlStatementService/generated/t24services/JBCAPI/XmlStatementService.getCustomizedTypeSchema.b";
	}

	public String getCompileInfo() {
		return "1588018080005\t27 Apr 2020 20:08:00\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018080005\t27 Apr 2020 20:08:00\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "IX.XmlStatementService";
	}

	public static String getPackageBasicStatic() {
		return "IX.XmlStatementService";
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
