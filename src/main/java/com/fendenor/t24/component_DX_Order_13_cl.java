package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade over one component's data and routines. Each table method runs one F.READ, F.READU,
 * F.WRITE, F.DELETE, CACHE.READ or OPF call on a fixed file name. Each routine method forwards to
 * a *_cl class. In a unit-test session the same arguments go to a stub found by name instead.
 */
public class component_DX_Order_13_cl extends jRunTime
{
   /**
    * Set only by the session constructor. Every table and routine method dereferences it, so it
    * must be non-null before any of them runs.
    */
   private final jSession session;
   private T24Context t24Context;
   /**
    * Named like its own class. Where a name could be a variable or a type, Java reads it as the
    * variable, so TF_Core in an expression means this field; static members of the class need the
    * qualified name. Null for sessionless instances.
    */
   private final TF_Core TF_Core;
   /**
    * Null for instances built without a session. CallAt checks session before calling
    * throwException through this field.
    */
   private final TF_ErrorHandling TF_ErrorHandling;
   /**
    * Static, so one map is shared by every instance in the JVM. instanceOf reads it as instance
    * name to interface name. HashMap is unsynchronized, so writes must not overlap with reads.
    */
   static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   /**
    * Shared by every instance. isPublishedInterface looks up exact, case-sensitive strings.
    */
   static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();
   /**
    * null != null is not a compile-time constant expression, so these fields are not inlined into
    * other classes. The value is always the one after the colon (129 here), read at run time.
    */
   final public static int _Order_OrdSecStrategy = (null != null ? 0 : 129);
   /**
    * Declared in no numeric order (129, 227, 306, 11, ...). Check a new value for a clash against
    * the whole list, not just the neighbours.
    */
   final public static int _Order_OrdFxPips = (null != null ? 0 : 227);
   final public static int _Order_OrdOverride = (null != null ? 0 : 306);
   /**
    * OrderType_ constants are numbered apart from Order_ ones: _OrderType_OrtOverride and
    * _Order_OrdDecDate are both 9. The number alone does not say which group it belongs to.
    */
   final public static int _OrderType_OrtCurrNo = (null != null ? 0 : 11);
   final public static int _Order_OrdPriImAcc = (null != null ? 0 : 92);
   final public static int _Order_OrdPriCommTyp = (null != null ? 0 : 53);
   final public static int _Order_OrdPriOveAddr = (null != null ? 0 : 98);
   final public static int _Order_OrdSecAccCcy = (null != null ? 0 : 151);
   final public static int _OrderType_OrtOverride = (null != null ? 0 : 9);
   final public static int _Order_OrdNarrative = (null != null ? 0 : 26);
   final public static int _Order_OrdPositionType = (null != null ? 0 : 22);
   final public static int _Order_OrdPremPymtDate = (null != null ? 0 : 275);
   final public static int _Order_OrdStrikeQuoteCcy = (null != null ? 0 : 16);
   final public static int _Order_OrdDecDate = (null != null ? 0 : 9);
   final public static int _Order_OrdContractCode = (null != null ? 0 : 1);
   final public static int _Order_OrdSecCustType = (null != null ? 0 : 114);
   final public static int _Order_OrdSecIntrAdd = (null != null ? 0 : 185);
   final public static int _Order_OrdSecBenNo = (null != null ? 0 : 179);
   final public static int _OrderType_OrtDateTime = (null != null ? 0 : 13);
   final public static int _Order_OrdPriExRateRef = (null != null ? 0 : 74);
   final public static int _Order_OrdFxPipType = (null != null ? 0 : 226);
   final public static int _Order_OrdSecLimitRef = (null != null ? 0 : 166);
   final public static int _Order_OrdSecMessCtl = (null != null ? 0 : 177);
   final public static int _Order_OrdCustBnkAdd = (null != null ? 0 : 283);
   final public static int _Order_OrdPriCaccAmt = (null != null ? 0 : 61);
   final public static int _Order_OrdOptionType = (null != null ? 0 : 14);
   final public static int _Order_OrdAltIndId = (null != null ? 0 : 194);
   final public static int _Order_OrdPriNarr = (null != null ? 0 : 82);
   final public static int _Order_OrdSecRtWhen = (null != null ? 0 : 173);
   final public static int _Order_OrdIntegDataValue = (null != null ? 0 : 265);
   final public static int _Order_OrdSecDlvAmt = (null != null ? 0 : 157);
   final public static int _Order_OrdPriRtWhen = (null != null ? 0 : 95);
   final public static int _Order_OrdFilledIprice = (null != null ? 0 : 291);
   final public static int _Order_OrdDestCust = (null != null ? 0 : 278);
   final public static int _Order_OrdPriIntPrice = (null != null ? 0 : 33);
   final public static int _Order_OrdExecutingBroker = (null != null ? 0 : 13);
   final public static int _Order_OrdLotsTransfer = (null != null ? 0 : 277);
   final public static int _Order_OrdCurrNo = (null != null ? 0 : 308);
   final public static int _Order_OrdCloseoutTrade = (null != null ? 0 : 302);
   final public static int _Order_OrdPriPndLots = (null != null ? 0 : 87);
   final public static int _Order_OrdCustCparty = (null != null ? 0 : 281);
   final public static int _OrderType_OrtLocalRef = (null != null ? 0 : 8);
   final public static int _Order_OrdPriLots = (null != null ? 0 : 41);
   final public static int _Order_OrdPriceTraded = (null != null ? 0 : 285);
   final public static int _Order_OrdBrokerTime = (null != null ? 0 : 200);
   final public static int _OrderType_OrtAuditDateTime = (null != null ? 0 : 18);
   final public static int _Order_OrdOrderAmend = (null != null ? 0 : 31);
   final public static int _Order_OrdReserved11 = (null != null ? 0 : 293);
   final public static int _Order_OrdDestCustPort = (null != null ? 0 : 280);
   final public static int _Order_OrdReserved10 = (null != null ? 0 : 292);
   final public static int _Order_OrdInputter = (null != null ? 0 : 309);
   final public static int _Order_OrdFee = (null != null ? 0 : 286);
   final public static int _OrderType_OrtReserved = (null != null ? 0 : 7);
   final public static int _Order_OrdSecCommAcc = (null != null ? 0 : 136);
   final public static int _Order_OrdSecPremTxn = (null != null ? 0 : 167);
   final public static int _Order_OrdPriCommCde = (null != null ? 0 : 54);
   final public static int _Order_OrdSecNetCost = (null != null ? 0 : 158);
   final public static int _Order_OrdSecBkTwobkIn = (null != null ? 0 : 189);
   final public static int _Order_OrdCancelPendOrders = (null != null ? 0 : 296);
   final public static int _Order_OrdSecPymtNar = (null != null ? 0 : 187);
   final public static int _Order_OrdSecOrderNo = (null != null ? 0 : 154);
   final public static int _Order_OrdUsrFldVal = (null != null ? 0 : 216);
   final public static int _Order_OrdPriCustRef = (null != null ? 0 : 85);
   final public static int _Order_OrdSecTotalPremAmt = (null != null ? 0 : 149);
   final public static int _Order_OrdPriCommCcy = (null != null ? 0 : 56);
   final public static int _Order_OrdPriPrice = (null != null ? 0 : 32);
   final public static int _OrderType_OrtInputter = (null != null ? 0 : 12);
   final public static int _Order_OrdPriRtPortId = (null != null ? 0 : 94);
   final public static int _Order_OrdSecHedgeTrade = (null != null ? 0 : 126);
   final public static int _Order_OrdStrikePrice = (null != null ? 0 : 18);
   final public static int _Order_OrdPeriodFixDate = (null != null ? 0 : 272);
   final public static int _Order_OrdSecOpenClose = (null != null ? 0 : 125);
   final public static int _Order_OrdPriTaxType = (null != null ? 0 : 65);
   final public static int _Order_OrdCutOffTime = (null != null ? 0 : 266);
   final public static int _Order_OrdTickSize = (null != null ? 0 : 190);
   final public static int _Order_OrdSecPremExchRate = (null != null ? 0 : 148);
   final public static int _Order_OrdReservedX29 = (null != null ? 0 : 255);
   final public static int _Order_OrdReservedX28 = (null != null ? 0 : 254);
   final public static int _OrderType_OrtDescription = (null != null ? 0 : 1);
   final public static int _Order_OrdPriSettnos = (null != null ? 0 : 43);
   final public static int _Order_OrdReservedX27 = (null != null ? 0 : 253);
   final public static int _Order_OrdAutoAuthorise = (null != null ? 0 : 211);
   final public static int _Order_OrdReservedX26 = (null != null ? 0 : 252);
   final public static int _Order_OrdReservedX25 = (null != null ? 0 : 251);
   final public static int _Order_OrdPriCustNo = (null != null ? 0 : 36);
   final public static int _Order_OrdPriTotalPremAmt = (null != null ? 0 : 71);
   final public static int _Order_OrdReservedX24 = (null != null ? 0 : 250);
   final public static int _Order_OrdReservedX23 = (null != null ? 0 : 249);
   final public static int _Order_OrdPriSettlots = (null != null ? 0 : 44);
   final public static int _Order_OrdReservedX22 = (null != null ? 0 : 248);
   final public static int _Order_OrdReservedX21 = (null != null ? 0 : 247);
   final public static int _Order_OrdReservedX20 = (null != null ? 0 : 246);
   final public static int _Order_OrdContractSize = (null != null ? 0 : 192);
   final public static int _Order_OrdPriPremExc = (null != null ? 0 : 78);
   final public static int _Order_OrdPriChannel = (null != null ? 0 : 51);
   final public static int _Order_OrdPriPremExchRate = (null != null ? 0 : 70);
   final public static int _Order_OrdSuppressAllMsg = (null != null ? 0 : 233);
   final public static int _Order_OrdPeriodFrequency = (null != null ? 0 : 269);
   final public static int _Order_OrdReservedX19 = (null != null ? 0 : 245);
   final public static int _Order_OrdReservedX18 = (null != null ? 0 : 244);
   final public static int _OrderType_OrtShortDesc = (null != null ? 0 : 2);
   final public static int _Order_OrdReservedX17 = (null != null ? 0 : 243);
   final public static int _Order_OrdReservedX16 = (null != null ? 0 : 242);
   final public static int _OrderType_OrtAuditorCode = (null != null ? 0 : 17);
   final public static int _Order_OrdReservedX15 = (null != null ? 0 : 241);
   final public static int _Order_OrdReservedX14 = (null != null ? 0 : 240);
   final public static int _Order_OrdReservedX13 = (null != null ? 0 : 239);
   final public static int _Order_OrdPriPremPrice = (null != null ? 0 : 69);
   final public static int _Order_OrdReservedX12 = (null != null ? 0 : 238);
   final public static int _Order_OrdReservedX11 = (null != null ? 0 : 237);
   final public static int _Order_OrdSecCpyBnkAcc = (null != null ? 0 : 183);
   final public static int _Order_OrdSecTaxCode = (null != null ? 0 : 142);
   final public static int _Order_OrdSecLink = (null != null ? 0 : 127);
   final public static int _Order_OrdAuthoriser = (null != null ? 0 : 311);
   final public static int _Order_OrdDlvCcy = (null != null ? 0 : 28);
   final public static int _Order_OrdSecBuySell = (null != null ? 0 : 117);
   final public static int _Order_OrdPeriodEndDate = (null != null ? 0 : 271);
   final public static int _OrderType_OrtRecordStatus = (null != null ? 0 : 10);
   final public static int _Order_OrdUsrRsvdXThr = (null != null ? 0 : 219);
   final public static int _OrderType_OrtAuthoriser = (null != null ? 0 : 14);
   final public static int _Order_OrdPriCommAmt = (null != null ? 0 : 57);
   final public static int _Order_OrdPendingDiary = (null != null ? 0 : 232);
   final public static int _Order_OrdRegion = (null != null ? 0 : 29);
   final public static int _Order_OrdIntegDataItem = (null != null ? 0 : 264);
   final public static int _Order_OrdPriIntrAdd = (null != null ? 0 : 107);
   final public static int _Order_OrdSecCommExc = (null != null ? 0 : 138);
   final public static int _Order_OrdSecChgOffset = (null != null ? 0 : 162);
   final public static int _Order_OrdSecPremiumCcy = (null != null ? 0 : 146);
   final public static int _Order_OrdPriConfNar = (null != null ? 0 : 108);
   final public static int _Order_OrdParentRef = (null != null ? 0 : 230);
   final public static int _Order_OrdAuditDateTime = (null != null ? 0 : 315);
   final public static int _Order_OrdPriCommPrc = (null != null ? 0 : 55);
   final public static int _Order_OrdPriRtCompany = (null != null ? 0 : 93);
   final public static int _Order_OrdOrigPrice = (null != null ? 0 : 235);
   final public static int _Order_OrdOrderStatus = (null != null ? 0 : 201);
   final public static int _Order_OrdPriAccount = (null != null ? 0 : 40);
   final public static int _Order_OrdPriRcadNar = (null != null ? 0 : 110);
   final public static int _Order_OrdLimitDate = (null != null ? 0 : 224);
   final public static int _Order_OrdDateTime = (null != null ? 0 : 310);
   final public static int _Order_OrdOrderType = (null != null ? 0 : 225);
   final public static int _Order_OrdUsrFldName = (null != null ? 0 : 215);
   final public static int _Order_OrdSecSettlots = (null != null ? 0 : 121);
   final public static int _Order_OrdCcyBought = (null != null ? 0 : 297);
   final public static int _Order_OrdBrokerDate = (null != null ? 0 : 199);
   final public static int _Order_OrdInpMatDate = (null != null ? 0 : 7);
   final public static int _Order_OrdSecAutoManual = (null != null ? 0 : 130);
   final public static int _Order_OrdTreasuryCustomer = (null != null ? 0 : 294);
   final public static int _Order_OrdSecPremPst = (null != null ? 0 : 168);
   final public static int _Order_OrdAiReserved2 = (null != null ? 0 : 195);
   final public static int _Order_OrdAiReserved1 = (null != null ? 0 : 196);
   final public static int _Order_OrdSecAllowSett = (null != null ? 0 : 128);
   final public static int _Order_OrdPriHedgeTrade = (null != null ? 0 : 46);
   final public static int _Order_OrdCcySold = (null != null ? 0 : 299);
   final public static int _Order_OrdSecImAcc = (null != null ? 0 : 170);
   final public static int _Order_OrdTradeType = (null != null ? 0 : 8);
   final public static int _Order_OrdPriCustStatus = (null != null ? 0 : 39);
   final public static int _Order_OrdExchangeCode = (null != null ? 0 : 2);
   final public static int _Order_OrdStrikeQuote = (null != null ? 0 : 17);
   final public static int _Order_OrdSecPremOffset = (null != null ? 0 : 178);
   final public static int _Order_OrdOrderLots = (null != null ? 0 : 202);
   final public static int _Order_OrdLocalRef = (null != null ? 0 : 305);
   final public static int _Order_OrdCloseoutLots = (null != null ? 0 : 303);
   final public static int _Order_OrdSecCommTax = (null != null ? 0 : 140);
   final public static int _Order_OrdSecEntitle = (null != null ? 0 : 175);
   final public static int _Order_OrdSubAssetType = (null != null ? 0 : 3);
   final public static int _Order_OrdPriPremTxn = (null != null ? 0 : 89);
   final public static int _Order_OrdPeriodPayDate = (null != null ? 0 : 273);
   final public static int _Order_OrdPriNetCost = (null != null ? 0 : 77);
   final public static int _Order_OrdTickValue = (null != null ? 0 : 191);
   final public static int _Order_OrdCustBnkNme = (null != null ? 0 : 282);
   final public static int _Order_OrdPriPymtNar = (null != null ? 0 : 109);
   final public static int _Order_OrdPriTradeCost = (null != null ? 0 : 34);
   final public static int _Order_OrdSecNarr = (null != null ? 0 : 155);
   final public static int _Order_OrdSwapReference = (null != null ? 0 : 258);
   final public static int _Order_OrdPriExRateAcc = (null != null ? 0 : 75);
   final public static int _Order_OrdUsrFldPrice = (null != null ? 0 : 218);
   final public static int _Order_OrdSecCommTyp = (null != null ? 0 : 131);
   final public static int _Order_OrdSecOveAddr = (null != null ? 0 : 176);
   final public static int _Order_OrdPriIntrBkNo = (null != null ? 0 : 106);
   final public static int _Order_OrdSecChargeDate = (null != null ? 0 : 141);
   final public static int _Order_OrdLinkReference = (null != null ? 0 : 295);
   final public static int _Order_OrdOptionStyle = (null != null ? 0 : 15);
   final public static int _Order_OrdSecConstraint = (null != null ? 0 : 156);
   final public static int _Order_OrdUnderlying = (null != null ? 0 : 205);
   final public static int _Order_OrdPriPremiumCcy = (null != null ? 0 : 68);
   final public static int _Order_OrdSecLots = (null != null ? 0 : 118);
   final public static int _Order_OrdPremiumDue = (null != null ? 0 : 20);
   final public static int _Order_OrdSecCustNo = (null != null ? 0 : 112);
   final public static int _Order_OrdOrderTime = (null != null ? 0 : 198);
   final public static int _Order_OrdPriTaxCode = (null != null ? 0 : 64);
   final public static int _Order_OrdSecTaxAmtAcy = (null != null ? 0 : 144);
   final public static int _Order_OrdSecExRateRef = (null != null ? 0 : 152);
   final public static int _Order_OrdExternalRef = (null != null ? 0 : 27);
   final public static int _Order_OrdPriBuySell = (null != null ? 0 : 35);
   final public static int _Order_OrdSecPndSett = (null != null ? 0 : 164);
   final public static int _Order_OrdCreateTrades = (null != null ? 0 : 288);
   final public static int _Order_OrdSellFloatingRate = (null != null ? 0 : 262);
   final public static int _Order_OrdUsrRsvdXFou = (null != null ? 0 : 220);
   final public static int _Order_OrdPriCpyAdd = (null != null ? 0 : 104);
   final public static int _Order_OrdExoticType = (null != null ? 0 : 206);
   final public static int _Order_OrdLotsOpen = (null != null ? 0 : 204);
   final public static int _Order_OrdSecIntPrice = (null != null ? 0 : 123);
   final public static int _Order_OrdPriAutoManual = (null != null ? 0 : 52);
   final public static int _Order_OrdPriChgOffset = (null != null ? 0 : 84);
   /**
    * Only constant in the OrdVersionNo_ group. Same null-conditional form, value 1.
    */
   final public static int _OrdVersionNo_OvnoLatestId = (null != null ? 0 : 1);
   final public static int _Order_OrdPriCpyNo = (null != null ? 0 : 103);
   final public static int _Order_OrdTradeTime = (null != null ? 0 : 268);
   final public static int _Order_OrdCustBnkSortCde = (null != null ? 0 : 284);
   final public static int _Order_OrdPriImAmt = (null != null ? 0 : 91);
   final public static int _Order_OrdAltIndName = (null != null ? 0 : 193);
   final public static int _Order_OrdReservedX5 = (null != null ? 0 : 214);
   final public static int _Order_OrdReservedX4 = (null != null ? 0 : 213);
   final public static int _Order_OrdReservedX3 = (null != null ? 0 : 212);
   final public static int _Order_OrdReservedX2 = (null != null ? 0 : 207);
   final public static int _Order_OrdSecPrice = (null != null ? 0 : 122);
   final public static int _Order_OrdContractCcy = (null != null ? 0 : 10);
   final public static int _Order_OrdPriDlvKey = (null != null ? 0 : 79);
   final public static int _Order_OrdPeriodStart = (null != null ? 0 : 270);
   final public static int _Order_OrdSecRtPortId = (null != null ? 0 : 172);
   final public static int _Order_OrdSecCommCde = (null != null ? 0 : 132);
   final public static int _Order_OrdKickinExpire = (null != null ? 0 : 304);
   final public static int _Order_OrdPriAllowSett = (null != null ? 0 : 48);
   final public static int _Order_OrdPriPremPst = (null != null ? 0 : 90);
   final public static int _Order_OrdPriCustType = (null != null ? 0 : 38);
   final public static int _Order_OrdDeptAcctOfficer = (null != null ? 0 : 25);
   final public static int _Order_OrdPriMessCtl = (null != null ? 0 : 99);
   final public static int _Order_OrdSecCommCcy = (null != null ? 0 : 134);
   final public static int _Order_OrdAmtBought = (null != null ? 0 : 298);
   final public static int _Order_OrdPriLimitRef = (null != null ? 0 : 88);
   final public static int _Order_OrdPremPymtFreq = (null != null ? 0 : 274);
   final public static int _Order_OrdPriChargeDate = (null != null ? 0 : 63);
   final public static int _Order_OrdPriBenNo = (null != null ? 0 : 101);
   final public static int _Order_OrdPriEntitle = (null != null ? 0 : 97);
   final public static int _Order_OrdAdvice = (null != null ? 0 : 287);
   final public static int _Order_OrdPriOrigLots = (null != null ? 0 : 42);
   final public static int _Order_OrdIntStrikePrice = (null != null ? 0 : 19);
   final public static int _Order_OrdDeptCode = (null != null ? 0 : 313);
   final public static int _Order_OrdPriBenAdd = (null != null ? 0 : 102);
   final public static int _Order_OrdOrderDate = (null != null ? 0 : 197);
   final public static int _Order_OrdSecTaxAmtTcy = (null != null ? 0 : 145);
   final public static int _Order_OrdFilledLots = (null != null ? 0 : 289);
   final public static int _Order_OrdSecPremPrice = (null != null ? 0 : 147);
   final public static int _Order_OrdExoticTime = (null != null ? 0 : 209);
   final public static int _Order_OrdTaxAmtAcy = (null != null ? 0 : 66);
   final public static int _OrderType_OrtDeptCode = (null != null ? 0 : 16);
   final public static int _Order_OrdPriCommAcc = (null != null ? 0 : 58);
   final public static int _Order_OrdPriBkTwobkIn = (null != null ? 0 : 111);
   final public static int _Order_OrdSecCaccCcy = (null != null ? 0 : 137);
   final public static int _Order_OrdPriAccCcy = (null != null ? 0 : 73);
   final public static int _Order_OrdSecRtLink = (null != null ? 0 : 174);
   final public static int _Order_OrdPriOrderNo = (null != null ? 0 : 81);
   final public static int _Order_OrdSecCommAmt = (null != null ? 0 : 135);
   final public static int _Order_OrdPriRtLink = (null != null ? 0 : 96);
   final public static int _Order_OrdPriOpenClose = (null != null ? 0 : 45);
   final public static int _Order_OrdPriTransKey = (null != null ? 0 : 80);
   final public static int _Order_OrdSecConfNar = (null != null ? 0 : 186);
   final public static int _Order_OrdTradeDate = (null != null ? 0 : 5);
   final public static int _Order_OrdSecCommPrc = (null != null ? 0 : 133);
   final public static int _Order_OrdSecAccount = (null != null ? 0 : 116);
   final public static int _Order_OrdPriPndSett = (null != null ? 0 : 86);
   final public static int _Order_OrdUsrRsvdXFiv = (null != null ? 0 : 221);
   final public static int _Order_OrdSecRtCompany = (null != null ? 0 : 171);
   final public static int _Order_OrdSecRcadNar = (null != null ? 0 : 188);
   final public static int _Order_OrdPriExchangeType = (null != null ? 0 : 50);
   final public static int _Order_OrdFxPremAmt = (null != null ? 0 : 228);
   final public static int _Order_OrdCurrencyMarket = (null != null ? 0 : 21);
   final public static int _Order_OrdSecOrigLots = (null != null ? 0 : 119);
   final public static int _Order_OrdChildRef = (null != null ? 0 : 231);
   final public static int _Order_OrdPriCpyBnkAcc = (null != null ? 0 : 105);
   final public static int _Order_OrdPriDlvAmt = (null != null ? 0 : 76);
   final public static int _Order_OrdUsrFldText = (null != null ? 0 : 217);
   final public static int _OrderType_OrtCoCode = (null != null ? 0 : 15);
   final public static int _Order_OrdFilledPrice = (null != null ? 0 : 290);
   final public static int _Order_OrdAmtSold = (null != null ? 0 : 300);
   final public static int _Order_OrdBuyFloatingRate = (null != null ? 0 : 261);
   final public static int _Order_OrdSecCpyAdd = (null != null ? 0 : 182);
   final public static int _Order_OrdTradeStatus = (null != null ? 0 : 4);
   final public static int _Order_OrdSecCaccAmt = (null != null ? 0 : 139);
   final public static int _Order_OrdHedgePlCateg = (null != null ? 0 : 260);
   final public static int _Order_OrdLotsFilled = (null != null ? 0 : 203);
   final public static int _Order_OrdDealerDesk = (null != null ? 0 : 24);
   final public static int _Order_OrdSecSecAcc = (null != null ? 0 : 113);
   final public static int _Order_OrdOrderAdvice = (null != null ? 0 : 229);
   final public static int _Order_OrdValuationPrice = (null != null ? 0 : 30);
   final public static int _Order_OrdPriCommExc = (null != null ? 0 : 60);
   final public static int _Order_OrdMasterAgreement = (null != null ? 0 : 263);
   final public static int _Order_OrdPriStrategy = (null != null ? 0 : 49);
   final public static int _Order_OrdPriSecAcc = (null != null ? 0 : 37);
   final public static int _Order_OrdMaturityDate = (null != null ? 0 : 6);
   final public static int _Order_OrdSecTransKey = (null != null ? 0 : 161);
   final public static int _Order_OrdSecTradeCost = (null != null ? 0 : 124);
   final public static int _Order_OrdSecPndLots = (null != null ? 0 : 165);
   final public static int _Order_OrdCapFloor = (null != null ? 0 : 259);
   final public static int _Order_OrdSecDlvKey = (null != null ? 0 : 160);
   final public static int _Order_OrdSecIntrBkNo = (null != null ? 0 : 184);
   final public static int _Order_OrdPremPymtAmt = (null != null ? 0 : 276);
   final public static int _Order_OrdTransferType = (null != null ? 0 : 12);
   final public static int _Order_OrdPriPremOffset = (null != null ? 0 : 100);
   final public static int _Order_OrdSecExRateAcc = (null != null ? 0 : 153);
   final public static int _Order_OrdExoticDate = (null != null ? 0 : 208);
   final public static int _Order_OrdTaxAmtTcy = (null != null ? 0 : 67);
   final public static int _Order_OrdLimitPrice = (null != null ? 0 : 223);
   final public static int _Order_OrdContractTime = (null != null ? 0 : 23);
   final public static int _Order_OrdSecCustStatus = (null != null ? 0 : 115);
   final public static int _Order_OrdTradeCcy = (null != null ? 0 : 11);
   final public static int _Order_OrdSpreadRate = (null != null ? 0 : 257);
   final public static int _Order_OrdPriLink = (null != null ? 0 : 47);
   final public static int _Order_OrdOrderCloseout = (null != null ? 0 : 301);
   final public static int _Order_OrdSecCustRef = (null != null ? 0 : 163);
   final public static int _Order_OrdDestPortfolio = (null != null ? 0 : 279);
   final public static int _Order_OrdSecRefCcy = (null != null ? 0 : 150);
   final public static int _Order_OrdRecordStatus = (null != null ? 0 : 307);
   final public static int _Order_OrdDaysPerYear = (null != null ? 0 : 256);
   final public static int _Order_OrdSecTaxType = (null != null ? 0 : 143);
   final public static int _Order_OrdCoCode = (null != null ? 0 : 312);
   final public static int _Order_OrdPriRefCcy = (null != null ? 0 : 72);
   final public static int _Order_OrdSecCpyNo = (null != null ? 0 : 181);
   final public static int _Order_OrdDayTrade = (null != null ? 0 : 267);
   final public static int _Order_OrdSecSettnos = (null != null ? 0 : 120);
   final public static int _Order_OrdLimitType = (null != null ? 0 : 222);
   final public static int _Order_OrdPriCommTax = (null != null ? 0 : 62);
   final public static int _Order_OrdSecImAmt = (null != null ? 0 : 169);
   final public static int _Order_OrdPriCaccCcy = (null != null ? 0 : 59);
   final public static int _Order_OrdStatusNarrative = (null != null ? 0 : 236);
   final public static int _Order_OrdSecBenAdd = (null != null ? 0 : 180);
   final public static int _Order_OrdExoticEvent = (null != null ? 0 : 210);
   final public static int _Order_OrdSecPremExc = (null != null ? 0 : 159);
   final public static int _Order_OrdPriConstraint = (null != null ? 0 : 83);
   final public static int _Order_OrdAuditorCode = (null != null ? 0 : 314);
   final public static int _Order_OrdIndPrice = (null != null ? 0 : 234);

   /**
    * Use this constructor for any real call. Only here do the session and both native components
    * get set.
    */
   public component_DX_Order_13_cl(jSession _session)
   {
      session = _session;
      // A plain method call on the base class. The implicit no-argument jRunTime constructor has
      // already run before this line.
      super.init(_session);
      
      // Native components are created only when a session is available
      this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
      // Both native components receive this object before the constructor returns. When TF_Core is
      // built, TF_ErrorHandling is still null.
      this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
   }
   
   /**
    * Leaves session, TF_Core and TF_ErrorHandling null. Each table and routine method then throws
    * NullPointerException at session.isUnitTest() at the latest. Only the static members avoid the
    * session.
    */
   public component_DX_Order_13_cl() //You cannot run serioulsy a component without a session!
   {
      session = null;
      
      // Without a session there are no native components
      this.TF_Core = null;
      this.TF_ErrorHandling = null;
   }

   
   /**
    * Reads one F.DX.ORDER.TYPE record by id, exactly as OrderType_Read does, and logs under the
    * same "Read" operation. The error output stays local and is dropped, so only the record
    * variable reaches the caller.
    */
   public jVar tableOrderType(Object _OrderType, Object _jPASS)
   {
      // Local variables
      jVar _F_DX_ORDER_TYPE = jVarFactory.get();
      // Error slot for F.READ. It never leaves this method.
      jVar _DXOERROR = jVarFactory.get();
      // The id passes through jVarFactory.get, so callers may pass a String, a jVar or any other
      // Object.
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         // Logged before the read, so the entry is written even when the read then throws.
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Read", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id,_F_DX_ORDER_TYPE,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id,_F_DX_ORDER_TYPE,_DXOERROR,_jPASS});
      }
      // The same variable handed to F.READ as its third argument. Whatever the callee puts there
      // is what the caller gets.
      return _F_DX_ORDER_TYPE;
   }
   
   
   /**
    * Same file, arguments and log entry as tableOrderType. The two are interchangeable.
    */
   public jVar OrderType_Read(Object _OrderType, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORDER_TYPE = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Read", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id,_F_DX_ORDER_TYPE,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id,_F_DX_ORDER_TYPE,_DXOERROR,_jPASS});
      }
      return _F_DX_ORDER_TYPE;
   }
   
   
   /**
    * Unlike Read, the caller supplies the error variable. This is the only read path here whose
    * error output the caller can see. CACHE.READ takes four arguments and no pass-through value.
    */
   public jVar OrderType_CacheRead(Object _OrderType, Object  _DXOERROR)
   {
      // Local variables
      jVar _F_DX_ORDER_TYPE = jVarFactory.get();
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         // Logged as "CacheRead", so usage counts keep cached and direct reads apart.
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "CacheRead", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id,_F_DX_ORDER_TYPE,_DXOERROR});
      }
      else
      {
         // Actual execution
         CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id,_F_DX_ORDER_TYPE,_DXOERROR});
      }
      // Filled by CACHE.READ in place. The caller's _DXOERROR carries any error.
      return _F_DX_ORDER_TYPE;
   }
   
   
   /**
    * Writes the caller's record to F.DX.ORDER.TYPE under the given id. The record object goes to
    * F.WRITE without being wrapped.
    */
   public jVar OrderType_Write(Object _OrderType, Object _F_DX_ORDER_TYPE)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Write", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id,_F_DX_ORDER_TYPE});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id,_F_DX_ORDER_TYPE});
      }
      // Always null. The write reports no status back through this method.
      return null;
   }
   
   
   /**
    * Deletes the F.DX.ORDER.TYPE record with the given id through F.DELETE.
    */
   public jVar OrderType_Delete(Object _OrderType)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Delete", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id});
      }
      // Always null, whatever F.DELETE did.
      return null;
   }
   
   
   /**
    * Reads through F.READU. The two pass-through values follow the error slot in the order given.
    * The error output is dropped as in Read.
    */
   public jVar OrderType_ReadU(Object _OrderType, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORDER_TYPE = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadU", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id,_F_DX_ORDER_TYPE,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE",_Id,_F_DX_ORDER_TYPE,_DXOERROR,_jPASS1,_jPASS2});
      }
      // Only the record comes back. The pass-through values are passed as given, and any change
      // F.READU makes to them is visible only through objects the caller still holds.
      return _F_DX_ORDER_TYPE;
   }
   
   
   /**
    * Takes no id and asks about the file, not a record. The file name and NO.FATAL.ERROR are
    * joined by sFM into one argument.
    */
   public jVar OrderType_Exists()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Exists", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORDER.TYPE"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      // Holds whatever OPF wrote into comp_Exists. Nothing here reads or converts it.
      return comp_Exists;
   }
   
   
   /**
    * Reads from F.DX.ORDER.TYPE$NAU instead of F.DX.ORDER.TYPE. Usage is logged as "ReadNau"
    * against the plain table name.
    */
   public jVar OrderType_ReadNau(Object _OrderType, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORDER_TYPE_NAU = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadNau", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORDER.TYPE$NAU",_Id,_F_DX_ORDER_TYPE_NAU,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$NAU",_Id,_F_DX_ORDER_TYPE_NAU,_DXOERROR,_jPASS});
      }
      // The $NAU record as filled by F.READ. The error output is dropped.
      return _F_DX_ORDER_TYPE_NAU;
   }
   
   
   /**
    * Writes the record to F.DX.ORDER.TYPE$NAU under the given id.
    */
   public jVar OrderType_WriteNau(Object _OrderType, Object _F_DX_ORDER_TYPE_NAU)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "WriteNau", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORDER.TYPE$NAU",_Id,_F_DX_ORDER_TYPE_NAU});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$NAU",_Id,_F_DX_ORDER_TYPE_NAU});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the id from F.DX.ORDER.TYPE$NAU only. The live file is not touched.
    */
   public jVar OrderType_DeleteNau(Object _OrderType)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "DeleteNau", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORDER.TYPE$NAU",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$NAU",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORDER.TYPE$NAU, with both pass-through values in order after the error slot.
    */
   public jVar OrderType_ReadUNau(Object _OrderType, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORDER_TYPE_NAU = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadUNau", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORDER.TYPE$NAU",_Id,_F_DX_ORDER_TYPE_NAU,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$NAU",_Id,_F_DX_ORDER_TYPE_NAU,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORDER_TYPE_NAU;
   }
   
   
   /**
    * OPF on F.DX.ORDER.TYPE$NAU with the NO.FATAL.ERROR option after sFM. comp_Exists is returned
    * as OPF left it.
    */
   public jVar OrderType_ExistsNau()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ExistsNau", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORDER.TYPE$NAU"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$NAU"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Reads from F.DX.ORDER.TYPE$ARC by id. Usage is logged as "ReadArc" against the plain table
    * name.
    */
   public jVar OrderType_ReadArc(Object _OrderType, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORDER_TYPE_ARC = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadArc", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORDER.TYPE$ARC",_Id,_F_DX_ORDER_TYPE_ARC,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$ARC",_Id,_F_DX_ORDER_TYPE_ARC,_DXOERROR,_jPASS});
      }
      return _F_DX_ORDER_TYPE_ARC;
   }
   
   
   /**
    * Writes the record to F.DX.ORDER.TYPE$ARC under the given id.
    */
   public jVar OrderType_WriteArc(Object _OrderType, Object _F_DX_ORDER_TYPE_ARC)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "WriteArc", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORDER.TYPE$ARC",_Id,_F_DX_ORDER_TYPE_ARC});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$ARC",_Id,_F_DX_ORDER_TYPE_ARC});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the id from F.DX.ORDER.TYPE$ARC only.
    */
   public jVar OrderType_DeleteArc(Object _OrderType)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "DeleteArc", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORDER.TYPE$ARC",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$ARC",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORDER.TYPE$ARC, with pass-through values after the error slot.
    */
   public jVar OrderType_ReadUArc(Object _OrderType, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORDER_TYPE_ARC = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadUArc", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORDER.TYPE$ARC",_Id,_F_DX_ORDER_TYPE_ARC,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$ARC",_Id,_F_DX_ORDER_TYPE_ARC,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORDER_TYPE_ARC;
   }
   
   
   /**
    * OPF on F.DX.ORDER.TYPE$ARC. It takes no id, like the other Exists methods.
    */
   public jVar OrderType_ExistsArc()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ExistsArc", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORDER.TYPE$ARC"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$ARC"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Reads from F.DX.ORDER.TYPE$HIS by id. The id is passed unchanged, so any suffix the history
    * key needs must already be in it.
    */
   public jVar OrderType_ReadHis(Object _OrderType, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORDER_TYPE_HIS = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadHis", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORDER.TYPE$HIS",_Id,_F_DX_ORDER_TYPE_HIS,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$HIS",_Id,_F_DX_ORDER_TYPE_HIS,_DXOERROR,_jPASS});
      }
      return _F_DX_ORDER_TYPE_HIS;
   }
   
   
   /**
    * Writes the record to F.DX.ORDER.TYPE$HIS under the given id.
    */
   public jVar OrderType_WriteHis(Object _OrderType, Object _F_DX_ORDER_TYPE_HIS)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "WriteHis", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORDER.TYPE$HIS",_Id,_F_DX_ORDER_TYPE_HIS});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$HIS",_Id,_F_DX_ORDER_TYPE_HIS});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the id from F.DX.ORDER.TYPE$HIS only.
    */
   public jVar OrderType_DeleteHis(Object _OrderType)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "DeleteHis", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORDER.TYPE$HIS",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$HIS",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORDER.TYPE$HIS, with pass-through values after the error slot.
    */
   public jVar OrderType_ReadUHis(Object _OrderType, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORDER_TYPE_HIS = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_OrderType);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadUHis", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORDER.TYPE$HIS",_Id,_F_DX_ORDER_TYPE_HIS,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$HIS",_Id,_F_DX_ORDER_TYPE_HIS,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORDER_TYPE_HIS;
   }
   
   
   /**
    * OPF on F.DX.ORDER.TYPE$HIS with NO.FATAL.ERROR after sFM.
    */
   public jVar OrderType_ExistsHis()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ExistsHis", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORDER.TYPE$HIS"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER.TYPE$HIS"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Reads one F.DX.ORD.VERSION.NO record keyed by the value passed as _Order. Same calls and
    * "Read" log entry as OrdVersionNo_Read. The error output is dropped.
    */
   public jVar tableOrdVersionNo(Object _Order, Object _jPASS)
   {
      // Local variables
      jVar _F_DX_ORD_VERSION_NO = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         // Logged against DX.ORD.VERSION.NO, the table name without the F. prefix that the file
         // name carries.
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Read", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id,_F_DX_ORD_VERSION_NO,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id,_F_DX_ORD_VERSION_NO,_DXOERROR,_jPASS});
      }
      return _F_DX_ORD_VERSION_NO;
   }
   
   
   /**
    * Same as tableOrdVersionNo. The key is whatever the caller passes as _Order.
    */
   public jVar OrdVersionNo_Read(Object _Order, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORD_VERSION_NO = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Read", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id,_F_DX_ORD_VERSION_NO,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id,_F_DX_ORD_VERSION_NO,_DXOERROR,_jPASS});
      }
      return _F_DX_ORD_VERSION_NO;
   }
   
   
   /**
    * CACHE.READ on F.DX.ORD.VERSION.NO. The caller's _DXOERROR receives the error output, unlike
    * Read and ReadU.
    */
   public jVar OrdVersionNo_CacheRead(Object _Order, Object  _DXOERROR)
   {
      // Local variables
      jVar _F_DX_ORD_VERSION_NO = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "CacheRead", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id,_F_DX_ORD_VERSION_NO,_DXOERROR});
      }
      else
      {
         // Actual execution
         CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id,_F_DX_ORD_VERSION_NO,_DXOERROR});
      }
      return _F_DX_ORD_VERSION_NO;
   }
   
   
   /**
    * Writes the caller's record to F.DX.ORD.VERSION.NO under the given key.
    */
   public jVar OrdVersionNo_Write(Object _Order, Object _F_DX_ORD_VERSION_NO)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Write", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id,_F_DX_ORD_VERSION_NO});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id,_F_DX_ORD_VERSION_NO});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the key from F.DX.ORD.VERSION.NO. The routine DxOrdVersionNoDelete is a separate path
    * and is not called here.
    */
   public jVar OrdVersionNo_Delete(Object _Order)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Delete", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORD.VERSION.NO, with the two pass-through values after the error slot. Only
    * the record is returned.
    */
   public jVar OrdVersionNo_ReadU(Object _Order, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORD_VERSION_NO = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadU", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id,_F_DX_ORD_VERSION_NO,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO",_Id,_F_DX_ORD_VERSION_NO,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORD_VERSION_NO;
   }
   
   
   /**
    * Asks OPF about F.DX.ORD.VERSION.NO as a file. Takes no key.
    */
   public jVar OrdVersionNo_Exists()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Exists", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Reads from F.DX.ORD.VERSION.NO$NAU by key.
    */
   public jVar OrdVersionNo_ReadNau(Object _Order, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORD_VERSION_NO_NAU = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadNau", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$NAU",_Id,_F_DX_ORD_VERSION_NO_NAU,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$NAU",_Id,_F_DX_ORD_VERSION_NO_NAU,_DXOERROR,_jPASS});
      }
      return _F_DX_ORD_VERSION_NO_NAU;
   }
   
   
   /**
    * Writes to F.DX.ORD.VERSION.NO$NAU under the given key.
    */
   public jVar OrdVersionNo_WriteNau(Object _Order, Object _F_DX_ORD_VERSION_NO_NAU)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "WriteNau", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$NAU",_Id,_F_DX_ORD_VERSION_NO_NAU});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$NAU",_Id,_F_DX_ORD_VERSION_NO_NAU});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the key from F.DX.ORD.VERSION.NO$NAU only.
    */
   public jVar OrdVersionNo_DeleteNau(Object _Order)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "DeleteNau", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$NAU",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$NAU",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORD.VERSION.NO$NAU, with pass-through values after the error slot.
    */
   public jVar OrdVersionNo_ReadUNau(Object _Order, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORD_VERSION_NO_NAU = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadUNau", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$NAU",_Id,_F_DX_ORD_VERSION_NO_NAU,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$NAU",_Id,_F_DX_ORD_VERSION_NO_NAU,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORD_VERSION_NO_NAU;
   }
   
   
   /**
    * OPF on F.DX.ORD.VERSION.NO$NAU with NO.FATAL.ERROR after sFM.
    */
   public jVar OrdVersionNo_ExistsNau()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ExistsNau", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$NAU"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$NAU"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Reads from F.DX.ORD.VERSION.NO$ARC by key.
    */
   public jVar OrdVersionNo_ReadArc(Object _Order, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORD_VERSION_NO_ARC = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadArc", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$ARC",_Id,_F_DX_ORD_VERSION_NO_ARC,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$ARC",_Id,_F_DX_ORD_VERSION_NO_ARC,_DXOERROR,_jPASS});
      }
      return _F_DX_ORD_VERSION_NO_ARC;
   }
   
   
   /**
    * Writes to F.DX.ORD.VERSION.NO$ARC under the given key.
    */
   public jVar OrdVersionNo_WriteArc(Object _Order, Object _F_DX_ORD_VERSION_NO_ARC)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "WriteArc", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$ARC",_Id,_F_DX_ORD_VERSION_NO_ARC});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$ARC",_Id,_F_DX_ORD_VERSION_NO_ARC});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the key from F.DX.ORD.VERSION.NO$ARC only.
    */
   public jVar OrdVersionNo_DeleteArc(Object _Order)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "DeleteArc", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$ARC",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$ARC",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORD.VERSION.NO$ARC, with pass-through values after the error slot.
    */
   public jVar OrdVersionNo_ReadUArc(Object _Order, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORD_VERSION_NO_ARC = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadUArc", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$ARC",_Id,_F_DX_ORD_VERSION_NO_ARC,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$ARC",_Id,_F_DX_ORD_VERSION_NO_ARC,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORD_VERSION_NO_ARC;
   }
   
   
   /**
    * OPF on F.DX.ORD.VERSION.NO$ARC. Takes no key.
    */
   public jVar OrdVersionNo_ExistsArc()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ExistsArc", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$ARC"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$ARC"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Reads from F.DX.ORD.VERSION.NO$HIS by the key as passed.
    */
   public jVar OrdVersionNo_ReadHis(Object _Order, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORD_VERSION_NO_HIS = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadHis", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$HIS",_Id,_F_DX_ORD_VERSION_NO_HIS,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$HIS",_Id,_F_DX_ORD_VERSION_NO_HIS,_DXOERROR,_jPASS});
      }
      return _F_DX_ORD_VERSION_NO_HIS;
   }
   
   
   /**
    * Writes to F.DX.ORD.VERSION.NO$HIS under the given key.
    */
   public jVar OrdVersionNo_WriteHis(Object _Order, Object _F_DX_ORD_VERSION_NO_HIS)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "WriteHis", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$HIS",_Id,_F_DX_ORD_VERSION_NO_HIS});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$HIS",_Id,_F_DX_ORD_VERSION_NO_HIS});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the key from F.DX.ORD.VERSION.NO$HIS only.
    */
   public jVar OrdVersionNo_DeleteHis(Object _Order)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "DeleteHis", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$HIS",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$HIS",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORD.VERSION.NO$HIS, with pass-through values after the error slot.
    */
   public jVar OrdVersionNo_ReadUHis(Object _Order, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORD_VERSION_NO_HIS = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadUHis", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$HIS",_Id,_F_DX_ORD_VERSION_NO_HIS,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$HIS",_Id,_F_DX_ORD_VERSION_NO_HIS,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORD_VERSION_NO_HIS;
   }
   
   
   /**
    * OPF on F.DX.ORD.VERSION.NO$HIS with NO.FATAL.ERROR after sFM.
    */
   public jVar OrdVersionNo_ExistsHis()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ExistsHis", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORD.VERSION.NO$HIS"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORD.VERSION.NO$HIS"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Reads one F.DX.ORDER record by id, exactly as Order_Read does, with the same "Read" log
    * entry. The error output is dropped.
    */
   public jVar tableOrder(Object _Order, Object _jPASS)
   {
      // Local variables
      jVar _F_DX_ORDER = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Read", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORDER",_Id,_F_DX_ORDER,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER",_Id,_F_DX_ORDER,_DXOERROR,_jPASS});
      }
      return _F_DX_ORDER;
   }
   
   
   /**
    * Reads the file F.DX.ORDER. The no-argument method Order() further down runs the routine
    * DX.ORDER instead, and the two share only the name.
    */
   public jVar Order_Read(Object _Order, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORDER = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Read", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORDER",_Id,_F_DX_ORDER,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER",_Id,_F_DX_ORDER,_DXOERROR,_jPASS});
      }
      return _F_DX_ORDER;
   }
   
   
   /**
    * CACHE.READ on F.DX.ORDER. Errors come back through the caller's _DXOERROR.
    */
   public jVar Order_CacheRead(Object _Order, Object  _DXOERROR)
   {
      // Local variables
      jVar _F_DX_ORDER = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "CacheRead", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DX.ORDER",_Id,_F_DX_ORDER,_DXOERROR});
      }
      else
      {
         // Actual execution
         CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER",_Id,_F_DX_ORDER,_DXOERROR});
      }
      return _F_DX_ORDER;
   }
   
   
   /**
    * Writes straight to F.DX.ORDER through F.WRITE. DxOrderWrite goes through the routine
    * DX.ORDER.WRITE instead, and this method does not call it.
    */
   public jVar Order_Write(Object _Order, Object _F_DX_ORDER)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Write", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORDER",_Id,_F_DX_ORDER});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER",_Id,_F_DX_ORDER});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the id from F.DX.ORDER through F.DELETE. DxOrderDelete is the routine path and is not
    * called here.
    */
   public jVar Order_Delete(Object _Order)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Delete", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORDER",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORDER, with the two pass-through values after the error slot. DxOrderLock is
    * a separate routine with four pass-through values.
    */
   public jVar Order_ReadU(Object _Order, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORDER = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadU", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORDER",_Id,_F_DX_ORDER,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER",_Id,_F_DX_ORDER,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORDER;
   }
   
   
   /**
    * Asks OPF about F.DX.ORDER as a file. Takes no id.
    */
   public jVar Order_Exists()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "Exists", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORDER"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Reads from F.DX.ORDER$NAU by id.
    */
   public jVar Order_ReadNau(Object _Order, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORDER_NAU = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadNau", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORDER$NAU",_Id,_F_DX_ORDER_NAU,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$NAU",_Id,_F_DX_ORDER_NAU,_DXOERROR,_jPASS});
      }
      return _F_DX_ORDER_NAU;
   }
   
   
   /**
    * Writes to F.DX.ORDER$NAU under the given id.
    */
   public jVar Order_WriteNau(Object _Order, Object _F_DX_ORDER_NAU)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "WriteNau", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORDER$NAU",_Id,_F_DX_ORDER_NAU});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$NAU",_Id,_F_DX_ORDER_NAU});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the id from F.DX.ORDER$NAU only.
    */
   public jVar Order_DeleteNau(Object _Order)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "DeleteNau", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORDER$NAU",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$NAU",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORDER$NAU, with pass-through values after the error slot.
    */
   public jVar Order_ReadUNau(Object _Order, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORDER_NAU = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadUNau", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORDER$NAU",_Id,_F_DX_ORDER_NAU,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$NAU",_Id,_F_DX_ORDER_NAU,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORDER_NAU;
   }
   
   
   /**
    * OPF on F.DX.ORDER$NAU with NO.FATAL.ERROR after sFM.
    */
   public jVar Order_ExistsNau()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ExistsNau", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORDER$NAU"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$NAU"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Reads from F.DX.ORDER$ARC by id.
    */
   public jVar Order_ReadArc(Object _Order, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORDER_ARC = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadArc", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORDER$ARC",_Id,_F_DX_ORDER_ARC,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$ARC",_Id,_F_DX_ORDER_ARC,_DXOERROR,_jPASS});
      }
      return _F_DX_ORDER_ARC;
   }
   
   
   /**
    * Writes to F.DX.ORDER$ARC under the given id.
    */
   public jVar Order_WriteArc(Object _Order, Object _F_DX_ORDER_ARC)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "WriteArc", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORDER$ARC",_Id,_F_DX_ORDER_ARC});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$ARC",_Id,_F_DX_ORDER_ARC});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the id from F.DX.ORDER$ARC only.
    */
   public jVar Order_DeleteArc(Object _Order)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "DeleteArc", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORDER$ARC",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$ARC",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORDER$ARC, with pass-through values after the error slot.
    */
   public jVar Order_ReadUArc(Object _Order, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORDER_ARC = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadUArc", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORDER$ARC",_Id,_F_DX_ORDER_ARC,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$ARC",_Id,_F_DX_ORDER_ARC,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORDER_ARC;
   }
   
   
   /**
    * OPF on F.DX.ORDER$ARC. Takes no id.
    */
   public jVar Order_ExistsArc()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ExistsArc", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORDER$ARC"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$ARC"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Reads from F.DX.ORDER$HIS by the id as passed.
    */
   public jVar Order_ReadHis(Object _Order, Object  _jPASS)
   {
      // Local variables
      jVar _F_DX_ORDER_HIS = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadHis", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.ORDER$HIS",_Id,_F_DX_ORDER_HIS,_DXOERROR,_jPASS});
      }
      else
      {
         // Actual execution
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$HIS",_Id,_F_DX_ORDER_HIS,_DXOERROR,_jPASS});
      }
      return _F_DX_ORDER_HIS;
   }
   
   
   /**
    * Writes to F.DX.ORDER$HIS under the given id.
    */
   public jVar Order_WriteHis(Object _Order, Object _F_DX_ORDER_HIS)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "WriteHis", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.ORDER$HIS",_Id,_F_DX_ORDER_HIS});
      }
      else
      {
         // Actual execution
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$HIS",_Id,_F_DX_ORDER_HIS});
      }
      // Always null.
      return null;
   }
   
   
   /**
    * Deletes the id from F.DX.ORDER$HIS only.
    */
   public jVar Order_DeleteHis(Object _Order)
   {
      // Local variables
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "DeleteHis", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.ORDER$HIS",_Id});
      }
      else
      {
         // Actual execution
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$HIS",_Id});
      }
      return null;
   }
   
   
   /**
    * F.READU on F.DX.ORDER$HIS, with pass-through values after the error slot.
    */
   public jVar Order_ReadUHis(Object _Order, Object _jPASS1, Object  _jPASS2)
   {
      // Local variables
      jVar _F_DX_ORDER_HIS = jVarFactory.get();
      jVar _DXOERROR = jVarFactory.get();
      jVar _Id = jVarFactory.get(_Order);
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ReadUHis", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.ORDER$HIS",_Id,_F_DX_ORDER_HIS,_DXOERROR,_jPASS1,_jPASS2});
      }
      else
      {
         // Actual execution
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$HIS",_Id,_F_DX_ORDER_HIS,_DXOERROR,_jPASS1,_jPASS2});
      }
      return _F_DX_ORDER_HIS;
   }
   
   
   /**
    * OPF on F.DX.ORDER$HIS with NO.FATAL.ERROR after sFM.
    */
   public jVar Order_ExistsHis()
   {
      // Local variables
      jVar comp_Exists = jVarFactory.get();
      
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "TABLE", "ExistsHis", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.ORDER$HIS"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      else
      {
         // Actual execution
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.ORDER$HIS"+sFM+"NO.FATAL.ERROR",comp_Exists});
      }
      return comp_Exists;
   }
   
   
   /**
    * Runs DX.ORD.CROSSVAL with no arguments and returns its result unchanged. In a unit-test
    * session the stub lookup gets the qualified name DX.Order.OrdCrossval and the routine name
    * together.
    */
   public jVar OrdCrossval()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         // The "METHOD" kind keeps routine calls apart from the "TABLE" entries in the usage log.
         // Written before the call, so failures are logged too.
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdCrossval", "DX.ORD.CROSSVAL");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdCrossval","DX.ORD.CROSSVAL"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_ORD_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Class.forName loads and also initialises the class, so its static initialisers run on the
    * first check. Catching Throwable means a missing class and a failing initialiser both report
    * "0".
    */
   static public jVar OrdCrossval_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_CROSSVAL_cl");
         // Result is the flag, sFM, then the routine name, for example "1" sFM "DX.ORD.CROSSVAL".
         // Callers split on sFM to get the flag.
         return jVarFactory.get("1"+sFM+"DX.ORD.CROSSVAL");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.CROSSVAL");
      }
   }
   
   /**
    * Runs DX.ORD.CREATE.TRADE with no arguments. The unit-test stub is found under
    * DX.Order.OrdCreateTrade or DX.ORD.CREATE.TRADE.
    */
   public jVar OrdCreateTrade()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdCreateTrade", "DX.ORD.CREATE.TRADE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdCreateTrade","DX.ORD.CREATE.TRADE"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_ORD_CREATE_TRADE_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * "1" or "0" then sFM and DX.ORD.CREATE.TRADE, depending on whether DX_ORD_CREATE_TRADE_cl
    * loads and initialises.
    */
   static public jVar OrdCreateTrade_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_CREATE_TRADE_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.CREATE.TRADE");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.CREATE.TRADE");
      }
   }
   
   /**
    * Runs DX.ORDER.WRITE with id, record and _ExcOld, in that order. This is the routine path, not
    * the plain F.WRITE of Order_Write.
    */
   public jVar DxOrderWrite(Object _OrderId, Object _OrderRec, Object _ExcOld)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "DxOrderWrite", "DX.ORDER.WRITE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.DxOrderWrite","DX.ORDER.WRITE"}).invoke(new Object[]{_OrderId,_OrderRec,_ExcOld});
      }
      else
      {
         // Actual execution
         return DX_ORDER_WRITE_cl.INSTANCE(session).invoke(new Object[]{_OrderId,_OrderRec,_ExcOld});
      }
   }
   
   /**
    * Flag for DX_ORDER_WRITE_cl. Any Throwable from loading gives "0".
    */
   static public jVar DxOrderWrite_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORDER_WRITE_cl");
         return jVarFactory.get("1"+sFM+"DX.ORDER.WRITE");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORDER.WRITE");
      }
   }
   
   /**
    * Runs DX.LIQD.ORD with the single argument _Opf. CallAt reaches it with one argument.
    */
   public jVar LiqdOrd(Object _Opf)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "LiqdOrd", "DX.LIQD.ORD");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.LiqdOrd","DX.LIQD.ORD"}).invoke(new Object[]{_Opf});
      }
      else
      {
         // Actual execution
         return DX_LIQD_ORD_cl.INSTANCE(session).invoke(new Object[]{_Opf});
      }
   }
   
   /**
    * Flag for DX_LIQD_ORD_cl, followed by sFM and DX.LIQD.ORD.
    */
   static public jVar LiqdOrd_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_LIQD_ORD_cl");
         return jVarFactory.get("1"+sFM+"DX.LIQD.ORD");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.LIQD.ORD");
      }
   }
   
   /**
    * Runs DAS.DX.ORD.VERSION.NO with option, order and number, passed in that order to both the
    * stub and the real class.
    */
   public jVar DasDxOrdVersionNo(Object _Option, Object _Order, Object _OrdNo)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "DasDxOrdVersionNo", "DAS.DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.DasDxOrdVersionNo","DAS.DX.ORD.VERSION.NO"}).invoke(new Object[]{_Option,_Order,_OrdNo});
      }
      else
      {
         // Actual execution
         return DAS_DX_ORD_VERSION_NO_cl.INSTANCE(session).invoke(new Object[]{_Option,_Order,_OrdNo});
      }
   }
   
   /**
    * Flag for DAS_DX_ORD_VERSION_NO_cl. The class name keeps the DAS prefix of the routine name.
    */
   static public jVar DasDxOrdVersionNo_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DAS_DX_ORD_VERSION_NO_cl");
         return jVarFactory.get("1"+sFM+"DAS.DX.ORD.VERSION.NO");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DAS.DX.ORD.VERSION.NO");
      }
   }
   
   /**
    * Runs DX.ORD.FIELD.DEFINITIONS with no arguments. OrtFieldDefinitions is the separate routine
    * DX.ORT.FIELD.DEFINITIONS.
    */
   public jVar OrdFieldDefinitions()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdFieldDefinitions", "DX.ORD.FIELD.DEFINITIONS");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdFieldDefinitions","DX.ORD.FIELD.DEFINITIONS"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_ORD_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_ORD_FIELD_DEFINITIONS_cl.
    */
   static public jVar OrdFieldDefinitions_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_FIELD_DEFINITIONS_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.FIELD.DEFINITIONS");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.FIELD.DEFINITIONS");
      }
   }
   
   /**
    * Runs DX.COB.ORD.ARCHIVE.LOAD with no arguments.
    */
   public jVar CobOrdArchiveLoad()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "CobOrdArchiveLoad", "DX.COB.ORD.ARCHIVE.LOAD");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.CobOrdArchiveLoad","DX.COB.ORD.ARCHIVE.LOAD"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_COB_ORD_ARCHIVE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_COB_ORD_ARCHIVE_LOAD_cl.
    */
   static public jVar CobOrdArchiveLoad_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_COB_ORD_ARCHIVE_LOAD_cl");
         return jVarFactory.get("1"+sFM+"DX.COB.ORD.ARCHIVE.LOAD");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.COB.ORD.ARCHIVE.LOAD");
      }
   }
   
   /**
    * Runs the routine DX.ORD.VERSION.NO. It does not read the file: that is OrdVersionNo_Read, on
    * F.DX.ORD.VERSION.NO.
    */
   public jVar OrdVersionNo()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         // Same target name DX.ORD.VERSION.NO as the TABLE entries, but logged as kind "METHOD".
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdVersionNo", "DX.ORD.VERSION.NO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdVersionNo","DX.ORD.VERSION.NO"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_ORD_VERSION_NO_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_ORD_VERSION_NO_cl.
    */
   static public jVar OrdVersionNo_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_VERSION_NO_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.VERSION.NO");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.VERSION.NO");
      }
   }
   
   /**
    * Runs DX.ORD.ASSIGN.PRO.RATA with new record and id, old record and id, contract and trade
    * date, in that order. OrdAssignFifo takes the same six in the same order.
    */
   public jVar OrdAssignProRata(Object _NewRec, Object _NewOrderId, Object _OldRec, Object _OldOrderId, Object _Contract, Object _TrdDate)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdAssignProRata", "DX.ORD.ASSIGN.PRO.RATA");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdAssignProRata","DX.ORD.ASSIGN.PRO.RATA"}).invoke(new Object[]{_NewRec,_NewOrderId,_OldRec,_OldOrderId,_Contract,_TrdDate});
      }
      else
      {
         // Actual execution
         return DX_ORD_ASSIGN_PRO_RATA_cl.INSTANCE(session).invoke(new Object[]{_NewRec,_NewOrderId,_OldRec,_OldOrderId,_Contract,_TrdDate});
      }
   }
   
   /**
    * Flag for DX_ORD_ASSIGN_PRO_RATA_cl.
    */
   static public jVar OrdAssignProRata_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_ASSIGN_PRO_RATA_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.ASSIGN.PRO.RATA");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.ASSIGN.PRO.RATA");
      }
   }
   
   /**
    * Runs DX.ORD.VERSION.NO.DELETE with version first, then order. The plain file delete
    * OrdVersionNo_Delete takes only the key.
    */
   public jVar DxOrdVersionNoDelete(Object _Version, Object _Order)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "DxOrdVersionNoDelete", "DX.ORD.VERSION.NO.DELETE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.DxOrdVersionNoDelete","DX.ORD.VERSION.NO.DELETE"}).invoke(new Object[]{_Version,_Order});
      }
      else
      {
         // Actual execution
         return DX_ORD_VERSION_NO_DELETE_cl.INSTANCE(session).invoke(new Object[]{_Version,_Order});
      }
   }
   
   /**
    * Flag for DX_ORD_VERSION_NO_DELETE_cl.
    */
   static public jVar DxOrdVersionNoDelete_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_VERSION_NO_DELETE_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.VERSION.NO.DELETE");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.VERSION.NO.DELETE");
      }
   }
   
   /**
    * Runs DX.RPL.ORDER.FILL with no arguments.
    */
   public jVar RplOrderFill()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "RplOrderFill", "DX.RPL.ORDER.FILL");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.RplOrderFill","DX.RPL.ORDER.FILL"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_RPL_ORDER_FILL_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_RPL_ORDER_FILL_cl.
    */
   static public jVar RplOrderFill_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_RPL_ORDER_FILL_cl");
         return jVarFactory.get("1"+sFM+"DX.RPL.ORDER.FILL");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.RPL.ORDER.FILL");
      }
   }
   
   /**
    * Runs DX.ORD.ASSIGN.LOTS with the order id and the previous lots, in that order.
    */
   public jVar OrdAssignLots(Object _OrderId, Object _PrevLots)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdAssignLots", "DX.ORD.ASSIGN.LOTS");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdAssignLots","DX.ORD.ASSIGN.LOTS"}).invoke(new Object[]{_OrderId,_PrevLots});
      }
      else
      {
         // Actual execution
         return DX_ORD_ASSIGN_LOTS_cl.INSTANCE(session).invoke(new Object[]{_OrderId,_PrevLots});
      }
   }
   
   /**
    * Flag for DX_ORD_ASSIGN_LOTS_cl.
    */
   static public jVar OrdAssignLots_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_ASSIGN_LOTS_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.ASSIGN.LOTS");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.ASSIGN.LOTS");
      }
   }
   
   /**
    * Runs DX.RPL.ORDER with no arguments. RplOrderFill is a different routine.
    */
   public jVar RplOrder()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "RplOrder", "DX.RPL.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.RplOrder","DX.RPL.ORDER"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_RPL_ORDER_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_RPL_ORDER_cl.
    */
   static public jVar RplOrder_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_RPL_ORDER_cl");
         return jVarFactory.get("1"+sFM+"DX.RPL.ORDER");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.RPL.ORDER");
      }
   }
   
   /**
    * Runs the routine DX.ORDER.TYPE. It shares the name, but not the behaviour, of the OrderType_*
    * methods, which read and write the file F.DX.ORDER.TYPE.
    */
   public jVar OrderType()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrderType", "DX.ORDER.TYPE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrderType","DX.ORDER.TYPE"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_ORDER_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_ORDER_TYPE_cl.
    */
   static public jVar OrderType_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORDER_TYPE_cl");
         return jVarFactory.get("1"+sFM+"DX.ORDER.TYPE");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORDER.TYPE");
      }
   }
   
   /**
    * Runs DX.COB.ORD.ARCHIVE.SELECT with no arguments.
    */
   public jVar CobOrdArchiveSelect()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "CobOrdArchiveSelect", "DX.COB.ORD.ARCHIVE.SELECT");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.CobOrdArchiveSelect","DX.COB.ORD.ARCHIVE.SELECT"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_COB_ORD_ARCHIVE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_COB_ORD_ARCHIVE_SELECT_cl.
    */
   static public jVar CobOrdArchiveSelect_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_COB_ORD_ARCHIVE_SELECT_cl");
         return jVarFactory.get("1"+sFM+"DX.COB.ORD.ARCHIVE.SELECT");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.COB.ORD.ARCHIVE.SELECT");
      }
   }
   
   /**
    * Runs DX.ORD.OVERRIDE with no arguments.
    */
   public jVar OrdOverride()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdOverride", "DX.ORD.OVERRIDE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdOverride","DX.ORD.OVERRIDE"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_ORD_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_ORD_OVERRIDE_cl.
    */
   static public jVar OrdOverride_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_OVERRIDE_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.OVERRIDE");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.OVERRIDE");
      }
   }
   
   /**
    * Runs DX.ORDER.DELETE with the order id and _Exc. This is the routine path, not the plain
    * F.DELETE of Order_Delete.
    */
   public jVar DxOrderDelete(Object _OrderId, Object _Exc)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "DxOrderDelete", "DX.ORDER.DELETE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.DxOrderDelete","DX.ORDER.DELETE"}).invoke(new Object[]{_OrderId,_Exc});
      }
      else
      {
         // Actual execution
         return DX_ORDER_DELETE_cl.INSTANCE(session).invoke(new Object[]{_OrderId,_Exc});
      }
   }
   
   /**
    * Flag for DX_ORDER_DELETE_cl.
    */
   static public jVar DxOrderDelete_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORDER_DELETE_cl");
         return jVarFactory.get("1"+sFM+"DX.ORDER.DELETE");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORDER.DELETE");
      }
   }
   
   /**
    * Runs DX.ORD.BUILD.ORDER with the id and its record, in that order.
    */
   public jVar OrdBuildOrder(Object _Id, Object _IdRec)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdBuildOrder", "DX.ORD.BUILD.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdBuildOrder","DX.ORD.BUILD.ORDER"}).invoke(new Object[]{_Id,_IdRec});
      }
      else
      {
         // Actual execution
         return DX_ORD_BUILD_ORDER_cl.INSTANCE(session).invoke(new Object[]{_Id,_IdRec});
      }
   }
   
   /**
    * Flag for DX_ORD_BUILD_ORDER_cl.
    */
   static public jVar OrdBuildOrder_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_BUILD_ORDER_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.BUILD.ORDER");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.BUILD.ORDER");
      }
   }
   
   /**
    * Runs DX.ORT.FIELD.DEFINITIONS. Note ORT, not ORD: a different routine from
    * OrdFieldDefinitions.
    */
   public jVar OrtFieldDefinitions()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrtFieldDefinitions", "DX.ORT.FIELD.DEFINITIONS");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrtFieldDefinitions","DX.ORT.FIELD.DEFINITIONS"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_ORT_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_ORT_FIELD_DEFINITIONS_cl.
    */
   static public jVar OrtFieldDefinitions_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORT_FIELD_DEFINITIONS_cl");
         return jVarFactory.get("1"+sFM+"DX.ORT.FIELD.DEFINITIONS");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORT.FIELD.DEFINITIONS");
      }
   }
   
   /**
    * Runs DX.ORD.CHECK.FIELDS with no arguments.
    */
   public jVar OrdCheckFields()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdCheckFields", "DX.ORD.CHECK.FIELDS");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdCheckFields","DX.ORD.CHECK.FIELDS"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_ORD_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_ORD_CHECK_FIELDS_cl.
    */
   static public jVar OrdCheckFields_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_CHECK_FIELDS_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.CHECK.FIELDS");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.CHECK.FIELDS");
      }
   }
   
   /**
    * Runs the routine DX.ORDER with no arguments. The file F.DX.ORDER is reached through the
    * Order_* and tableOrder methods instead.
    */
   public jVar Order()
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "Order", "DX.ORDER");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.Order","DX.ORDER"}).invoke(new Object[]{});
      }
      else
      {
         // Actual execution
         return DX_ORDER_cl.INSTANCE(session).invoke(new Object[]{});
      }
   }
   
   /**
    * Flag for DX_ORDER_cl. Order_Read and the other file methods do not depend on this class.
    */
   static public jVar Order_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORDER_cl");
         return jVarFactory.get("1"+sFM+"DX.ORDER");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORDER");
      }
   }
   
   /**
    * Runs DX.ORD.ASSIGN.FIFO with the same six arguments, in the same order, as OrdAssignProRata.
    */
   public jVar OrdAssignFifo(Object _NewRec, Object _NewOrderId, Object _OldRec, Object _OldOrderId, Object _Contract, Object _TrdDate)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdAssignFifo", "DX.ORD.ASSIGN.FIFO");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdAssignFifo","DX.ORD.ASSIGN.FIFO"}).invoke(new Object[]{_NewRec,_NewOrderId,_OldRec,_OldOrderId,_Contract,_TrdDate});
      }
      else
      {
         // Actual execution
         return DX_ORD_ASSIGN_FIFO_cl.INSTANCE(session).invoke(new Object[]{_NewRec,_NewOrderId,_OldRec,_OldOrderId,_Contract,_TrdDate});
      }
   }
   
   /**
    * Flag for DX_ORD_ASSIGN_FIFO_cl.
    */
   static public jVar OrdAssignFifo_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_ASSIGN_FIFO_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.ASSIGN.FIFO");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.ASSIGN.FIFO");
      }
   }
   
   /**
    * Runs DX.ORD.VERSION.NO.WRITE with version, order and version record, in that order.
    */
   public jVar DxOrdVersionNoWrite(Object _Version, Object _Order, Object _VersionRec)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "DxOrdVersionNoWrite", "DX.ORD.VERSION.NO.WRITE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.DxOrdVersionNoWrite","DX.ORD.VERSION.NO.WRITE"}).invoke(new Object[]{_Version,_Order,_VersionRec});
      }
      else
      {
         // Actual execution
         return DX_ORD_VERSION_NO_WRITE_cl.INSTANCE(session).invoke(new Object[]{_Version,_Order,_VersionRec});
      }
   }
   
   /**
    * Flag for DX_ORD_VERSION_NO_WRITE_cl.
    */
   static public jVar DxOrdVersionNoWrite_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_VERSION_NO_WRITE_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.VERSION.NO.WRITE");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.VERSION.NO.WRITE");
      }
   }
   
   /**
    * Runs DX.MAP.ORDER.TO.TRADE with order, trade and option, in that order.
    */
   public jVar MapOrderToTrade(Object _Order, Object _Trade, Object _Option)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "MapOrderToTrade", "DX.MAP.ORDER.TO.TRADE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.MapOrderToTrade","DX.MAP.ORDER.TO.TRADE"}).invoke(new Object[]{_Order,_Trade,_Option});
      }
      else
      {
         // Actual execution
         return DX_MAP_ORDER_TO_TRADE_cl.INSTANCE(session).invoke(new Object[]{_Order,_Trade,_Option});
      }
   }
   
   /**
    * Flag for DX_MAP_ORDER_TO_TRADE_cl.
    */
   static public jVar MapOrderToTrade_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_MAP_ORDER_TO_TRADE_cl");
         return jVarFactory.get("1"+sFM+"DX.MAP.ORDER.TO.TRADE");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.MAP.ORDER.TO.TRADE");
      }
   }
   
   /**
    * Runs DX.ORD.TRANS.FORMAT with a single argument.
    */
   public jVar OrdTransFormat(Object _Verb)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "OrdTransFormat", "DX.ORD.TRANS.FORMAT");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.OrdTransFormat","DX.ORD.TRANS.FORMAT"}).invoke(new Object[]{_Verb});
      }
      else
      {
         // Actual execution
         return DX_ORD_TRANS_FORMAT_cl.INSTANCE(session).invoke(new Object[]{_Verb});
      }
   }
   
   /**
    * Flag for DX_ORD_TRANS_FORMAT_cl.
    */
   static public jVar OrdTransFormat_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_TRANS_FORMAT_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.TRANS.FORMAT");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.TRANS.FORMAT");
      }
   }
   
   /**
    * Runs DX.COB.ORD.ARCHIVE with the single argument _ArcType. Compare CobOrdArchiveLoad and
    * CobOrdArchiveSelect, which take none.
    */
   public jVar CobOrdArchive(Object _ArcType)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "CobOrdArchive", "DX.COB.ORD.ARCHIVE");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.CobOrdArchive","DX.COB.ORD.ARCHIVE"}).invoke(new Object[]{_ArcType});
      }
      else
      {
         // Actual execution
         return DX_COB_ORD_ARCHIVE_cl.INSTANCE(session).invoke(new Object[]{_ArcType});
      }
   }
   
   /**
    * Flag for DX_COB_ORD_ARCHIVE_cl.
    */
   static public jVar CobOrdArchive_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_COB_ORD_ARCHIVE_cl");
         return jVarFactory.get("1"+sFM+"DX.COB.ORD.ARCHIVE");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.COB.ORD.ARCHIVE");
      }
   }
   
   /**
    * Runs DX.ORDER.LOCK with the order and four pass-through values, passed on in the order given.
    */
   public jVar DxOrderLock(Object _Order, Object _PASS1, Object _PASS2, Object _PASS3, Object _PASS4)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "DxOrderLock", "DX.ORDER.LOCK");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.DxOrderLock","DX.ORDER.LOCK"}).invoke(new Object[]{_Order,_PASS1,_PASS2,_PASS3,_PASS4});
      }
      else
      {
         // Actual execution
         return DX_ORDER_LOCK_cl.INSTANCE(session).invoke(new Object[]{_Order,_PASS1,_PASS2,_PASS3,_PASS4});
      }
   }
   
   /**
    * Flag for DX_ORDER_LOCK_cl.
    */
   static public jVar DxOrderLock_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORDER_LOCK_cl");
         return jVarFactory.get("1"+sFM+"DX.ORDER.LOCK");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORDER.LOCK");
      }
   }
   
   /**
    * Runs DX.ORD.VERSION.NO.LOCK with version id, order and three pass-through values, in that
    * order.
    */
   public jVar DxOrdVersionNoLock(Object _VersionId, Object _Order, Object _PASS1, Object _PASS2, Object _PASS3)
   {
      //Logging component invocation
      if(jRunTime.logComponentUsageEnabled(this.session))
      {
         jRunTime.logComponentUsage(session, "DX.Order", "METHOD", "DxOrdVersionNoLock", "DX.ORD.VERSION.NO.LOCK");
      }
      
      // Execute Native Component (in case the component is not mocked, otherwise invoke mock)
      if(this.session.isUnitTest())
      {
         // Unit tests execution : get mocked method
         return session.findStub(new String[]{"DX.Order.DxOrdVersionNoLock","DX.ORD.VERSION.NO.LOCK"}).invoke(new Object[]{_VersionId,_Order,_PASS1,_PASS2,_PASS3});
      }
      else
      {
         // Actual execution
         return DX_ORD_VERSION_NO_LOCK_cl.INSTANCE(session).invoke(new Object[]{_VersionId,_Order,_PASS1,_PASS2,_PASS3});
      }
   }
   
   /**
    * Flag for DX_ORD_VERSION_NO_LOCK_cl.
    */
   static public jVar DxOrdVersionNoLock_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DX_ORD_VERSION_NO_LOCK_cl");
         return jVarFactory.get("1"+sFM+"DX.ORD.VERSION.NO.LOCK");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"DX.ORD.VERSION.NO.LOCK");
      }
   }
   /**
    * Returns the literal text "N/A", never null. Callers compare against that text.
    */
   public static String getPublishedAPIClass()
   {
      return("N/A");
   }
   
	/**
	 * True only for an exact string in the shared set. A null argument gives false unless null was
	 * added.
	 */
	public static boolean  isPublishedInterface(String _sInstance)
	{
	
	   return hsPublishedInterfaces.contains(_sInstance);
	}
	
	/**
	 * Returns 1 or 0 as an int, not a boolean. _sInstance is looked up in the shared map and the
	 * value must equal _sInterface exactly.
	 */
	public static int instanceOf(String _sInstance, String  _sInterface)
   {
      DefaultLogger.debug("instanceOf('"+_sInstance+"', '"+_sInterface+"')");
      // Every map entry is written at debug level on each call. The strings are concatenated
      // before debug is called, so the cost grows with the map even when debug output is off.
      for (String key : hmMethodsInterface.keySet())
      {
      	   DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
      }   
      String sInstance = hmMethodsInterface.get(_sInstance);
      DefaultLogger.debug("sInstance : '"+sInstance+"'");
      
      // No entry for _sInstance gives null and returns 0. A null _sInterface also returns 0, since
      // equals(null) is false.
      if(sInstance!=null && sInstance.equals(_sInterface))
      {
         DefaultLogger.debug("return 1");
         return 1;
      }
      DefaultLogger.debug("return 0");
      return 0;
   }
   
   
   /**
    * Reaches only methods declared in this class that take one Object parameter per argument
    * passed, such as LiqdOrd with one argument or Order_Read with two; inherited methods are not
    * reached.
    */
   public jVar CallAt(Object _MethodName, java.lang.Object... _params)
   {
      Method method;
      // The name goes through jVarFactory first, so a jVar or a String may be passed. Matching is
      // exact and case-sensitive.
      String MethodName = jVarFactory.get(_MethodName).toString();
      try
      {
         java.lang.Class<?>[] types = new java.lang.Class<?>[_params.length];
         java.util.Arrays.fill(types, java.lang.Object.class);
         method = component_DX_Order_13_cl.class.getDeclaredMethod(MethodName,types);
         
         // One slot per parameter passed.
         java.lang.Object[] args = new java.lang.Object[_params.length];
         for (int i=0; i<_params.length; i++)
         {
            args[i] = _params[i];
         }
         
         // An exception thrown inside the target arrives wrapped in InvocationTargetException and
         // is handed on wrapped.
         return (jVar)method.invoke(this,args);
      }
      catch(Throwable e)
      {
         // Every failure is logged first: unknown name, wrong argument count, or an error in the
         // target.
         super.logError("Invocation error", e);
         // TF_ErrorHandling is null without a session. Sessionless instances only log and fall
         // through to null.
         if(this.session!=null)
         {
            TF_ErrorHandling.throwException(e, false);
         }
      }
      // Reached after any failure if throwException returns, and always for sessionless instances.
      // Callers must expect null.
      return null;
   }
   
   /**
    * Lists names taken from public fields, inherited ones included, that start with the prefix.
    * getFields returns them in no set order, so the order of the list is not fixed.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sNames = new StringBuilder();
      boolean bFirst = true;
      
      for (Field field : this.getClass().getFields())
      {
      	   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      	   {
      	      // sFM goes between names only, so there is no leading or trailing separator. With no
      	      // matching field the result is empty.
      	      if(!bFirst)
      	      {	
         	      sNames.append(sFM);
      	      }	
      	      bFirst = false;
      	      // Every underscore after the prefix becomes a dot, for example suffix DX_ORDER_TYPE
      	      // gives DX.ORDER.TYPE. getDataStructureFields reverses this exactly.
      	      String sDataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      	      sNames.append(sDataStructureName);	    
      	   }         
      }
      
      return jVarFactory.get(sNames.toString());
   }
      
   /**
    * Returns the fields of one structure joined by sFM. For example DX.ORDER maps to field
    * _h__i__d__d__e__n__fields_DX_ORDER, which must be public, static and hold a String[].
    */
   public jVar getDataStructureFields(Object _DataStructureName)
   {
      // Runs outside the try, so a null name throws NullPointerException straight to the caller.
      String DataStructureName = _DataStructureName.toString();
      
      StringBuilder fields      = new StringBuilder();
      
      try
      {
         // An unknown name throws NoSuchFieldException, caught below, and the result is empty.
         Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+DataStructureName.replace('.','_'));
         if (lField != null)
         {
      
            // get(null) works only on a static field. A non-static field, a value that is not a
            // String[], or a null array all throw and end up as an empty result.
            String[] arrFields = (String[])lField.get(null);
            boolean bFirst = true;
            for (String sField : arrFields)
            {
               if(!bFirst)
               {	
                  fields.append(sFM);
               }
               bFirst = false;
               // A null element in the array is appended as the text "null".
               fields.append(sField);
            }	      
         }
      }
      catch(Exception e)
      {
         //Empty data structure list just ignore	
      }
         
      // An empty result may mean an unknown name or a structure with no fields. The caller cannot
      // tell them apart.
      return jVarFactory.get(fields.toString());
   }
      	

   /**
    * The size 35 must equal the number of assignments below. One more name without raising it
    * throws ArrayIndexOutOfBoundsException; one fewer leaves a trailing null.
    */
   public static String[] getDependenciesStatic()
   {
      String[] arrDependencies = new String[35];
      int              iIndex  = 0;
      arrDependencies[iIndex++]="F.READU";
      arrDependencies[iIndex++]="DAS.DX.ORD.VERSION.NO";
      arrDependencies[iIndex++]="DX.ORD.VERSION.NO.DELETE";
      arrDependencies[iIndex++]="DX.ORD.CHECK.FIELDS";
      arrDependencies[iIndex++]="DX.ORD.VERSION.NO.WRITE";
      arrDependencies[iIndex++]="F.READ.UNIQUE";
      arrDependencies[iIndex++]="DX.RPL.ORDER.FILL";
      arrDependencies[iIndex++]="F.WRITE";
      arrDependencies[iIndex++]="DX.COB.ORD.ARCHIVE.SELECT";
      arrDependencies[iIndex++]="DX.ORDER.DELETE";
      arrDependencies[iIndex++]="DX.ORD.CROSSVAL";
      arrDependencies[iIndex++]="DX.ORD.BUILD.ORDER";
      arrDependencies[iIndex++]="F.READ";
      arrDependencies[iIndex++]="DX.ORD.CREATE.TRADE";
      arrDependencies[iIndex++]="DX.ORD.ASSIGN.LOTS";
      arrDependencies[iIndex++]="DX.ORD.VERSION.NO.LOCK";
      arrDependencies[iIndex++]="OPF";
      arrDependencies[iIndex++]="DX.ORDER";
      arrDependencies[iIndex++]="DX.ORD.ASSIGN.PRO.RATA";
      arrDependencies[iIndex++]="DX.ORDER.LOCK";
      arrDependencies[iIndex++]="DX.ORD.FIELD.DEFINITIONS";
      arrDependencies[iIndex++]="DX.ORD.OVERRIDE";
      arrDependencies[iIndex++]="DX.ORD.ASSIGN.FIFO";
      arrDependencies[iIndex++]="DX.ORD.VERSION.NO";
      arrDependencies[iIndex++]="DX.ORDER.WRITE";
      arrDependencies[iIndex++]="DX.ORD.TRANS.FORMAT";
      arrDependencies[iIndex++]="DX.LIQD.ORD";
      arrDependencies[iIndex++]="DX.ORT.FIELD.DEFINITIONS";
      arrDependencies[iIndex++]="CACHE.READ";
      arrDependencies[iIndex++]="DX.COB.ORD.ARCHIVE";
      arrDependencies[iIndex++]="DX.ORDER.TYPE";
      arrDependencies[iIndex++]="F.DELETE";
      arrDependencies[iIndex++]="DX.RPL.ORDER";
      arrDependencies[iIndex++]="DX.MAP.ORDER.TO.TRADE";
      arrDependencies[iIndex++]="DX.COB.ORD.ARCHIVE.LOAD";
      return arrDependencies;
   }
   
	/**
	 * Same text as getPathFileNameBasicStatic. Keep the two equal when editing.
	 */
	public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Definition/DX.Order.component";
   }
   
	public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Definition/DX.Order.component";
   }

   /**
    * Tab-separated fields. Same text as getCompileInfoStatic, and the two must stay equal.
    */
   public String getCompileInfo()
   {
      return "1588017949884\t27 Apr 2020 20:05:49\tbuildhost-01.example\t3";
   }
   
   public static String getCompileInfoStatic()
   {
      return "1588017949884\t27 Apr 2020 20:05:49\tbuildhost-01.example\t3";
   }

   
   /**
    * Same value as getPackageBasicStatic.
    */
   public String getPackageBasic()
   {
      return "";
   }
   
	public static String getPackageBasicStatic()
   {
      return "";
   }

	/**
	 * Same value as getImportBasicStatic. It also matches the package declared at the top of this
	 * file.
	 */
	public String getImportBasic()
   {
      return "com.fendenor.t24";
   }
   
	public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }
   
	/**
	 * Same text as getVersionStatic. Keep both in step.
	 */
	public String getVersion()
   {
      return "R20_AMR.0";
   }
   
	public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }
	
   /**
    * The text "false", not a boolean. Callers compare strings.
    */
   public String getReplacementInfo()
   {
      return "false";
   }
   
	/**
	 * Returned as a single string literal, unchanged. Java limits one string constant to 65535
	 * encoded bytes in the class file, so an edit must stay under that.
	 */
	public static String getServiceDefinition()
   {
      return "eNrVXE1v40iSvddv2IOPPcBCcJL6HGAONEm5CEukmqRc9txYEsvmWiY1FOW2ZjH/ffODHxGRaVdt7wKLbfSl5RfJzHwRkfGCyd5Vr8eqzMvmynsYRfU+r7+85k32Wu3zw31en4qqvGKj6y9fjnXxljX5Ff/rc7W/8rKT987xLSasrn77EoTRNr1Kn/NVcWquTk1dlE//Pvzq1E8n+mv2/ZAn5x8/ivf2L1/+8uU/v1xdXf3HjfvXK89JRmJasTe69+MkiMJRGH35lzaZdXaUU0+rtM72eT+V2HuXP8T5jjw4Pr3tozI3/Jr+URmn8jBaOxsxFT8epdEojR3PN0yFz8M5nYqncln8GPbEzcp9secww84Mf6sauj9qKMMfvPPr60VfgPx5WEG/rrw516XLOf1gaWKHnSQJbsPRMlhGn61LTqZbV1gZ5vbfedoqSpPPnrapqzhrsv+PG7mJo1HspI5YHg+n8wGu7uZcHPbSZ/ulyf8K9n/miTfbYOUp3zRvpvuc716WRX7YC+4MI7hfffeOc++vvA/4cOuc/9DFl2mI2HdS/7PAcOvqdHrLDh/ZR0ly76zMtnLyXv6jKIuG55sPliEXMPL8ZRAGKU8XH6wlesvruvhoIRHPNXHw0SL4DpSnZVW/Zs2Q8sRv2U5MjKeaqt6fPiGLb1CYjJZRvHZS8yNgTjUM8GkqVHnwcjSvTeSux43/kd0HNkZ48yuMpL/ESHw8yMcvi4PBN+LNqp36MlitPjH/xFSPQXx4efkhb9S5cVXnOxSFV5+cT5QQvtCVn/o/e9y3uvjwabV0oD/7/G9x8PPHr6rdi+npwpXJ48VPPFaqmqSlOm/qy5+d5Cpy7z6YY17/j6jgTvIpA3n9v7v1/Hmf7Xhe/19sNZ9Ut8MkUtzquzhZ691z8cZPyWyvh4wb3ahDLHa/Bvc+H8nxfjZSwinbNT8fK+HUuOnPRuuzar9dPxnXMOCq+Ic4XcFQLR8fjLgKfpfnpxjq33oqG1GdgowqTRprTLMp//WHPFv/KhHiH54fvfy0q4ujyI2/tcnQ8xM3DjYiD/7l6m9XDKCT50qZdNjka2choBaAxvkpr9/yfYeM/cSP731vIoD2LwDHAjj+BaAtgJNfAFoCOP0FIBPAGQDyAMkOcf6jA3LPdVYcvhTAOQB2Z3YH7E5pgVugJ4uoSpqsOZ+Gp7vCX5LUSbeJ3PlrYOGe6zqsOqy7jWOepCQKEhSUx3PT5HWHC8LNNk39WAIhPZ4ok4rXfqKerIqCtZwpg/w4Z+6sdXEaBnW2Kac9SNphIUduJYrAfpYR/1ctnk2Q0x0biPP8TTogp+jh+6Kpagh2tl6QRvGAn1E8XZu0ICuUpP2rjaTj+fuh2A2RNJQ2NJhgWWMKqLeyWvGnn5pAOdW9OEj4gxNOhddH00fP5ZGvR685cPduVTY1r+aGreHFaRTyus0FewkM/Pfdc1Y+5dDAf3C/OuGt3xsAF9kn5+9ckOSNyCqdQbK9EcrBT2VOIaG8l3U3dGpPFdrAp8cULsjCYEEUCen9mo/Jz8QLRPPKdMuPtcfeADjOngcCt4FwHgrCpEfP6EzgOtVMujWCCOe15A6O6vluP+LCRM/uorPjPtLwVjMAYDWBDskwsjz9UMn+N1itL9tMT2OdM5/vzg0/UG7q6qULY0G+727TILwd3cTRXRvMkM5IHgvwOZE8FYanjDV00lwOFJ6kjystCfDkVxcv+e/nqoHrTtI4uPNHv2+jdFj+1GxmsqEZocVv6mJH8Zs4cEEy6B2nMZgEYaqbQb43df5anF+9c2+yif11sF2PvK2KLMi2SOZ5ubuss/olb3oH4UndD91H7qbxnZ9KK8j8pjoVlJFNlASIE8syeOGQDYEbdrnQspF7ZwdR3p5eBg93VrJiTe4keozQx8bZ7ZqI13q7wbNkPndc/oxoueS7JV3LguSHWV1nDa+jOpPQiWMn5XWShE6R9/LzrATHr/BcfqSFwwlsQcK9wxvwJ29137mRBWmO86e+5PH4OLdttWNBUu+zwzkTO458gav/rSP3vHcFG5IrE7nzmpf7Pg5kFeas/VCeATYitS7Q6HxMMK6Fkdw5NbBwzcHAxgYqrVSnBlq0uSVKpIvZY2xyc77wUvkADW62j6IsXkn4BMPd86np6hKFdrf8tFO1iT3F4CTfcXeB4ITnT+4pEjzTR0au3o3dHz1z3QCfPr3JcADZOGoLPp/qXKL94fOJtqHcnPE1RoveHISKzqDEEUqjuniiWF4y3Q4GFt2ZpimrE96aNA0jhbZ19IEML+D96ITT6JiX7qE6ob2MNn44cldRIjdzTHj9mu+fVCMN2nz1vdu2eyaNCL+ronxB2xOEMmmMCbXO4VD9IRaBtn21ir7JZUgTQi5PyvzYfbqgJfOJpP6tjO4x4bUrd6gH9SVP50UTQrHLzcoc+b+wCH3p/hNCNK+Oq3VWnjNkwCvkiGfxcOsoI0K2W72+8nmhR0TrtZiShNs63MU8SLirSJiMdfim3mnwTSzDbDIxjL676KOrrDmZ6nDntdHgzlrSNpkZ4Dt9Mm3MT2gIZ7sdnQyH9pNZ6KNzorXROcmyILzWR6dzF6O3c58yA03Zu06T8yDhluY49ROqZ1vfiW+HonZKE3T2DgtymZ6dh74en441OHVoAe98eQq55Vi+WAfUlBzJl8r3Xm7mdKqBUx2ctuAZPbNkvUO46mqelq7pXDcyHHb+ejjApgvdRIRyTLZVWolYFm8vVD1PyE6rJjsIc8J4GqW8cpD2Le8zwjuvNMi6eJ3RrWlmaecHAQN/ndk0KYl1gEpGZSS5hq6YmY1NNiSGOps2jGYkpnkNRFYt6qBuuSSiw7yhFULop319MJsZGTGRIeFzbSp3+YVO5c5X+7PQypXyRODqTURrML+m5yyvtXD5oYotVX/MCbOi7ETr5FWnxGkJujzx86YoSZ4LxYkTqNJgTrP08xMvg085Nvl6K2rgRFXz87FesBBnkNVK11girG7KPT0zN6HXn5jzqQanJYiAdzXCfEbP7teCzmYVrINhOoZoTt9LzRHSB1lJzw2RvMFupkJfudmCMBvQuA36eF0wDYqjI+jPlwUhNuau/nrMShzdwtnXGyeULrawqcmmqrt+zmCxke01Wc8vxtTi23NeEvy3r77clsWEgmnRJPqLbd20IJT6ZVM0B1zPhGmQKnm9IIxGb7mz3yOHj+55zvA86fQLwuc6P53cBtUxaz9JRm4qi5iFgU/d4SWlg8eza0LrTV7icL3xw66Rec00LJ8/BfPpKzSN2eOF6JDNYz+yrWHJyALcjzzW0DflC61iuMFNeNc5GrueaFKtvnnBM+KZIx7d3PWzmuomZFrSop+XVluVP3hGIylqKbKawtOAvbw2BL955Ed8jycMx7tsT/Cx63g9nlFuX9I/qu8vAXL9mzuLrzhQrxJQI4uLQSwehRYE4pGhJhZHY/Uo0EA9MtS6asdGrctu9L57hdpXrQXWj70NaMrjJpacEhSQ7ZQ6Aclw8yrfEXkt4FBeM9y8yncwhQtwl74Z6lpxIJWcAowkJ0MNK7mfSHOqDe01J0MdqxZ+IA+AopNZhF3cdOPooXVmEWppY0OgUWODWYRerbMhTHBng1mEYE0Gyz1CMphZhF5dBwsjooOZRViGOV2y1iZ0ZhF6NSUs/QcpYWYRpqkUlkQAKcwsQrQuUuVTsEhlNuGbqFQZC0ClMpvpeBdvE5SpzLZ0PNCpPb7Vqcy2DePvLvr4bZfYHut4UEP0+LaKYPbEgN/p8+kSjE04JlpV4kHtz+yZPj4onPvx28KZ2XN9fDp/oFaZvTDwNcjVgS8lV9mY8qvpVWmC9SobE5aJYJVRBwQrG1sanmZhqFjZ2NbwWLV2FkC5svHYZJSajdLOaELTE5WwKkchCcvGU93KkNighmXjmW5DRWxvhkQsGxMnMKlYuThNxbIx8QcsY4URkLFscq0dYwQNfXlCvEATssKACFk2sUxGJMSIkmUTmx5rSOGpU21QeGxCXAFKPAHuJB6baOFONZ6KGKjx2ISwj4W1MADCmk0I70RZy+kAZc0mc6OfmFxE4RfabIBY7mbTSmU2vdZOTCSu2wNzENdsSjM6lbQqQUBJy6aWXkQRv4Calk0Jv0TUyjUDUcumYw1Pqxyoatl0Qk9iLGvVaQxkLZsaIhzo2p6FVteyqSG6N5hlKGzZlLAc0FgelC2bLjQsDpdB2rIZ4VfTtjLkkbZlM0ZtsLhtTYC4ZTOLmkB12xp06pbNbIqmpRCQt2xGyCX6VuaHQd+yGeGWCFyZG4DAZTPCLFG4Ag8VLpsZmNUDgErcGeEXSVxZ3w8Sd7bQsEDxdeBO8M3piQ0lroysQeLOmYYlI0OJO7c0NJa4nQGUuHNbK9qRxG2Ldihx52PdhEwLSdy5nqShxG0z9CBx5zR2scSVdEGJOycME4kr/RNK3DnllkpcSRmUuKjtlRa7l6T453BPI3DvRknw9/b+wDWBivfNGCveNbdgZnivD8fu3+sP40OSnUMTlHytw0UAZyXuh4m1tneiUOdL4YfM0KHbrIB6Xk7R3aSzeniAr90x1PcaDJjBgCmDKX2nDkvV9hptVzah1pe6CwmuPLS3ILu7X6jxpe7EwKHVbRgw9kKDw8FbeH+b4lq7C4B7CmoyQ0PBQm2v9j5uQ+Dd8WahrpfAievoec+SwMkb6L6n4DaBCwmMwEL+KihkdFvyaRwuRfnUgbchn8fqMQhvFXqCrmhUTbGDZb7/EHH/HS6loFZXx/2DNdy/UMyPHiwFn2mjQ4ba0TuGLNToaicDGOom0zO00OD+Wz7UgS3ev/fD9hIOpFSI6f5OZO+9Qkv39yKVETMt2daXbCu4ZYKPdfhYwW0TfKLDJwqOyD3VywNKBdskHi1XQyqwUJNL4e+H7kEHv1edAwv1uBQ6zd8bCk/9h3Y/ZxoeSarOoFdUFmp2cQvxDdxD+lxDizi5H3ZzYcAvq7OOV9uJel09vnjT8Wo/UatLlpjQ+1V9OdzIsigYrVahh7WiTpeEQ99X6N71UYurvwROEl8/Ecjq8n1THCF4+TDaBBuAnlL0CUNVRkIdLQ7DWlUggUi1UC9L3ZTav4HNaK9KeffNpVdrIGpPNI9lb7C4QxOH3Xl3KcWXXSRAtaPFHPS5M7eXAHNkaCSqCBbJBb6kdtvt4V3DmLnx5DOzyimvu2aRq98hr6Fz7s/RGDj6Vu6BeE4vdXz8U/1XxG1dO68ELAfPQVKthy8yWV0XeInRmptm/IjVHE8h7+L7Dz6pCwxHUm5NFTrC/4P97TPhg==";
   }
   
}
