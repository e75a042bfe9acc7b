package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import org.junit.Test;

import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.TypeChecker;

public class BinaryExpressionTest {

    /** A visitor that answers with the parameter type of the overload that was chosen. */
    private static final ExpressionVisitor VISITOR = (ExpressionVisitor) Proxy.newProxyInstance(
            ExpressionVisitor.class.getClassLoader(), new Class[]{ExpressionVisitor.class},
            (proxy, method, args) -> method.getParameterTypes()[0].getSimpleName());

    @Test
    public void nodeHandsItselfToTheVisitorsOverloadForItsType() throws Exception {
        assertEquals("BinaryExpressionMike", new BinaryExpressionMike(null, null).visit(VISITOR));
        assertEquals("EvaluatingVisitor", new EvaluatingVisitor(null, null).visit(VISITOR));
    }

    @Test
    public void divisionAnswersSymbolPrecedenceAndDefaultValueAndRefusesASecondCheck() {
        BinaryExpressionMike node = new BinaryExpressionMike(null, null);
        assertEquals("/", node.operatorSymbol());
        assertEquals(12, node.precedence());
        assertSame(DefaultValueTypeB.instance(), node.getDefaultValue());
        assertFalse(node.requiresCheck());
        try {
            node.typeCheck(new TypeChecker());
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
