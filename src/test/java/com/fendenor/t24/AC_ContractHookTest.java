/*
 * Tests the standing-order invoker routines, which take a hook class name, an argument count and
 * an argument list, call the named hook's method and write its result back into the list. A nested
 * hook checks that a funds transfer record exists and appends a field to payment orders. Each test
 * calls an invoker, then checks the returned list or the session's host calls for an exception log
 * entry made when the hook throws or lacks the method.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.hook.contract.StandingOrder;
import com.fendenor.t24.api.records.paymentorder.PaymentOrderRecord;
import com.fendenor.t24.api.system.DataAccess;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 108_t24: the standing-order invokers, which call the contract hook that the deployment names. */
class AC_ContractHookTest extends PartTest {

    /** A deployment's hook, reading the routine's data folder through DataAccess on its own context. */
    public static class Hook extends StandingOrder {
        @Override
        public void checkStandingOrderFundsTransfer(String standingOrderId, String fundsTransferId) {
            // An empty record counts as missing; the test stores FT1 and expects no log, while FT2
            // makes this throw.
            if (new DataAccess(this).getRecord("FUNDS.TRANSFER", standingOrderId).toString().isEmpty()) {
                throw new T24CoreException("no transfer " + standingOrderId + " (" + fundsTransferId + ")");
            }
        }

        @Override
        public PaymentOrderRecord modifyPaymentOrderRecord(PaymentOrderRecord paymentOrderRecord) {
            // Appends one more field, which the tests read back as ^SO, so PO1^100]200 becomes
            // PO1^100]200^SO.
            T24TypesConvertibleHelper.setDynArray(paymentOrderRecord, paymentOrderRecord + "\uF8FESO");
            return paymentOrderRecord;
        }
    }

    private static final String HOOK = Hook.class.getName();

    /**
     * Converts the tests' ^ and ] notation with Start::marks, passes the class name, the element
     * count and the list, then reads that same list back, since the invoker writes its result into
     * it.
     */
    private List<String> invoke(String routine, String implementation, String... elements) {
        jVar arguments = new jVar().setList(List.of(elements).stream().map(Start::marks).toList());
        jRunTime.callByName(session, routine, new jVar(implementation), new jVar(elements.length), arguments);
        return arguments.getList().stream().map(e -> new jVar(e).toExternalString()).toList();
    }

    private boolean logged() {
        return hostCalls().stream().anyMatch(c -> c.startsWith("EB.ErrorProcessing.ExceptionLog"));
    }

    @Test
    void checkFundsTransferLogsWhatTheHookRejects() throws IOException {
        record("F.FUNDS.TRANSFER", "FT1", "USD");
        invoke("CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER", HOOK, "FT1", "INAU");
        assertFalse(logged());
        invoke("CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER", HOOK, "FT2", "INAU");
        // The log entry names the hook class and carries the exception message with both ids.
        assertTrue(hostCalls().contains("EB.ErrorProcessing.ExceptionLog(S, STANDING.ORDER, " + HOOK + ", AC, , , , , , no transfer FT2 (INAU), )"));
    }

    @Test
    void modifyPaymentOrderGivesBackTheRecordTheHookChanged() {
        assertEquals(List.of("PO1^100]200^SO"), invoke("MODIFY.PAYMENT.ORDER.RECORD.INVOKER", HOOK, "PO1^100]200"));
    }

    @Test
    void withNoHookOrAFailingOneTheRecordStaysAsItCame() {
        assertEquals(List.of("PO1^100"), invoke("MODIFY.PAYMENT.ORDER.RECORD.INVOKER", "", "PO1^100"));
        assertFalse(logged());
        // The base class leaves the method unimplemented, so the invoker logs this and the record
        // comes back unchanged.
        assertEquals(List.of("PO1^100"), invoke("MODIFY.PAYMENT.ORDER.RECORD.INVOKER", StandingOrder.class.getName(), "PO1^100"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.ExceptionLog(S, STANDING.ORDER, " + StandingOrder.class.getName()
                + ", AC, , , , , , Method 'modifyPaymentOrderRecord' is not implemented, )"));
    }

    @Test
    void anInvokerIsCalledByItsMethodNameWithItsThreeArguments() {
        jVar arguments = new jVar().setList(List.of(Start.marks("PO1^100")));
        // Calls the invoker by its method name on the routine's class, with the same three
        // arguments as the by-name call.
        new component_AC_ContractHook_19_cl(session).CallAt("modifyPaymentOrderRecordInvoker", new jVar(HOOK), new jVar(1), arguments);
        assertEquals(List.of("PO1^100^SO"), arguments.getList().stream().map(e -> new jVar(e).toExternalString()).toList());
    }
}
