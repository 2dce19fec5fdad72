package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the BASIC subroutine SEC.TRADE.DELIVERY.
 *
 * The BASIC variables of the subroutine are held in jVar objects of this runtime.
 * Use SEC_TRADE_DELIVERY_cl.INSTANCE(session) instead of instantiating a new object,
 * so that a runtime cached in the session is reused.<br>
 * @example <br>
 * jRunTime runtime = SEC_TRADE_DELIVERY_cl.INSTANCE(session);<br>
 * jVar result = runtime.invoke(calledFrom, rSecMaster, revFlag, rSecTradeParent, rScSecTradeCustDetail);
 */

public class SEC_TRADE_DELIVERY_cl extends jRunTime
{
	/**
	 * This flag starts true for every new instance. Only stack() clears it, after a successful
	 * cache store.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _CALLED_FROM;
	public jVar _R_SEC_TRADE_PARENT;
	public jVar _REV_FLAG;
	public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
	public jVar _R_SEC_MASTER;

	// Reuse the runtime cached in the session, or allocate a new one
	public static jRunTime INSTANCE(jSession session) {

		jRunTime r = null ;
		// If the session has a cached SEC_TRADE_DELIVERY_cl, use it
		r = session.getRuntimeCache("SEC_TRADE_DELIVERY_cl") ;

		// The cache hands out the same instance again, so the jVar fields keep their values from
		// the previous call until they are reassigned. Only a new instance is initialised.
		if ( r == null) {
			r = new SEC_TRADE_DELIVERY_cl();
                        r.init(session)  ;
		}

		return r ;
	}

	// Put the runtime back into the session cache
	public void stack(SEC_TRADE_DELIVERY_cl delivery_cl) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		// An instance the cache refuses keeps the flag set.
		if ( session.setRuntimeCache("SEC_TRADE_DELIVERY_cl", delivery_cl) ) {
			_NeedInitialise_ = false;
		}
	}

	// Method Invoke with arg name variable argv
    @Override
    public  jVar invoke (Object ... argv) {

        // The BASIC subroutine takes exactly five arguments. Any other count fails before anything
        // is converted or started.
        if ( argv.length != 5 ) throw new RuntimeException ("Wrong number of arguments : SEC.TRADE.DELIVERY has 5 arguments ");

        // A NeedRestartException from the run restarts the whole call with the original arguments.
        // The loop ends only by a normal return or by any other exception.
        while ( true ) {
	 try {
            return this.invoke ( argv[0],argv[1],argv[2],argv[3],argv[4] );
	 } catch ( NeedRestartException n) {
            // The array lists the five parameters in the same order as invokeStart and invokeStop
            // use. The values are those converted in the failed attempt.
            this.invokeRestart( "SEC_TRADE_DELIVERY_cl",false,new jVar[] { _CALLED_FROM,_R_SEC_MASTER,_REV_FLAG,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL});
            // The restart flag is cleared before create(), so that the next pass starts without a
            // pending restart.
            super.setNeedRestart( false) ;
            create();
	 }
        }
    }

	// Method Invoke that will be called by subroutine or inner core
    public jVar invoke (Object calledFrom, Object rSecMaster, Object revFlag, Object rSecTradeParent, Object rScSecTradeCustDetail) {

        //convert the args to jvar
        this._CALLED_FROM=toVarNoCache(calledFrom);
        // Each parameter is wrapped in a jVar and stored in the field that matches its name. The
        // order of the parameters follows the signature: calledFrom, rSecMaster, revFlag,
        // rSecTradeParent, rScSecTradeCustDetail.
        this._R_SEC_MASTER=toVarNoCache(rSecMaster);
        this._REV_FLAG=toVarNoCache(revFlag);
        this._R_SEC_TRADE_PARENT=toVarNoCache(rSecTradeParent);
        this._R_SC_SEC_TRADE_CUST_DETAIL=toVarNoCache(rScSecTradeCustDetail);

        // The precision is saved here because the subroutine can change it. It is restored only
        // after invokeStop, so the caller sees the precision it had before the call.
        int prec = session.getPrecision();
        // invokeStart is paired with invokeStop, which runs after the loop ends normally. If a
        // code block throws, the call skips invokeStop, the precision reset and the re-caching.
        invokeStart( "SEC_TRADE_DELIVERY_cl",false,new jVar[] { _CALLED_FROM,_R_SEC_MASTER,_REV_FLAG,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL});

        jStack stack = new jStack();
        jVar var = null;
        // Label 0 is the entry point of the subroutine. The loop ends only when a code block
        // empties the stack.
        stack.push(0);
        // Run the code block that holds the label on top of the stack until the stack is empty
        while ( !stack.empty() ) {
            int peek = stack.peek();
            // The label on top of the stack selects one of four code blocks by range: 0 to 208,
            // 209 to 421, 422 to 646 and 647 to 823. The ranges do not overlap and peek is read
            // once, so at most one block runs per pass. Every pushed label must lie in 0 to 823,
            // because no block handles any other label.
            if ( peek >= 0 && peek < 209 ) {
                // Only the value returned by the last block that runs is returned by invoke.
                var = codeblock0(stack);
            }
            if ( peek >= 209 && peek < 422 ) {
                var = codeblock1(stack);
            }
            if ( peek >= 422 && peek < 647 ) {
                var = codeblock2(stack);
            }
            if ( peek >= 647 && peek < 824 ) {
                var = codeblock3(stack);
            }
        }
        // The block's resources are released before invokeStop reports the end of the call.
        release();

        invokeStop( "SEC_TRADE_DELIVERY_cl",false,new jVar[] { _CALLED_FROM,_R_SEC_MASTER,_REV_FLAG,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL});
        session.setPrecision(prec);
        // The runtime goes back into the session cache only at the end of a call that returned
        // normally.
        stack( this ) ;

	return var ;
    }
	
	public String getBASICName() {
	   return "SEC.TRADE.DELIVERY";
	 }

	public static String getBASICNameStatic() {
	   return "SEC.TRADE.DELIVERY";
	 }

	public int getNbLines() {
	 // The instance and static versions must return the same count of 2717, and the same holds for
	 // the two BASIC name methods.
	 return 2717 ;
	 }

	public static int getNbLinesStatic() {
	  return 2717 ;
	 }

     public String[] getVarList() {
      // The name list is built on the first call and the same array is then returned. It holds 264
      // entries sorted by character code, so upper-case names come before the lower-case ones from
      // "address" on. Its size must match the highest index plus one, which is 263 + 1.
      if ( _varList_ == null ) {
         _varList_ = new String[264] ;
        _varList_[0]="AC.LIM.REF(jVar)";
        _varList_[1]="ACCOUNT.DESC(jVar)";
        _varList_[2]="ACCOUNT.NO(jVar)";
        _varList_[3]="ACCOUNT.PAY(jVar)";
        _varList_[4]="ACCT.CUSTOMER(jVar)";
        _varList_[5]="ACCT.WITH.BANK(jVar)";
        _varList_[6]="ADDED.CUSTOMERS(jVar)";
        _varList_[7]="ADVICE.INDEX(jVar)";
        _varList_[8]="ADVICE.WAIT(jVar)";
        _varList_[9]="ALT.IND(jVar)";
        _varList_[10]="ALT.SEC.NO(jVar)";
        _varList_[11]="AMT.1(jVar)";
        _varList_[12]="AMT.2(jVar)";
        _varList_[13]="AMT1(jVar)";
        _varList_[14]="AUTO.PAY.CCY(jVar)";
        _varList_[15]="BANK.CLASS(jVar)";
        _varList_[16]="BANK.DEPO.AC(jVar)";
        _varList_[17]="BEN.ACCT.NO(jVar)";
        _varList_[18]="BNB.SEQ(jVar)";
        _varList_[19]="BNB.SEQ1(jVar)";
        _varList_[20]="BNB.TRADE(jVar)";
        _varList_[21]="BR.DELIV.KEY(jVar)";
        _varList_[22]="BR.NARRAT(jVar)";
        _varList_[23]="BR.OVE.ADD(jVar)";
        _varList_[24]="BROK.DEPO(jVar)";
        _varList_[25]="BROK.DESC(jVar)";
        _varList_[26]="BROKER.ACC.NO(jVar)";
        _varList_[27]="BROKER.CLEARING.NAME(jVar)";
        _varList_[28]="BROKER.DESC(jVar)";
        _varList_[29]="BROKER.MSG.TYPE(jVar)";
        _varList_[30]="BROKER.NAR(jVar)";
        _varList_[31]="BROKER.NO(jVar)";
        _varList_[32]="BROKER.NOS(jVar)";
        _varList_[33]="CALC.EXCH.RATE(jVar)";
        _varList_[34]="CALC.METHOD(jVar)";
        _varList_[35]="CALCULATE.CPN(jVar)";
        _varList_[36]="CALLED.FROM(jVar)";
        _varList_[37]="CCY1(jVar)";
        _varList_[38]="CCY2(jVar)";
        _varList_[39]="CEDEL.FORMAT(jVar)";
        _varList_[40]="CEDEL.NO(jVar)";
        _varList_[41]="CEDEL.PAYMENT(jVar)";
        _varList_[42]="CEDEL.SEQ(jVar)";
        _varList_[43]="CEDEL.TRADE(jVar)";
        _varList_[44]="CHANGED.BROKERS(jVar)";
        _varList_[45]="CHANGED.CUSTOMERS(jVar)";
        _varList_[46]="CHILD.TRADE(jVar)";
        _varList_[47]="CNT.CUS(jVar)";
        _varList_[48]="COMM.AMT(jVar)";
        _varList_[49]="COMPANY.DESC(jVar)";
        _varList_[50]="COUNT.BROKER(jVar)";
        _varList_[51]="COUNT.CCY(jVar)";
        _varList_[52]="COUNT.CUS(jVar)";
        _varList_[53]="COUNT.OLD(jVar)";
        _varList_[54]="COUNT.REGN(jVar)";
        _varList_[55]="CPTY.CONF(jVar)";
        _varList_[56]="CR.CODE(jVar)";
        _varList_[57]="CT(jVar)";
        _varList_[58]="CU.DELIV.KEY(jVar)";
        _varList_[59]="CU.OVE.ADD(jVar)";
        _varList_[60]="CU.POS(jVar)";
        _varList_[61]="CU.TAX.TCY(jVar)";
        _varList_[62]="CUM.EX.IND(jVar)";
        _varList_[63]="CURR.AMT.REQ(jVar)";
        _varList_[64]="CUS.NO(jVar)";
        _varList_[65]="CUS.SEC.ERR(jVar)";
        _varList_[66]="CUST(jVar)";
        _varList_[67]="CUST.ADDR(jVar)";
        _varList_[68]="CUST.DEPO.ACC(jVar)";
        _varList_[69]="CUST.DESC(jVar)";
        _varList_[70]="CUST.FORBID(jVar)";
        _varList_[71]="CUST.LANG(jVar)";
        _varList_[72]="CUST.NO(jVar)";
        _varList_[73]="CUST.SEC(jVar)";
        _varList_[74]="CUST.SEC.ACCS(jVar)";
        _varList_[75]="CUST.TO.CUST(jVar)";
        _varList_[76]="CUSTOMER.NAR(jVar)";
        _varList_[77]="CUSTOMER.NOS(jVar)";
        _varList_[78]="CUSTOMER.REMS(jVar)";
        _varList_[79]="DAP.INSTR(jVar)";
        _varList_[80]="DE.DELIV.REF(jVar)";
        _varList_[81]="DEAL.CODE.WORD(jVar)";
        _varList_[82]="DEALER.BOOK(jVar)";
        _varList_[83]="DEL.EXIST(jVar)";
        _varList_[84]="DEL.POS(jVar)";
        _varList_[85]="DEL.REC(jVar)";
        _varList_[86]="DELIVERY.ADDR(jVar)";
        _varList_[87]="DELIVERY.REF(jVar)";
        _varList_[88]="DEP(jVar)";
        _varList_[89]="DEP.DEL.ARR(jVar)";
        _varList_[90]="DEP.DEL.NO(jVar)";
        _varList_[91]="DEP.DELIV.KEY(jVar)";
        _varList_[92]="DEP.DELIV.REF(jVar)";
        _varList_[93]="DEPO.ADV.REQD(jVar)";
        _varList_[94]="DEPO.ADVICE(jVar)";
        _varList_[95]="DEPOSITORY(jVar)";
        _varList_[96]="DEPOT.ADVICE.REQD(jVar)";
        _varList_[97]="DEPT.CODE.LOCAL(jVar)";
        _varList_[98]="DETAIL.FIELD(jVar)";
        _varList_[99]="DIRECT.LINK(jVar)";
        _varList_[100]="DR.CODE(jVar)";
        _varList_[101]="ER(jVar)";
        _varList_[102]="ERR.MSG(jVar)";
        _varList_[103]="ERR.RET.CODE(jVar)";
        _varList_[104]="ERR1(jVar)";
        _varList_[105]="ET.PROD.POSN(jVar)";
        _varList_[106]="EURO(jVar)";
        _varList_[107]="EUROCLEAR.FORMAT(jVar)";
        _varList_[108]="EUROCLEAR.PAYMENT(jVar)";
        _varList_[109]="EUROCLEAR.SEQ(jVar)";
        _varList_[110]="EUROCLEAR.TRADE(jVar)";
        _varList_[111]="EX.RATE(jVar)";
        _varList_[112]="EXCH.FMT(jVar)";
        _varList_[113]="EXCH.RATE(jVar)";
        _varList_[114]="EXCH.RATE.TRD(jVar)";
        _varList_[115]="EXCHANGE.RATE(jVar)";
        _varList_[116]="EXT.ACC.NO(jVar)";
        _varList_[117]="EXTERNAL.ACC(jVar)";
        _varList_[118]="FAMT(jVar)";
        _varList_[119]="FCCY(jVar)";
        _varList_[120]="FRE.INSTR(jVar)";
        _varList_[121]="I(jVar)";
        _varList_[122]="INDICATORS(jVar)";
        _varList_[123]="INSTRUCTION.TYPE(jVar)";
        _varList_[124]="INTEREST.DAYS(jVar)";
        _varList_[125]="INTERMED.BANK(jVar)";
        _varList_[126]="ISIN(jVar)";
        _varList_[127]="J(jVar)";
        _varList_[128]="K.MESS.CONTROL(jVar)";
        _varList_[129]="K.PRICE.TYPE(jVar)";
        _varList_[130]="KK(jVar)";
        _varList_[131]="LAMT(jVar)";
        _varList_[132]="LANGUAGE.LOCAL(jVar)";
        _varList_[133]="LOCAL.TRADING(jVar)";
        _varList_[134]="MAPPING.KEY(jVar)";
        _varList_[135]="MARKET.TYPE(jVar)";
        _varList_[136]="MATURITY.DATE(jVar)";
        _varList_[137]="MEMO.ACC(jVar)";
        _varList_[138]="MESS.FUN(jVar)";
        _varList_[139]="MSG.REQ(jVar)";
        _varList_[140]="N(jVar)";
        _varList_[141]="NCUST.NO(jVar)";
        _varList_[142]="NEW.CR.TXN(jVar)";
        _varList_[143]="NEW.DR.TXN(jVar)";
        _varList_[144]="NEW.ISSUE(jVar)";
        _varList_[145]="NEW.TRANS.AMT(jVar)";
        _varList_[146]="NOM.COUNT(jVar)";
        _varList_[147]="NOM.NO(jVar)";
        _varList_[148]="NOMINAL.CODE(jVar)";
        _varList_[149]="NOSTRO.ACC(jVar)";
        _varList_[150]="NOSTRO.CUST(jVar)";
        _varList_[151]="NTRANS.FLAG(jVar)";
        _varList_[152]="NVALUE.DATE(jVar)";
        _varList_[153]="ORIG.ACC.AMT(jVar)";
        _varList_[154]="PARENT.ERR(jVar)";
        _varList_[155]="PARENT.LINK.ERR(jVar)";
        _varList_[156]="PARENT.REF(jVar)";
        _varList_[157]="PARENT.TRD.ID(jVar)";
        _varList_[158]="PAY.CODE(jVar)";
        _varList_[159]="PAYMENT.REQD(jVar)";
        _varList_[160]="PERC.PRICE.TYPE(jVar)";
        _varList_[161]="PORTFOLIO(jVar)";
        _varList_[162]="POS(jVar)";
        _varList_[163]="PRICE.CURRENCY(jVar)";
        _varList_[164]="PRODUCE.MESSAGE(jVar)";
        _varList_[165]="R.ACC(jVar)";
        _varList_[166]="R.ACCOUNT(jVar)";
        _varList_[167]="R.ACCT(jVar)";
        _varList_[168]="R.AGENCY.REC(jVar)";
        _varList_[169]="R.CEDEL.REC(jVar)";
        _varList_[170]="R.CEDEL.REC.TWO(jVar)";
        _varList_[171]="R.CUST.SEC(jVar)";
        _varList_[172]="R.FLAGS(jVar)";
        _varList_[173]="R.FLAGS.REC(jVar)";
        _varList_[174]="R.HOLD.PRINT.REC(jVar)";
        _varList_[175]="R.MESS.CONTROL(jVar)";
        _varList_[176]="R.NEW.DYN(jVar)";
        _varList_[177]="R.NEW.HOLD(jVar)";
        _varList_[178]="R.NEW.REC(jVar)";
        _varList_[179]="R.NEW.SAVE(jVar)";
        _varList_[180]="R.PARENT(jVar)";
        _varList_[181]="R.PARENT.TRD.LINK(jVar)";
        _varList_[182]="R.PRICE.TYPE(jVar)";
        _varList_[183]="R.PRINT.REC(jVar)";
        _varList_[184]="R.PRINT.REC.TWO(jVar)";
        _varList_[185]="R.PRINT.REC6(jVar)";
        _varList_[186]="R.SAM(jVar)";
        _varList_[187]="R.SAVE.REC(jVar)";
        _varList_[188]="R.SC.CALCULATE.CPN(jVar)";
        _varList_[189]="R.SC.CLEARING.SYSTEM(jVar)";
        _varList_[190]="R.SC.DEL.INSTR(jVar)";
        _varList_[191]="R.SC.PARAMETER.LOCAL(jVar)";
        _varList_[192]="R.SC.SEC.TRADE.CUST.DETAIL(jVar)";
        _varList_[193]="R.SC.STD.CLEARING(jVar)";
        _varList_[194]="R.SC.STD.SEC.TRADE.LOCAL(jVar)";
        _varList_[195]="R.SC.TRA.CODE(jVar)";
        _varList_[196]="R.SC.TRANS.NAME(jVar)";
        _varList_[197]="R.SC.TRANS.TYPE(jVar)";
        _varList_[198]="R.SEC.ACC.MASTER(jVar)";
        _varList_[199]="R.SEC.MASTER(jVar)";
        _varList_[200]="R.SEC.TRADE.PARENT(jVar)";
        _varList_[201]="R.SM(jVar)";
        _varList_[202]="R.SNI(jVar)";
        _varList_[203]="R.STOCK.EXCH(jVar)";
        _varList_[204]="R.TEMP.OLD(jVar)";
        _varList_[205]="R.TRD(jVar)";
        _varList_[206]="R.TRD.MAP(jVar)";
        _varList_[207]="R.TRD.REC(jVar)";
        _varList_[208]="R.TST(jVar)";
        _varList_[209]="READ.ERR(jVar)";
        _varList_[210]="REALLOWANCE(jVar)";
        _varList_[211]="REC.NO(jVar)";
        _varList_[212]="RECEIVER.COUNTRY(jVar)";
        _varList_[213]="RECORD.STATUS(jVar)";
        _varList_[214]="REMOVED.CUSTOMERS(jVar)";
        _varList_[215]="RET.CODE(jVar)";
        _varList_[216]="RETRY(jVar)";
        _varList_[217]="RETURN.CODE(jVar)";
        _varList_[218]="REV.FLAG(jVar)";
        _varList_[219]="SAM.ERR(jVar)";
        _varList_[220]="SAM.NO(jVar)";
        _varList_[221]="SAME.CUST.202(jVar)";
        _varList_[222]="SAVE.ALT.IND(jVar)";
        _varList_[223]="SC.CCY.MKT(jVar)";
        _varList_[224]="SC.STD.CLEARING.ID(jVar)";
        _varList_[225]="SECURITY.DESC(jVar)";
        _varList_[226]="SECURITY.NO(jVar)";
        _varList_[227]="SELL.AMT(jVar)";
        _varList_[228]="SENDER.COUNTRY(jVar)";
        _varList_[229]="SETTLEMENTS(jVar)";
        _varList_[230]="SM.ERR(jVar)";
        _varList_[231]="STOCK.EXCH(jVar)";
        _varList_[232]="STOCK.EXCHANGE.LOCAL(jVar)";
        _varList_[233]="STORE.ADDR(jVar)";
        _varList_[234]="SUB.ACC.TYPE(jVar)";
        _varList_[235]="SUB.ASSET.LIST(jVar)";
        _varList_[236]="SUB.POS(jVar)";
        _varList_[237]="SWIFT.CUST.NO(jVar)";
        _varList_[238]="TMP.DELIV.KEY(jVar)";
        _varList_[239]="TRADE.CCY(jVar)";
        _varList_[240]="TRADE.DATE(jVar)";
        _varList_[241]="TRADE.TIME(jVar)";
        _varList_[242]="TRANS.CODE(jVar)";
        _varList_[243]="TRANS.DESC(jVar)";
        _varList_[244]="TRANS.KEY(jVar)";
        _varList_[245]="V$KEY(jVar)";
        _varList_[246]="V$LOOP(jVar)";
        _varList_[247]="VALUE.DATE(jVar)";
        _varList_[248]="X(jVar)";
        _varList_[249]="XCH(jVar)";
        _varList_[250]="XCHANGE(jVar)";
        _varList_[251]="Y3(jVar)";
        _varList_[252]="Y5(jVar)";
        _varList_[253]="Y6(jVar)";
        _varList_[254]="YLANG(jVar)";
        _varList_[255]="address(jVar)";
        _varList_[256]="customerKey(jVar)";
        _varList_[257]="customerLanguage(jVar)";
        _varList_[258]="customerNameAddress(jVar)";
        _varList_[259]="customerProfile(jVar)";
        _varList_[260]="keyDetails(jVar)";
        _varList_[261]="prefLang(jVar)";
        _varList_[262]="tmp(jVar)";
        _varList_[263]="tmp.ETEXT(jVar)";
      }
      return _varList_ ;
     }

}
