/*
 * Checks visitor double dispatch. The proxy answers every ExpressionVisitor call with the simple
 * name of the method's first parameter type, so each assertion shows which overload the node's
 * visit picked. The nodes are built with null arguments, which visit does not need here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;

import com.drarovan.ramona.expression.ExpressionVisitor;

public class BinaryExpressionTest {

    /** A visitor that answers with the parameter type of the overload that was chosen. */
    private static final ExpressionVisitor VISITOR = (ExpressionVisitor) Proxy.newProxyInstance(
            ExpressionVisitor.class.getClassLoader(), new Class[]{ExpressionVisitor.class},
            (proxy, method, args) -> method.getParameterTypes()[0].getSimpleName());

    @Test
    public void nodeHandsItselfToTheVisitorsOverloadForItsType() throws Exception {
        assertEquals("DivisionNode", new DivisionNode(null, null).visit(VISITOR));
        assertEquals("EvaluatingVisitor", new EvaluatingVisitor(null, null).visit(VISITOR));
    }
}
